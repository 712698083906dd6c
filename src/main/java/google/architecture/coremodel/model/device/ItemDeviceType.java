/*
 * One device type with its name, icon and two counts: the devices of the type and its alarm work
 * orders. Fields are private and read only through getters.
 */
package google.architecture.coremodel.model.device;

import java.io.Serializable;

/**
 * 设备类型
 */
public class ItemDeviceType implements Serializable {
    private String id;
    private String name;
    private String iconUrl;
    /**
     * 设备数
     */
    private int equipmentCount;
    /**
     * 报警工单数
     */
    private int orderCount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getEquipmentCount() {
        return equipmentCount;
    }

    /**
     * Both counts are primitive ints, so a missing count reads as 0, not null.
     */
    public int getOrderCount() {
        return orderCount;
    }
}
