package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

/**
 * 项目住户列表. Nothing in the app reads its fields yet.
 */
public class ProjectCustomerResp implements Serializable {
}
