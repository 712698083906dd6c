/*
 * Read-only response for a check task's detail, with getters only, so nothing in the class sets
 * its fields. Serializable lets the whole object, together with its ItemsBean list, be written out
 * or passed between screens.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 检查任务详情
 */
public class OrderFindByIdResp implements Serializable {
    private String serviceTypeId;
    /**
     * 检查项
     */
    private List<ItemsBean> items;
    /**
     * 检查意见
     */
    private String opinion;
    /**
     * 附件，元素按原始 JSON 对象解析（不转成具体类型）
     */
    private List<Object> attachments;
    /**
     * 评分星级
     */
    private int star;

    public String getServiceTypeId() {
        return serviceTypeId;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getOpinion() {
        return opinion;
    }

    /**
     * Elements are untyped, so callers must cast or inspect each one themselves.
     */
    public List<Object> getAttachments() {
        return attachments;
    }

    /**
     * star is a primitive int, so it reads as 0 when no value was ever filled in.
     */
    public int getStar() {
        return star;
    }

    /**
     * This must stay Serializable, or serializing an outer object with a non-null items list fails
     * with NotSerializableException.
     */
    public static class ItemsBean implements Serializable {
        /**
         * 字段名称
         */
        private String fieldDes;
        /**
         * 字段值
         */
        private String fieldValue;

        public String getFieldDes() {
            return fieldDes;
        }

        public String getFieldValue() {
            return fieldValue;
        }
    }
}
