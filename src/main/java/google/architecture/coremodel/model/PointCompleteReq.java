/*
 * Carries the fields sent when a patrol point is completed: order and item ids, content, user, an
 * int operating type, a reform flag, role ids and signFiles attachments.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * describe：巡更完成请求参数
 */

public class PointCompleteReq {

    public String orderId;
    public String id;
    public String content;
    public String userId;
    public int operatingType;
    public String isReform;
    /**
     * Raw List, so elements of any type compile; nothing checks what kind of role id is stored.
     */
    public List roleIds;
    public List<OrderAttachmentBean> signFiles;
}
