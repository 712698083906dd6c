/*
 * Resident record used to add or edit a resident, and also returned inside
 * CustomerAndHouseInfoResp. sex and customerType are string codes ("1" or "2"). tags holds the
 * chosen tag ids to send, while tagList holds full TagItem objects. The two lists are separate
 * fields, so setting one does not update the other.
 */
package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;
import java.util.List;

/**
 * 添加/编辑空间入驻人
 */
public class NewAddCustomerReq implements Serializable {
    private String projectId;
    /**
     * Has a getter but no setter, so an instance built here keeps a null id.
     */
    private String id;
    private String roomId;
    private String name;
    /**
     * 1 男, 2 女
     */
    private String sex;
    private String telephone;
    /**
     * 1 业主, 2 租户
     */
    private String customerType;
    private String birthday;
    private String remark;
    /**
     * Read-only in this class: it has a getter but no setter.
     */
    private String headUrl;
    /**
     * 所选标签的 id
     */
    private List<String> tags;
    /**
     * Full tag objects with names and colors; readable only, and never filled from tags.
     */
    private List<TagItem> tagList;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getId() {
        return id;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<TagItem> getTagList() {
        return tagList;
    }
}
