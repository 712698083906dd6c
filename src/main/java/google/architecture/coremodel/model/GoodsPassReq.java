/*
 * Query for one page of goods passes: project, dataId, sort order, page size and approval-status
 * filter.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class GoodsPassReq implements Serializable {
    public Long dataId;
    public String projectId;
    public boolean isAsc;
    public int pageSize;
    public int approveStatus;
}
