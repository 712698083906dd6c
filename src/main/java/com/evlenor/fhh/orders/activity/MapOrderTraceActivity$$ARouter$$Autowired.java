/*
 * Copies the "orderId" intent extra into the MapOrderTraceActivity given to inject, which fills
 * that activity's @Autowired field.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MapOrderTraceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MapOrderTraceActivity substitute = (MapOrderTraceActivity)target;
    // getStringExtra yields null when the extra is absent, so orderId can be null.
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
