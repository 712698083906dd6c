/*
 * Work message for a multi-type list; as a MultiItemEntity it reports its row type to the adapter
 * through getItemType. Besides the server fields, it has setters for id, content, type, dealType
 * and totalCount, so list code can build a message or change these fields locally.
 */
package google.architecture.coremodel.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 工作消息。在消息列表里按 1 类行（NotifyMessageItemConverter）显示。
 */
public class NotifyMessageBean implements MultiItemEntity, Serializable {
    public String id;
    /**
     * 业务类型，"SO" 为工单
     */
    public String businessType;
    /**
     * 业务id（工单id）
     */
    public String businessId;
    public String content;
    public String createTime;
    /**
     * 3 为本地生成的天气消息
     */
    public int type;
    /**
     * 处理状态 0 未处理 1 已完成 2 已了解 3 不关注
     */
    public int dealType;
    /**
     * 折叠显示时首行带的消息总数，本地使用
     */
    public int totalCount;

    /**
     * Always returns the constant 1, whatever the type field holds; the adapter picks the row
     * layout from this value, not from type.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * The message kind, either from the server or set locally; it is separate from getItemType.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the stored processing state with no range check.
     */
    public int getDealType() {
        return dealType;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
