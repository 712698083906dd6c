/*
 * Address filter passed as four ids, from district down to building.
 */
package google.architecture.coremodel.model;

public class AddressReq {

    //区域id(company)
    public String districtId;
    //项目id(garden)
    public String projectId;
    //街道id
    public String streetId;
    //楼栋id
    public String buildingId;
}
