/*
 * Copies the extras path, title, isShowTitle and isShowToolbar from the Intent of a
 * BaseWebViewAcitivity into its matching fields. inject must run after the activity has its
 * Intent, and the target must be a BaseWebViewAcitivity or the cast fails.
 */
package com.evlenor.fhh.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseWebViewAcitivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseWebViewAcitivity substitute = (BaseWebViewAcitivity)target;
    substitute.mPath = substitute.getIntent().getStringExtra("path");
    substitute.mTitle = substitute.getIntent().getStringExtra("title");
    // Boolean extras fall back to the field's current value, so a missing extra keeps the
    // activity's own default; the String fields become null when their extra is absent.
    substitute.isShowTitle = substitute.getIntent().getBooleanExtra("isShowTitle", substitute.isShowTitle);
    substitute.isShowToolbar = substitute.getIntent().getBooleanExtra("isShowToolbar", substitute.isShowToolbar);
  }
}
