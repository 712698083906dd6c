package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 工单设备检查结果（一台设备一条）
 */
public class NewCheckInfoResponse implements Serializable {
    public String equipmentId;
}
