/*
 * Fills FloorActivity's three routed fields from its launching Intent when ARouter injects it: the
 * strings "buildingName" and "building_id", and the int "type". A missing string extra gives null,
 * which replaces the "" default of buildingName. A missing type keeps the field's current value.
 */
package com.evlenor.fhh.customer.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FloorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FloorActivity substitute = (FloorActivity)target;
    substitute.buildingName = substitute.getIntent().getStringExtra("buildingName");
    substitute.buildingId = substitute.getIntent().getStringExtra("building_id");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
