/*
 * Holds one device row: its id, location code, address, time and a status code. All fields are
 * private and the class has only getters, so nothing in it changes the values once they are
 * filled.
 */
package google.architecture.coremodel.model.device;

import java.io.Serializable;

/**
 * 设备
 */
public class EquipmentList implements Serializable {
    private String id;
    /**
     * 设备位置编码
     */
    private String localtionCode;
    private String address;
    private String time;
    /**
     * 1 正常，2 报警，其他维修
     */
    private int status;

    public String getId() {
        return id;
    }

    public String getLocaltionCode() {
        return localtionCode;
    }

    public String getAddress() {
        return address;
    }

    public String getTime() {
        return time;
    }

    /**
     * Returns the raw code. An unfilled int field is 0, which falls into the "other" (repair) case
     * of the status rule.
     */
    public int getStatus() {
        return status;
    }
}
