/*
 * One page of patrol points, plus the dataId to send for the next page. Each point has building,
 * unit and room ids, a map address, coordinates as text, a title, a description and a
 * building-unit-room address.
 */
package google.architecture.coremodel.model.location_manager;

import java.io.Serializable;
import java.util.List;

/**
 * 巡查点位分页结果
 */
public class PatrolPointItem implements Serializable {
    /**
     * 下一页的分页id
     */
    private String dataId;
    private List<RecordsBean> records;

    public String getDataId() {
        return dataId;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {
        public String id;
        public String buildingId;
        public String unitId;
        public String roomId;
        /**
         * 地图地址
         */
        public String address;
        /**
         * Latitude and longitude are kept as text, not as numbers.
         */
        public String latitude;
        public String longitude;
        private String title;
        /**
         * 点位描述
         */
        private String name;
        /**
         * 楼栋单元房间
         */
        public String address9;

        public String getAddress() {
            return address;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        /**
         * 楼栋单元房间
         */
        public String get9Address() {
            // Returns address9, the building-unit-room address; getAddress above returns the map
            // address instead.
            return address9;
        }
    }
}
