/*
 * One fee reminder or payment record: the way, payer type, customer, phone, room, amount and
 * payment serial number. Each is set by its own setter, and nothing here reads them back.
 */
package google.architecture.coremodel.model.levyfeess;

/**
 * 保存催费/缴费记录
 */
public class ArrearsSaveReq {
    /**
     * 方式：1 短信，2 微信，5 扫码缴费
     */
    private String way;
    /**
     * 0 业主，1 其他
     */
    private String type;
    private String customerId;
    private String telephone;
    private String roomId;
    /**
     * Kept as a String like every other field, so the amount text is stored exactly as given and
     * is not parsed here.
     */
    private String amount;
    /**
     * 支付单号
     */
    private String serialNumber;

    /**
     * Takes the way code as text, e.g. "1" for SMS, not as an int.
     */
    public void setWay(String way) {
        this.way = way;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
