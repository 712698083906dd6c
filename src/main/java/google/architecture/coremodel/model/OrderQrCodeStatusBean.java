/*
 * Payment status; payStatus defaults to 0 when absent, which is not the paid value.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 支付状态
 */
public class OrderQrCodeStatusBean implements Serializable {
    /**
     * 1 为已支付
     */
    private int payStatus;

    public int getPayStatus() {
        return payStatus;
    }
}
