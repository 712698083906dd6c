package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 工单动作请求的公共部分：动作提交前上传得到的附件。
 * Serializable, so subclasses kept in offline files keep their attachments too.
 */
public class OrderActionBaseReq implements Serializable {
    /**
     * 附件列表
     */
    public List<OrderAttachmentBean> attachment;
}
