/*
 * Request to push a receivable for an order to a fee customer. amount is a String, so no numeric
 * check or rounding happens in this class.
 */
package google.architecture.coremodel.model;

/**
 * 推送应收
 */
public class PushReceivableReq {
    /**
     * 费用客户id
     */
    private String custId;
    private String orderId;
    /**
     * 金额
     */
    private String amount;

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
