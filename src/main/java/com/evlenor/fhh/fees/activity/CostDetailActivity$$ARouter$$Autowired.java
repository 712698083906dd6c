/*
 * Copies launch extras from a CostDetailActivity's intent into its fields when ARouter injects the
 * activity: six string extras and one parcelable, each under a fixed key.
 */
package com.evlenor.fhh.fees.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CostDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CostDetailActivity, or the cast fails; an absent extra leaves its field
    // null.
    CostDetailActivity substitute = (CostDetailActivity)target;
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
    // Keys and field names differ in places, for example room_name fills roomName and push_time
    // fills pushTime.
    substitute.roomName = substitute.getIntent().getStringExtra("room_name");
    substitute.roomErpId = substitute.getIntent().getStringExtra("roomErpId");
    substitute.pushTime = substitute.getIntent().getStringExtra("push_time");
    substitute.overdueAmount = substitute.getIntent().getStringExtra("overdueAmount");
    substitute.amount = substitute.getIntent().getStringExtra("amount");
    substitute.bean = substitute.getIntent().getParcelableExtra("bean");
  }
}
