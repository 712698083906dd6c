/*
 * Copies FloorActivity's launch extras into its fields: "buildingName" and "building_id" as
 * strings and "deviceInfo" as a Parcelable cast to DeviceInfo. It runs when FloorActivity calls
 * ARouter.getInstance().inject(this), before the view and the room query read them.
 */
package com.evlenor.fhh.device.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import google.architecture.coremodel.model.device.DeviceInfo;

public class FloorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FloorActivity substitute = (FloorActivity)target;
    substitute.buildingName = substitute.getIntent().getStringExtra("buildingName");
    substitute.buildId = substitute.getIntent().getStringExtra("building_id");
    // A missing extra leaves the field null, since getStringExtra and getParcelableExtra return
    // null for an absent key.
    substitute.deviceInfo = (DeviceInfo) substitute.getIntent().getParcelableExtra("deviceInfo");
    
  }
}
