/*
 * Copies DeviceListActivity's route parameters from its launching intent into its fields when
 * ARouter.inject runs on it; search_type keeps its current value if the extra is absent, while the
 * three string fields then become null.
 */
package com.evlenor.fhh.device.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class DeviceListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceListActivity substitute = (DeviceListActivity)target;
    substitute.search_type = substitute.getIntent().getIntExtra("search_type", substitute.search_type);
    substitute.deviceTypeId = substitute.getIntent().getStringExtra("device_type");
    substitute.buildingId = substitute.getIntent().getStringExtra("buildingId");
    substitute.machineRoomId = substitute.getIntent().getStringExtra("machineRoomId");
  }
}
