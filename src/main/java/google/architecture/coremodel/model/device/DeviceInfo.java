/*
 * Carries the location for a device lookup (project, building, machine room and chosen device
 * type) between Android components as a Parcelable. writeToParcel writes the seven strings in a
 * fixed order, and the Parcel constructor reads them in that same order. Parcel data carries no
 * field names, so adding or reordering a field means changing both together. Most fields are
 * write-only: only buildingId and machineRoomId have getters.
 */
package google.architecture.coremodel.model.device;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备查询的位置：项目、楼栋、机房及所选设备类型。Passed between the device screens as a
 * Parcelable.
 */
public class DeviceInfo implements Parcelable {
    private String projectId;
    private String projectName;
    private String buildingId;
    private String buildingName;
    private String machineRoomId;
    private String machineRoomName;
    private String deviceTypeId;

    public DeviceInfo() {
    }

    /**
     * Reads in writeToParcel's order; a null written for a field reads back as null.
     */
    protected DeviceInfo(Parcel in) {
        projectId = in.readString();
        projectName = in.readString();
        buildingId = in.readString();
        buildingName = in.readString();
        machineRoomId = in.readString();
        machineRoomName = in.readString();
        deviceTypeId = in.readString();
    }

    /**
     * Android finds CREATOR by name when unparceling, so it must stay public static final.
     */
    public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
        @Override
        public DeviceInfo createFromParcel(Parcel in) {
            return new DeviceInfo(in);
        }

        @Override
        public DeviceInfo[] newArray(int size) {
            return new DeviceInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are included.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(projectId);
        dest.writeString(projectName);
        dest.writeString(buildingId);
        dest.writeString(buildingName);
        dest.writeString(machineRoomId);
        dest.writeString(machineRoomName);
        dest.writeString(deviceTypeId);
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getMachineRoomId() {
        return machineRoomId;
    }

    public void setMachineRoomId(String machineRoomId) {
        this.machineRoomId = machineRoomId;
    }

    public void setMachineRoomName(String machineRoomName) {
        this.machineRoomName = machineRoomName;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }
}
