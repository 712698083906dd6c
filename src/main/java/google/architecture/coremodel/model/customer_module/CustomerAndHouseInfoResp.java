/*
 * Response with a resident's details: a project id plus the resident record, in the same
 * NewAddCustomerReq shape used to add or edit a resident.
 */
package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

/**
 * 入驻人信息
 */
public class CustomerAndHouseInfoResp implements Serializable {
    /**
     * Held as a long here, while NewAddCustomerReq stores projectId as a String.
     */
    private long projectId;
    private NewAddCustomerReq newAddCustomerReq;

    public long getProjectId() {
        return projectId;
    }

    public NewAddCustomerReq getNewAddCustomerReq() {
        return newAddCustomerReq;
    }
}
