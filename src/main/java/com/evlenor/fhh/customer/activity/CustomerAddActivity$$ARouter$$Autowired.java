/*
 * Sets the target CustomerAddActivity's roomId from the launching intent's "room_id" string extra;
 * getStringExtra returns null when that extra is missing, so roomId is null then.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerAddActivity substitute = (CustomerAddActivity)target;
    substitute.roomId = substitute.getIntent().getStringExtra("room_id");
  }
}
