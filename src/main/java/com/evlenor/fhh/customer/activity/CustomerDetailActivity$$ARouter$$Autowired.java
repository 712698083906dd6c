/*
 * Copies the serializable Intent extra "new_add_customer" into CustomerDetailActivity.customer
 * when ARouter injects that activity, casting it to NewAddCustomerReq. If the extra is absent, the
 * field is set to null.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;

public class CustomerDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast holds only because this helper is registered for CustomerDetailActivity targets.
    CustomerDetailActivity substitute = (CustomerDetailActivity)target;
    substitute.customer = (NewAddCustomerReq) substitute.getIntent().getSerializableExtra("new_add_customer");
  }
}
