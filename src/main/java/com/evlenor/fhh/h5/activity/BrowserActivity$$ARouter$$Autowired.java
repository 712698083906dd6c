/*
 * Copies the url, title and hideToolBar intent extras into the fields of a BrowserActivity when
 * injection runs.
 */
package com.evlenor.fhh.h5.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrowserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BrowserActivity substitute = (BrowserActivity)target;
    // getStringExtra returns null for a missing extra, so url and title are null then.
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
    // The default is the field's current value, so a missing extra leaves hideToolBar unchanged.
    substitute.hideToolBar = substitute.getIntent().getIntExtra("hideToolBar", substitute.hideToolBar);
  }
}
