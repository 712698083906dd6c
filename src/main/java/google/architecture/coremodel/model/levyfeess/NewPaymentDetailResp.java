/*
 * Fee details of one room: the amount owed, the room, the latest reminder, the room's customers,
 * and two month lists, one for months owed and one for months paid in advance. Each month groups
 * its fee lines. Month objects also carry screen state (header row, title, checked, prepaid,
 * expanded) that has setters, while the other values have only getters. Both month lists have
 * setters, so a caller can replace either list as a whole.
 */
package google.architecture.coremodel.model.levyfeess;

import java.io.Serializable;
import java.util.List;

/**
 * 房间收费详情
 */
public class NewPaymentDetailResp implements Serializable {
    /**
     * 欠费金额
     */
    private String amount;
    /**
     * Wrapped one level deep: the room's id, project and name sit in getRoomInfo().getData(), so a
     * missing room can give null at either level.
     */
    private RoomInfoBean roomInfo;
    /**
     * Time and type of the last reminder, both kept as text.
     */
    private LastArrearsBean lastArrears;
    /**
     * Customers of the room. Each customer's type description sits in a nested CustomerTypeBean.
     */
    private List<CustomerInfoBean> customerInfo;
    /**
     * 待缴月份
     */
    private List<ArrearsInfoBean> arrearsInfo;
    /**
     * 预收月份
     */
    private List<ArrearsInfoBean> arrearsPreInfo;

    public String getAmount() {
        return amount;
    }

    public RoomInfoBean getRoomInfo() {
        return roomInfo;
    }

    public LastArrearsBean getLastArrears() {
        return lastArrears;
    }

    public List<CustomerInfoBean> getCustomerInfo() {
        return customerInfo;
    }

    public List<ArrearsInfoBean> getArrearsInfo() {
        return arrearsInfo;
    }

    /**
     * Replaces the whole owed-months list. The argument is stored, not copied.
     */
    public void setArrearsInfo(List<ArrearsInfoBean> arrearsInfo) {
        this.arrearsInfo = arrearsInfo;
    }

    public List<ArrearsInfoBean> getArrearsPreInfo() {
        return arrearsPreInfo;
    }

    /**
     * Replaces the prepaid-months list in the same way, storing the argument itself.
     */
    public void setArrearsPreInfo(List<ArrearsInfoBean> arrearsPreInfo) {
        this.arrearsPreInfo = arrearsPreInfo;
    }

    /**
     * A wrapper whose only content is the data object holding the room's id, project and name.
     */
    public static class RoomInfoBean implements Serializable {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean implements Serializable {
            private String id;
            private String projectId;
            private String name;

            public String getId() {
                return id;
            }

            public String getProjectId() {
                return projectId;
            }

            public String getName() {
                return name;
            }
        }
    }

    public static class LastArrearsBean implements Serializable {
        private String lastArrearsTime;
        private String lastArrearsType;

        public String getLastArrearsTime() {
            return lastArrearsTime;
        }

        public String getLastArrearsType() {
            return lastArrearsType;
        }
    }

    /**
     * One customer of the room. erpId is a second identifier kept beside id.
     */
    public static class CustomerInfoBean implements Serializable {
        private String id;
        private String erpId;
        private String name;
        private String telephone;
        private CustomerTypeBean customerType;

        public String getId() {
            return id;
        }

        public String getErpId() {
            return erpId;
        }

        public String getName() {
            return name;
        }

        public String getTelephone() {
            return telephone;
        }

        public CustomerTypeBean getCustomerType() {
            return customerType;
        }

        public static class CustomerTypeBean implements Serializable {
            private String des;

            public String getDes() {
                return des;
            }
        }
    }

    /**
     * One month of charges: a date, the month's total, and its fee lines. It also holds screen
     * flags; per the field comments, a row with header set is a group title row that shows
     * headerTitle rather than a month.
     */
    public static class ArrearsInfoBean implements Serializable {
        private String date;
        /**
         * The only numeric amount in the class, held as a double. The fee lines keep their amounts
         * as Strings.
         */
        private double monthAmount;
        private List<AmountListBean> amountList;
        /**
         * 界面：分组标题行
         */
        private boolean header;
        private String headerTitle;
        /**
         * 界面选中状态
         */
        private boolean check;
        /**
         * 界面：是否预收
         */
        private boolean prePay;
        /**
         * 界面展开状态
         */
        private boolean expanded;

        public String getDate() {
            return date;
        }

        public double getMonthAmount() {
            return monthAmount;
        }

        public List<AmountListBean> getAmountList() {
            return amountList;
        }

        public boolean isHeader() {
            return header;
        }

        /**
         * The header, check, prePay and expanded flags default to false and change only through
         * their setters.
         */
        public void setHeader(boolean header) {
            this.header = header;
        }

        public String getHeaderTitle() {
            return headerTitle;
        }

        public void setHeaderTitle(String headerTitle) {
            this.headerTitle = headerTitle;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isPrePay() {
            return prePay;
        }

        public void setPrePay(boolean prePay) {
            this.prePay = prePay;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        /**
         * One fee item of a month: bill id, organisation, item name, period, and the receivable,
         * late-fee and relief amounts, all as text.
         */
        public static class AmountListBean implements Serializable {
            /**
             * These names use uppercase ID and a leading IP, unlike the camelCase names of
             * NewPaymentDetailQrResp.SoOrderBillFeeDetail.
             */
            private String revID;
            private String orgID;
            /**
             * 费项名称
             */
            private String IPItemName;
            private String repYears;
            /**
             * 应收金额
             */
            private String priMoney;
            /**
             * 违约金额
             */
            private String priFailures;
            /**
             * 减免金额
             */
            private String priRelief;

            public String getRevID() {
                return revID;
            }

            public String getOrgID() {
                return orgID;
            }

            public String getIPItemName() {
                return IPItemName;
            }

            public String getRepYears() {
                return repYears;
            }

            public String getPriMoney() {
                return priMoney;
            }

            public String getPriFailures() {
                return priFailures;
            }

            public String getPriRelief() {
                return priRelief;
            }
        }
    }
}
