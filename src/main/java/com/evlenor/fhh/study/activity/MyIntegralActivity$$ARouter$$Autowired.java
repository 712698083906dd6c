/*
 * Copies the "type" int extra of the launching intent into a MyIntegralActivity's mType when
 * ARouter injects into it. The target must be a MyIntegralActivity, or the cast fails.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyIntegralActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyIntegralActivity substitute = (MyIntegralActivity)target;
    // "type" 1 my tasks, 2 points details; without the extra mType keeps its value.
    substitute.mType = substitute.getIntent().getIntExtra("type", substitute.mType);
  }
}
