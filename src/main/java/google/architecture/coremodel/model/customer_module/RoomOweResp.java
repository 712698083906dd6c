/*
 * Room arrears status: isOwe 0 means nothing is owed, and the owed amount arrives as text in
 * oweNO.
 */
package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

/**
 * 房间欠费
 */
public class RoomOweResp implements Serializable {
    /**
     * 欠费状态：0未欠费
     */
    private int isOwe;
    /**
     * 欠费金额
     */
    private String oweNO;

    public int getIsOwe() {
        return isOwe;
    }

    public String getOweNO() {
        return oweNO;
    }
}
