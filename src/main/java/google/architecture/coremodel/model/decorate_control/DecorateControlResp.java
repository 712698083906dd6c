package google.architecture.coremodel.model.decorate_control;

import java.io.Serializable;
import java.util.List;

/**
 * 装修管控列表
 */
public class DecorateControlResp implements Serializable {
    public List<DecorateControlBean> records;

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

        public static class ActionBean implements Serializable {
            public String code;
        }

        public static class FurnishScheduleBean implements Serializable {
            public int code;
        }
    }
}
