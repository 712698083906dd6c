/*
 * Dispatch request naming the assigned handler and their phone, the complaint type, a description,
 * the task id and the services.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * 派单
 */
public class OrderActionDisPatch extends OrderActionBaseReq {
    /**
     * 指定处理人
     */
    public String assignHandlerId;
    public String assignHandlerTel;
    /**
     * 投诉类型编码
     */
    public String complainType;
    public String description;
    public String taskId;
    public List<ServiceTypeItem> service;
}
