/*
 * Copies the launching intent's extras into SelectDevicesActivity's route fields when ARouter's
 * inject is called with that activity. String fields become null when their extra is missing.
 * serviceClassify keeps its current value as the default, which is 0 for a fresh activity.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectDevicesActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectDevicesActivity substitute = (SelectDevicesActivity)target;
      substitute.buildingId = substitute.getIntent().getStringExtra("buildingId");
    substitute.unitId = substitute.getIntent().getStringExtra("unitId");
    substitute.serviceClassify = substitute.getIntent().getIntExtra("serviceClassify", substitute.serviceClassify);
    substitute.typeId = substitute.getIntent().getStringExtra("typeId");
  }
}
