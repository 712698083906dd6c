/*
 * Carries a point id, pointOut latitude and longitude as strings, and an int pointOutType.
 */
package google.architecture.coremodel.model;

public class UploadPointReq {
    /**
     * pointsId
     */
    public String id;
    public String pointOutLatitude;
    public String pointOutLongitude;
    public int pointOutType;

}
