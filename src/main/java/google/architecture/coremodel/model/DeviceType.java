/*
 * Pairs a device type identifier with its display name.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 设备类型
 */
public class DeviceType implements Serializable {
    public String typeId;
    public String typeName;
}
