/*
 * Rooms of one fee list. Each record gives the room, unit and address, the amount, bill status,
 * reminder state, last reminder time and way, the room's customers, and a checked flag for the
 * screen. All values are read through getters.
 */
package google.architecture.coremodel.model.levyfeess;

import java.io.Serializable;
import java.util.List;

/**
 * 收费户室列表
 */
public class UnCostResp implements Serializable {
    /**
     * Public list of room records; it is null if it was never filled.
     */
    public List<RecordsBean> records;

    public static class RecordsBean implements Serializable {
        private String roomId;
        private String unitId;
        private String address;
        /**
         * 金额
         */
        private String amount;
        /**
         * 0 未缴账单
         */
        private int status;
        /**
         * 0 未催过费
         */
        private int type;
        /**
         * 上次催费时间
         */
        private String pushDate;
        private String lastArrearsType;
        /**
         * 催缴形式
         */
        private String wayStr;
        private List<CustomersBean> customers;
        /**
         * 界面选中状态
         */
        private boolean check;

        public String getRoomId() {
            return roomId;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getAddress() {
            return address;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * Per the field comment, 0 means unpaid bills. An int is also 0 when the value is missing,
         * so a missing status reads as unpaid.
         */
        public int getStatus() {
            return status;
        }

        /**
         * Has the same int default, so a missing type reads as 0, "not reminded yet".
         */
        public int getType() {
            return type;
        }

        public String getPushDate() {
            return pushDate;
        }

        public String getLastArrearsType() {
            return lastArrearsType;
        }

        public String getWayStr() {
            return wayStr;
        }

        public List<CustomersBean> getCustomers() {
            return customers;
        }

        /**
         * The flag has no setter in this class, so it stays false unless it is filled from
         * outside.
         */
        public boolean isCheck() {
            return check;
        }

        /**
         * Name and phone of one customer of the room.
         */
        public static class CustomersBean implements Serializable {
            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
