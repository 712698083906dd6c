/*
 * Wraps the list of per-equipment check results linked to a work order.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 工单关联的设备检查信息
 */
public class GetMachineEquipmentResp implements Serializable {
    public List<NewCheckInfoResponse> newResponseVos;
}
