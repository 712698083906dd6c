/*
 * Copies the parcelable Intent extra "RoomInfo" into CustomerRelationActivity.roomInfo when
 * ARouter injects that activity. If the extra is absent, the field is null. The helper also looks
 * up ARouter's SerializationService first.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import google.architecture.coremodel.model.customer_module.RoomInfo;

public class CustomerRelationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerRelationActivity substitute = (CustomerRelationActivity)target;
    substitute.roomInfo = substitute.getIntent().getParcelableExtra("RoomInfo");
  }
}
