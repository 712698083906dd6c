/*
 * Request body naming a work order and the kind of phone call made for it.
 */
package google.architecture.coremodel.model;

/**
 * 工单通话记录
 */
public class CallReq {
    public String orderId;
    public String phoneCallType;
}
