/*
 * One page of the renovation control list, with a dataId cursor where -1 marks the last page. Each
 * DecorateControlBean builds its row text from nullable parts: the schedule description, the time
 * period and the action label.
 */
package google.architecture.coremodel.model.decorate_control;

import java.io.Serializable;
import java.util.List;

/**
 * 装修管控列表
 */
public class DecorateControlResp implements Serializable {
    public List<DecorateControlBean> records;
    /**
     * 下一页游标，-1 表示没有更多
     */
    public long dataId;

    public static class DecorateControlBean implements Serializable {
        public String id;
        /**
         * 当前可执行的操作
         */
        public ActionBean action;
        /**
         * 进度：2 巡检反馈，5 评价，其他进详情
         */
        public FurnishScheduleBean furnishSchedule;
        public String roomAddress;
        public String ownerName;
        /**
         * 装修公司
         */
        public String decorateCompany;
        public String startTime;
        public String endTime;

        public String getScheduleDes() {
            // Null when there is no schedule, not an empty string.
            return furnishSchedule == null ? null : furnishSchedule.des;
        }

        /**
         * 装修时间段
         */
        public String getPeriod() {
            return (startTime == null ? "" : startTime) + " 至 " + (endTime == null ? "" : endTime);
        }

        /**
         * 列表上的操作名：有可执行操作时显示操作名，否则为 查看
         */
        public String getActionName() {
            // Falls back to 查看 when there is no action or the action has no name. For example, an
            // action with a code but a null name is still labelled 查看.
            return action == null || action.name == null ? "查看" : action.name;
        }

        public static class ActionBean implements Serializable {
            public String code;
            public String name;
        }

        public static class FurnishScheduleBean implements Serializable {
            public int code;
            public String des;
        }
    }
}
