/*
 * Copies the "path" string extra of the launching intent into a MyIntegralOtherActivity's mPath
 * when ARouter injects into it.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyIntegralOtherActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyIntegralOtherActivity substitute = (MyIntegralOtherActivity)target;
    // This has no fallback, unlike the int extras: a missing extra sets mPath to null, replacing
    // any earlier value.
    substitute.mPath = substitute.getIntent().getStringExtra("path");
  }
}
