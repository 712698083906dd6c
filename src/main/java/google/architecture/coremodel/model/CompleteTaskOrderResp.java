/*
 * Carries the outcome of completing a task order: review opinion, pass result, created order,
 * acting user and role, star score and attachments. Every field is private and is read or written
 * only through its getter and setter. No setter validates or converts its input.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class CompleteTaskOrderResp {
    /**
     * 点检任务才有值2 处理单  3 维修单
     */
    private int operatingType;
    private String opinion;
    private String id;
    /**
     * passed and createdOrder are plain strings, stored exactly as given, including null.
     */
    private String passed;
    private String createdOrder;
    /***
     * 操作的用户id
     */
    private String userId;
    /***
     * 角色的ID
     */
    private String roleId;
    /***
     * 打分
     */
    private int star;

    /**
     * star defaults to 0 when it is never set, so an unscored completion reads as 0.
     */
    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    /**
     * getAttachment returns the stored list itself, so changes made through it show up here; the
     * list is null until it is set.
     */
    private List<OrderAttachmentBean> attachment;

    public List<OrderAttachmentBean> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<OrderAttachmentBean> attachment) {
        this.attachment = attachment;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPassed() {
        return passed;
    }

    public void setPassed(String passed) {
        this.passed = passed;
    }

    public String getCreatedOrder() {
        return createdOrder;
    }

    public void setCreatedOrder(String createdOrder) {
        this.createdOrder = createdOrder;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleId() {
        return roleId;
    }

    public int getOperatingType() {
        return operatingType;
    }

    public void setOperatingType(int operatingType) {
        this.operatingType = operatingType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
