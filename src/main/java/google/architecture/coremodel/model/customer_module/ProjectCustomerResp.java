package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;
import java.util.List;

/**
 * 项目住户列表: one page of the project's customers, as rows of the customer search.
 */
public class ProjectCustomerResp implements Serializable {
    private List<SearchRoomResp> records;

    public List<SearchRoomResp> getRecords() {
        return records;
    }
}
