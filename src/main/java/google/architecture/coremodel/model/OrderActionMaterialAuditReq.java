/*
 * Material audit request carrying the task id and the material lines.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * 物料审核
 */
public class OrderActionMaterialAuditReq {
    public List<MaterialBean> material;
    public String taskId;
}
