package com.evlenor.fhh.device.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import google.architecture.coremodel.model.device.DeviceInfo;

/**
 * Copies intent extras onto DeviceTypeListActivity's @Autowired fields. The keys match its
 * @Autowired names.
 */
public class DeviceTypeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceTypeListActivity substitute = (DeviceTypeListActivity)target;
    // A missing machineId keeps the field's current value; a missing deviceInfo becomes null.
    substitute.machineId = substitute.getIntent().getIntExtra("machineId", substitute.machineId);
    substitute.deviceInfo = (DeviceInfo) substitute.getIntent().getParcelableExtra("deviceInfo");
  }
}
