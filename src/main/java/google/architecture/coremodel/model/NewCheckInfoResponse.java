/*
 * Check result for one piece of equipment: id and name, check name, coded maintenance state and
 * status, and a free-text remark.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

/**
 * 工单设备检查结果（一台设备一条）
 */
public class NewCheckInfoResponse implements Serializable {
    public String equipmentId;
    public String equipmentName;
    public String checkName;
    public CodeEntity maintenanceStatus;
    public CodeEntity status;
    public String remark;
}
