/*
 * Copies route extras from OrdersSearchActivity's launching intent into its fields when ARouter
 * injects it. String extras become null when absent, while the two int extras fall back to the
 * field's current value, so queryType and inspectType keep their -1 defaults.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrdersSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrdersSearchActivity substitute = (OrdersSearchActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    // Passing the field as default keeps -1 when the caller sent no "queryType".
    substitute.queryType = substitute.getIntent().getIntExtra("queryType", substitute.queryType);
    substitute.queryId = substitute.getIntent().getStringExtra("queryId");
    substitute.queryIds = substitute.getIntent().getStringExtra("queryIds");
    substitute.inspectType = substitute.getIntent().getIntExtra("inspectType", substitute.inspectType);
  }
}
