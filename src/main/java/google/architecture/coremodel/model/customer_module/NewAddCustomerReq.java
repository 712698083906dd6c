package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

/**
 * 添加/编辑空间入驻人
 */
public class NewAddCustomerReq implements Serializable {
    private String projectId;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
