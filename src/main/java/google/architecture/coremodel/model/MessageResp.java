/*
 * One page of messages plus the numeric dataId for the next request.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 消息分页结果
 */
public class MessageResp implements Serializable {
    /**
     * 下一页的分页id
     */
    public long dataId;
    public List<MessageBean> records;
}
