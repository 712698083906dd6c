/*
 * Copies the launching Intent's extras into the activity's fields when ARouter injects it. The
 * activity triggers this with ARouter.getInstance().inject(this) at the start of its setup, so the
 * fields are filled before the map and views read them.
 */
package com.evlenor.fhh.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MapSelectSpotActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MapSelectSpotActivity substitute = (MapSelectSpotActivity)target;
    // Primitive extras fall back to the field's current value, so a missing "type" stays 0 and a
    // missing coordinate stays 0.0. A String extra with no matching key becomes null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.spotId = substitute.getIntent().getStringExtra("id");
    substitute.address9 = substitute.getIntent().getStringExtra("address9");
    substitute.describe = substitute.getIntent().getStringExtra("describe");
    substitute.longitude = substitute.getIntent().getDoubleExtra("longitude", substitute.longitude);
    substitute.latitude = substitute.getIntent().getDoubleExtra("latitude", substitute.latitude);
    substitute.buildingId = substitute.getIntent().getStringExtra("buildingId");
    substitute.unitId = substitute.getIntent().getStringExtra("unitId");
    substitute.roomId = substitute.getIntent().getStringExtra("roomId");
  }
}
