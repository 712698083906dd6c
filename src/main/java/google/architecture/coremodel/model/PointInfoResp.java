/*
 * Person track: the outer class holds only pointList, and each PointiInfoBean is a read-only point
 * with a description, a time and coordinates. The coordinates stay text, so callers must parse
 * them, e.g. Double.parseDouble("31.2") gives 31.2, before plotting.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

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
        private String latitude;
        private String longitude;

        public String getPointDesc() {
            return pointDesc;
        }

        public String getPointTime() {
            return pointTime;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }

    /**
     * 轨迹点，按时间先后
     */
    public List<PointiInfoBean> pointList;
}
