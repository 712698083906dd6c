/*
 * Describes one unit and its machine rooms. MyRoomListBean wraps rows for a sectioned list, either
 * as a title header or as a content row holding an EquipmentRoomListBean. Each room row formats
 * its own cell text from its equipment and repair counts via getShowContent.
 */
package google.architecture.coremodel.model.device;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class EquipmentRommResq {

    private String unitId;
    private String unitName;
    /**
     * A raw List, so its elements come back as Object, and nothing here fixes their type.
     */
    private List roomList;
    private List<EquipmentRoomListBean> equipmentRoomList;

    public List getRoomList() {
        return roomList;
    }

    public void setRoomList(List roomList) {
        this.roomList = roomList;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public List<EquipmentRoomListBean> getEquipmentRoomList() {
        return equipmentRoomList;
    }

    public void setEquipmentRoomList(List<EquipmentRoomListBean> equipmentRoomList) {
        this.equipmentRoomList = equipmentRoomList;
    }

    /**
     * Both constructors pass their arguments straight to SectionEntity. One builds a header row from a
     * title, the other builds a content row wrapping an EquipmentRoomListBean.
     */
    public static class MyRoomListBean extends SectionEntity<EquipmentRoomListBean> {

        /**
         * 是否是根目录,根目录是大标题
         */
        public MyRoomListBean(boolean isHeader, String header) {
            super(isHeader, header);
        }

        /**
         * 不是根目录则是内容
         */
        public MyRoomListBean(EquipmentRoomListBean entity) {
            super(entity);
        }
    }

    public static class EquipmentRoomListBean {

        private int equipmentCount;
        private String machineRoomId;
        private String machineRoomName;
        private int repairsEquipmentCount;

        /**
         * Chooses the cell text in three cases. Zero equipment gives "空置". A positive repair count
         * gives "repairs/total", e.g. 2 and 5 give "2/5". Otherwise the total alone is shown, e.g.
         * 5 gives "5".
         */
        public String getShowContent() {
            // Checked before the repair count, so a room with zero equipment reads as vacant even
            // if repairsEquipmentCount is above zero.
            if (equipmentCount == 0) {
                return "空置";
            } else {
                // Only a strictly positive count takes this branch; zero or negative repairs fall
                // through to the bare total. TextUtils.concat returns a CharSequence, hence the
                // toString.
                if (repairsEquipmentCount > 0)
                    return TextUtils.concat(repairsEquipmentCount + "", "/", equipmentCount + "").toString();
                else return equipmentCount + "";
            }
        }

        public int getEquipmentCount() {
            return equipmentCount;
        }

        public void setEquipmentCount(int equipmentCount) {
            this.equipmentCount = equipmentCount;
        }

        public String getMachineRoomId() {
            return machineRoomId;
        }

        public void setMachineRoomId(String machineRoomId) {
            this.machineRoomId = machineRoomId;
        }

        public String getMachineRoomName() {
            return machineRoomName;
        }

        public void setMachineRoomName(String machineRoomName) {
            this.machineRoomName = machineRoomName;
        }

        public int getRepairsEquipmentCount() {
            return repairsEquipmentCount;
        }

        public void setRepairsEquipmentCount(int repairsEquipmentCount) {
            this.repairsEquipmentCount = repairsEquipmentCount;
        }
    }
}
