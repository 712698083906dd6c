/*
 * Paged query for used materials by order, area and repair date range; the ids here are long, not
 * String.
 */
package google.architecture.coremodel.model;

import java.util.Date;

public class GetUseMaterielReq {
    public long orgId;
    public int pageSize;
    public int pageNo;
    public String workingOrderNum;
    public String areaId;
    public long workingId;
    public Date repairTimeStart;
    public Date repairTimeEnd;
    public long projectId;
    public int orderStatus;
}
