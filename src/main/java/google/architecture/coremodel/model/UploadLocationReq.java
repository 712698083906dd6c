/*
 * Request body that reports the user's current position in a project, with the coordinates as
 * text.
 */
package google.architecture.coremodel.model;

/**
 * 上报当前位置
 */
public class UploadLocationReq {
    public String latitude;
    public String longitude;
    public String projectId;
    /**
     * 位置描述
     */
    public String signDesc;
}
