/*
 * Copies the five string extras orderIds, pointId, standard, titleType and serviceTypeId from the
 * launching intent of a PointCompleteActivity into its fields of the same names. inject casts its
 * argument to that activity, so it must be given one. A missing extra leaves its field null.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PointCompleteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PointCompleteActivity substitute = (PointCompleteActivity)target;
    substitute.orderIds = substitute.getIntent().getStringExtra("orderIds");
    substitute.pointId = substitute.getIntent().getStringExtra("pointId");
    substitute.standard = substitute.getIntent().getStringExtra("standard");
    substitute.titleType = substitute.getIntent().getStringExtra("titleType");
    substitute.serviceTypeId = substitute.getIntent().getStringExtra("serviceTypeId");
  }
}
