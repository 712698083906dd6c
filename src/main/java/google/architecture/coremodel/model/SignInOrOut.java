/*
 * Clock-in or clock-out request shared by both actions: project, coordinates as text and a place
 * description, all set through setters, with no getters.
 */
package google.architecture.coremodel.model;

/**
 * 上班 / 下班打卡
 */
public class SignInOrOut {
    private String projectId;
    /**
     * Coordinates are strings, so callers must format the numbers before setting them.
     */
    private String latitude;
    private String longitude;
    /**
     * 打卡地点描述
     */
    private String signDesc;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setSignDesc(String signDesc) {
        this.signDesc = signDesc;
    }
}
