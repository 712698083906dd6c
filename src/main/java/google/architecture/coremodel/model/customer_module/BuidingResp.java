/*
 * Wraps one page of building rows together with a long lastId. Each ListBean row holds a
 * building's id, name and room, order and equipment counts. A row can also be turned into a
 * DeviceInfo that pairs its building with the project currently held by the application.
 */
package google.architecture.coremodel.model.customer_module;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.model.device.DeviceInfo;

import java.util.List;

public class BuidingResp {

    private long lastId;
    private List<ListBean> list;

    public long getLastId() {
        return lastId;
    }

    public void setLastId(long lastId) {
        this.lastId = lastId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String buildingId;
        private String buildingName;
        private int roomCount;
        private int orderCount;
        private int equipmentCount;

        /**
         * Builds a new DeviceInfo on every call and copies only the building id and name from the
         * row. The room, order and equipment counts are not carried over.
         */
        public DeviceInfo getDeviceInfo() {
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.setBuildingId(buildingId);
            deviceInfo.setBuildingName(buildingName);

            // Project id and name are read from the application singleton when this method is
            // called, not stored with the row. If the app's current project changes, later
            // conversions pick up the new project.
            BaseApplication baseApplication = BaseApplication.getIns();
            deviceInfo.setProjectId(baseApplication.projectId);
            deviceInfo.setProjectName(baseApplication.projectName);
            return deviceInfo;
        }

        public int getEquipmentCount() {
            return equipmentCount;
        }

        public void setEquipmentCount(int equipmentCount) {
            this.equipmentCount = equipmentCount;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public int getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(int roomCount) {
            this.roomCount = roomCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }
    }
}
