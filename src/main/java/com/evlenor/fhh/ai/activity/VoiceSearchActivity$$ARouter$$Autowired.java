/*
 * Sets a VoiceSearchActivity's type field from the int extra named type on its Intent, so the
 * target must be a VoiceSearchActivity.
 */
package com.evlenor.fhh.ai.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VoiceSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoiceSearchActivity substitute = (VoiceSearchActivity)target;
    // Without a type extra, the field keeps whatever value it already had.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
