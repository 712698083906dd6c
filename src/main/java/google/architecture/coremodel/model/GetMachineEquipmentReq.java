/*
 * Request body whose single field is an order id.
 */
package google.architecture.coremodel.model;

public class GetMachineEquipmentReq {
    public String orderId;
}
