/*
 * Copies the "path" string and "type" int extras of the launching intent into a PostActivity's
 * fields when ARouter injects into it.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostActivity substitute = (PostActivity)target;
    // "path" is a picture (the screenshot) to attach; null when absent.
    substitute.path = substitute.getIntent().getStringExtra("path");
    // The field's current value is the default here, so a missing extra keeps type as the activity
    // initialised it.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
