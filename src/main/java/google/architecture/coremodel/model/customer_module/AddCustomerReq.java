package google.architecture.coremodel.model.customer_module;

/**
 * Body of CustomerApiService.addCustomer / updateCustomer(id, AddCustomerReq). Nothing in the app
 * builds one yet.
 */
public class AddCustomerReq {
}
