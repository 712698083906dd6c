/*
 * One user's last known position: their identity and avatar URL, a text description of the place,
 * the time of the fix, and latitude and longitude as strings.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 人员当前位置
 */
public class UsersRealPositionResp implements Serializable {
    private String userId;
    private String userName;
    private String headUrl;
    /**
     * 位置描述
     */
    private String pointDesc;
    /**
     * 定位时间
     */
    private String pointTime;
    /**
     * The coordinates are text, so callers must parse them before doing any numeric work with
     * them.
     */
    private String latitude;
    private String longitude;

    /**
     * userId is the only field with a setter; every other field has a getter only, so this class
     * gives no way to change them after it is built.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getPointDesc() {
        return pointDesc;
    }

    public String getPointTime() {
        return pointTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
