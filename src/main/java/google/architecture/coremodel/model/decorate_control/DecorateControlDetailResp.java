/*
 * Full detail of one renovation: the FurnishBean record with its schedule and any pending approval
 * action, plus material, personnel, approval-history and evaluation sections. FurnishBean reuses
 * the ActionBean and FurnishScheduleBean types nested in DecorateControlResp, so the list and
 * detail screens share one shape for status and actions. Its helper getters turn nullable fields
 * into display text.
 */
package google.architecture.coremodel.model.decorate_control;

import java.io.Serializable;
import java.util.List;

/**
 * 装修详情
 */
public class DecorateControlDetailResp implements Serializable {
    public FurnishBean furnish;
    /**
     * 物料清单
     */
    public List<MaterielsBean> materiels;
    /**
     * 申请明细
     */
    public List<PersonnelsBean> personnels;
    /**
     * 审批记录
     */
    public List<CatalogsBean> catalogs;
    /**
     * 评价
     */
    public EvaluateBean evaluate;

    public static class FurnishBean implements Serializable {
        public String id;
        public String roomAddress;
        public String ownerName;
        public String ownerTel;
        /**
         * 装修公司
         */
        public String decorateCompany;
        /**
         * 施工负责人
         */
        public String principal;
        public String principalTel;
        public String startTime;
        public String endTime;
        /**
         * 装修内容
         */
        public String content;
        public DecorateControlResp.DecorateControlBean.FurnishScheduleBean furnishSchedule;
        /**
         * 当前可执行的审批操作，没有时为 null
         */
        public DecorateControlResp.DecorateControlBean.ActionBean action;

        /**
         * Returns null rather than an empty string when there is no schedule, so callers still
         * need a null check for the text.
         */
        public String getScheduleDes() {
            return furnishSchedule == null ? null : furnishSchedule.des;
        }

        /**
         * 装修时间段
         */
        public String getPeriod() {
            // Null ends become empty strings: startTime "A" with a null endTime gives "A 至 ", and
            // both null gives " 至 ".
            return (startTime == null ? "" : startTime) + " 至 " + (endTime == null ? "" : endTime);
        }
    }

    /**
     * 物料
     */
    public static class MaterielsBean implements Serializable {
        public String name;
        /**
         * Quantity as an int count, measured in the accompanying unit text.
         */
        public int num;
        public String unit;
    }

    /**
     * 申请人员
     */
    public static class PersonnelsBean implements Serializable {
        public String name;
        public String telephone;
        /**
         * 工种
         */
        public String workType;
    }

    /**
     * 审批记录
     */
    public static class CatalogsBean implements Serializable {
        public String operatorName;
        public String operateTime;
        /**
         * 操作结果，如 通过 / 拒绝
         */
        public String result;
        public String content;
    }

    public static class EvaluateBean implements Serializable {
        /**
         * Five separate photo URL fields rather than a list, so code that reads them checks each
         * field on its own.
         */
        public String imgUrl;
        public String imgUrl2;
        public String imgUrl3;
        public String imgUrl4;
        public String imgUrl5;
        /**
         * 评分 1-5
         */
        public int score;
        public String content;
        public String evaluateTime;
    }
}
