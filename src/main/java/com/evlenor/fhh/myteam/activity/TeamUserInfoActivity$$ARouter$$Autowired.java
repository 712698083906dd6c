/*
 * Copies the "userId" intent extra into the userId field of a TeamUserInfoActivity when ARouter's
 * inject is called with that activity.
 */
package com.evlenor.fhh.myteam.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamUserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target type fails here with a ClassCastException.
    TeamUserInfoActivity substitute = (TeamUserInfoActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
