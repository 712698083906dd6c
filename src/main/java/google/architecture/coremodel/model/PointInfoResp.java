package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 人员轨迹
 */
public class PointInfoResp implements Serializable {

    /**
     * 轨迹点
     */
    public static class PointiInfoBean implements Serializable {
        private String pointDesc;
        private String pointTime;

        public String getPointDesc() {
            return pointDesc;
        }

        public String getPointTime() {
            return pointTime;
        }
    }
}
