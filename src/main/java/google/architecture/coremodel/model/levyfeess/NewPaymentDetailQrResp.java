/*
 * Body for requesting a bill payment QR code, despite the Resp suffix. It names the room's
 * customer, the fee payer, the room and the project, plus the list of bill items to pay. Every
 * field is private and has only a setter, so nothing in the class reads the values back.
 */
package google.architecture.coremodel.model.levyfeess;

import java.util.List;

/**
 * 账单收费二维码请求
 */
public class NewPaymentDetailQrResp {
    /**
     * Kept apart from feeCustomerId and feeCustomerName, so the room's customer and the payer can
     * be different people.
     */
    private String customerId;
    private String feeCustomerId;
    private String feeCustomerName;
    private String roomId;
    private String projectId;
    private List<SoOrderBillFeeDetail> soOrderBillFeeDetail;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setFeeCustomerId(String feeCustomerId) {
        this.feeCustomerId = feeCustomerId;
    }

    public void setFeeCustomerName(String feeCustomerName) {
        this.feeCustomerName = feeCustomerName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Stores the caller's list reference as is. Later changes to that list also show up in this
     * request.
     */
    public void setSoOrderBillFeeDetail(List<SoOrderBillFeeDetail> soOrderBillFeeDetail) {
        this.soOrderBillFeeDetail = soOrderBillFeeDetail;
    }

    /**
     * One bill line of the QR request. It mirrors
     * NewPaymentDetailResp.ArrearsInfoBean.AmountListBean but spells the names revId, orgId and
     * ipItemName where that class has revID, orgID and IPItemName.
     */
    public static class SoOrderBillFeeDetail {
        /**
         * 账单id
         */
        private String revId;
        private String orgId;
        /**
         * 费项名称
         */
        private String ipItemName;
        /**
         * Billing period as text. The three amounts below are also text and are not checked or
         * summed here.
         */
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

        public void setRevId(String revId) {
            this.revId = revId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setIpItemName(String ipItemName) {
            this.ipItemName = ipItemName;
        }

        public void setRepYears(String repYears) {
            this.repYears = repYears;
        }

        public void setPriMoney(String priMoney) {
            this.priMoney = priMoney;
        }

        public void setPriFailures(String priFailures) {
            this.priFailures = priFailures;
        }

        public void setPriRelief(String priRelief) {
            this.priRelief = priRelief;
        }
    }
}
