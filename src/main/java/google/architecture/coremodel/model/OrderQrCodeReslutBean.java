/*
 * Payment QR result, read through getters only; orderFeeId is the value a later payment-status
 * query needs.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 支付二维码
 */
public class OrderQrCodeReslutBean implements Serializable {
    /**
     * 支付单号
     */
    private String serialNumber;
    /**
     * 二维码图片（Base64）
     */
    private String qcCode;
    /**
     * 费用单id，查询支付状态用
     */
    private String orderFeeId;

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Returns the Base64 text as received; decoding it into an image is left to the caller.
     */
    public String getQcCode() {
        return qcCode;
    }

    public String getOrderFeeId() {
        return orderFeeId;
    }
}
