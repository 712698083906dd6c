package google.architecture.coremodel.model;

/**
 * Request body of getTagsByOrderId, holding the order id.
 */
public class GetTagsResp {
    public String orderId;

    public GetTagsResp(String orderId) {
        this.orderId = orderId;
    }
}
