/*
 * Order track point holding an action, a time and coordinates as text. Since the coordinates may
 * be empty, check them before Double.parseDouble, which throws on an empty string.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 工单轨迹点
 */
public class PointOrderResp implements Serializable {
    /**
     * 动作名称
     */
    private String actionName;
    private String createTime;
    /**
     * 纬度（数字文本，可能为空）
     */
    private String latitude;
    /**
     * 经度（数字文本，可能为空）
     */
    private String longitude;

    public String getActionName() {
        return actionName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
