/*
 * Carries a room's location chain (room, unit, building, project, area and org, each as an id and
 * a name) between Android components as a Parcelable. writeToParcel writes the twelve strings in
 * one fixed order, and the Parcel constructor reads them back in exactly that order. Parcel data
 * carries no field names, so the two lists must change together or values land in the wrong
 * fields. Outside parceling the fields are read-only, since the class has no setters.
 */
package google.architecture.coremodel.model.customer_module;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 房间所在的位置：房间、单元、楼栋、项目、区域、公司。Passed between screens as a Parcelable.
 */
public class RoomInfo implements Parcelable {
    private String roomId;
    private String roomName;
    private String unitId;
    private String unitName;
    private String buildingId;
    private String buildingName;
    private String projectId;
    private String projectName;
    private String areaId;
    private String areaName;
    private String orgId;
    private String orgName;

    /**
     * Empty instance whose fields all stay null.
     */
    public RoomInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. readString returns null for a null
     * written by writeString, so null fields survive the round trip.
     */
    protected RoomInfo(Parcel in) {
        roomId = in.readString();
        roomName = in.readString();
        unitId = in.readString();
        unitName = in.readString();
        buildingId = in.readString();
        buildingName = in.readString();
        projectId = in.readString();
        projectName = in.readString();
        areaId = in.readString();
        areaName = in.readString();
        orgId = in.readString();
        orgName = in.readString();
    }

    /**
     * Android looks this field up by name to rebuild instances from a Parcel, so it must stay
     * public static final.
     */
    public static final Creator<RoomInfo> CREATOR = new Creator<RoomInfo>() {
        @Override
        public RoomInfo createFromParcel(Parcel in) {
            return new RoomInfo(in);
        }

        @Override
        public RoomInfo[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new RoomInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomId);
        dest.writeString(roomName);
        dest.writeString(unitId);
        dest.writeString(unitName);
        dest.writeString(buildingId);
        dest.writeString(buildingName);
        dest.writeString(projectId);
        dest.writeString(projectName);
        dest.writeString(areaId);
        dest.writeString(areaName);
        dest.writeString(orgId);
        dest.writeString(orgName);
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }
}
