/*
 * Elevator parts query that filters by brand, version and name, paged with dataId and pageSize.
 */
package google.architecture.coremodel.model;

/**
 * 电梯配件查询
 */
public class ElevatorPartsReq {
    public int dataId;
    public String equipmentBrandId;
    public String equipmentVersionId;
    public int pageSize;
    public String partsName;
}
