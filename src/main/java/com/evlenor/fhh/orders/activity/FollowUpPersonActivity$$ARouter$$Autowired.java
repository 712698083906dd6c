/*
 * Copies the "skillId" and "serviceTypeId" string extras from the launch Intent into the matching
 * fields of a FollowUpPersonActivity when ARouter injects it; any other target type fails at the
 * cast.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowUpPersonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowUpPersonActivity substitute = (FollowUpPersonActivity)target;
    // getStringExtra returns null when the extra is absent, so a caller that omits either key
    // leaves that field null.
    substitute.skillId = (java.lang.String)substitute.getIntent().getStringExtra("skillId");
    substitute.serviceTypeId = (java.lang.String)substitute.getIntent().getStringExtra("serviceTypeId");
  }
}
