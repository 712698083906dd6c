/*
 * Copies the "id" int extra of the launching intent into a ReplyQuestionActivity's id field when
 * ARouter injects into it. A missing extra leaves the field at its current value, which serves as
 * the default.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReplyQuestionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReplyQuestionActivity substitute = (ReplyQuestionActivity)target;
    // "id" is the question being answered.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
