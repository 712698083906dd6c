/*
 * Copies the intent extras "code", "orderId" and "isApplyEstateDuty" into the matching
 * DutyActivity fields when ARouter injects that activity.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DutyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DutyActivity substitute = (DutyActivity)target;
    substitute.code = substitute.getIntent().getStringExtra("code");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    // The field's current value is the default, so it keeps 0 when the extra is absent.
    substitute.isApplyEstateDuty = substitute.getIntent().getIntExtra("isApplyEstateDuty", substitute.isApplyEstateDuty);
  }
}
