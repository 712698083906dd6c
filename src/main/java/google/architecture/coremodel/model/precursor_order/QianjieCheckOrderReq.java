/*
 * Turns a list of stored CheckEntity records into a request body of QianjieCheckOrder rows.
 * getCheckEntityBean copies each entity field by field and replaces this object's list. It returns
 * this, so the call can be chained straight into sending. QianjieCheckOrder itself is a flat
 * holder with getters and setters and no logic.
 */
package google.architecture.coremodel.model.precursor_order;

import com.evlenor.fhh.common.util.Utils;
import com.dao.entity.CheckEntity;

import java.util.ArrayList;
import java.util.List;

public class QianjieCheckOrderReq {
    private List<QianjieCheckOrder> list;

    public List<QianjieCheckOrder> getList() {
        return list;
    }

    /**
     * Fills and returns this same instance rather than a new request. Calling it twice keeps only
     * the second batch, because the list is rebuilt rather than appended to.
     */
    public QianjieCheckOrderReq getCheckEntityBean(List<CheckEntity> checkEntities) {

        // A fresh list, so any earlier list contents are dropped. Whatever Utils.isEmptyList
        // reports as empty input leaves an empty list, not null.
        List<QianjieCheckOrder> list = new ArrayList<>();

        if (!Utils.isEmptyList(checkEntities)) {
            // Rows keep the entities' order: row i comes from entity i.
            for (int i = 0; i < checkEntities.size(); i++) {
                CheckEntity checkEntity = checkEntities.get(i);
                QianjieCheckOrder checkOrder = new QianjieCheckOrder();
                checkOrder.setQianjieType(checkEntity.getType());
                checkOrder.setRoomId(checkEntity.getRoomId());
                checkOrder.setGardenStreetBuilding(checkEntity.getGardenStreetBuilding());
                checkOrder.setOwnerName(checkEntity.getOwnerName());
                checkOrder.setOwnerTel(checkEntity.getOwnerTel());
                // A narrowing cast to int, so an entity id outside the int range does not survive
                // intact.
                checkOrder.setId((int) checkEntity.getId());
                // The isChecked and checkStatus values are copied as they are; nothing here
                // interprets or maps them.
                checkOrder.setIsChecked(checkEntity.getIsChecked());
                checkOrder.setPlanRoomId(checkEntity.getPlanRoomId());
                checkOrder.setCheckStatus(checkEntity.getCheckStatus());
                list.add(checkOrder);
            }
        }

        // Assigned after the loop, so the field is set even when no entity was copied.
        this.list = list;
        return this;
    }


    public void setList(List<QianjieCheckOrder> list) {
        this.list = list;
    }

    /**
     * One row sent per check entity, with fields matching the copy order in getCheckEntityBean.
     * The int fields default to 0 when left unset.
     */
    public static class QianjieCheckOrder {

        /***
         * 房间Id
         */
        private String roomId;

        /**
         * 巡检表
         */
        private int planRoomId;

        /***
         * 前介单id
         */
        private int id;

        /***
         * 单据类型
         */
        private int qianjieType;

        /**
         * 交接后的业主姓名
         */
        private String ownerName;

        /**
         * 交接后的业主电话
         */
        private String ownerTel;

        /**
         * 单据状态s
         */
        private int checkStatus;

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerTel() {
            return ownerTel;
        }

        public void setOwnerTel(String ownerTel) {
            this.ownerTel = ownerTel;
        }

        private String gardenStreetBuilding;

        public String getGardenStreetBuilding() {
            return gardenStreetBuilding;
        }

        public void setGardenStreetBuilding(String gardenStreetBuilding) {
            this.gardenStreetBuilding = gardenStreetBuilding;
        }

        public int getQianjieType() {
            return qianjieType;
        }

        public void setQianjieType(int qianjieType) {
            this.qianjieType = qianjieType;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public int getPlanRoomId() {
            return planRoomId;
        }

        public void setPlanRoomId(int planRoomId) {
            this.planRoomId = planRoomId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * An int flag copied straight from CheckEntity.getIsChecked; the values it can take are
         * not fixed here.
         */
        private int isChecked;

        public int getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(int isChecked) {
            this.isChecked = isChecked;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }
    }
}
