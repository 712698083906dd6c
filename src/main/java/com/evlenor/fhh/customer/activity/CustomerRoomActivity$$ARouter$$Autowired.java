/*
 * Copies the launching intent's extras into the matching fields of the CustomerRoomActivity passed
 * in, using the extra keys that activity declares. It also fetches the router's
 * SerializationService into a field before casting the target.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import google.architecture.coremodel.model.customer_module.RoomInfo;

public class CustomerRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any other object.
    CustomerRoomActivity substitute = (CustomerRoomActivity)target;
    substitute.mRoomName = substitute.getIntent().getStringExtra("room_name");
    substitute.roomId = substitute.getIntent().getStringExtra("room_id");
    substitute.roomInfo = substitute.getIntent().getParcelableExtra("RoomInfo");
    // A missing boolean extra keeps the field's current value, whereas missing string or
    // parcelable extras set their fields to null.
    substitute.isFromCui = substitute.getIntent().getBooleanExtra("room_is_from_cui", substitute.isFromCui);
    substitute.amount = substitute.getIntent().getStringExtra("amount");
    substitute.push_time = substitute.getIntent().getStringExtra("push_time");
  }
}
