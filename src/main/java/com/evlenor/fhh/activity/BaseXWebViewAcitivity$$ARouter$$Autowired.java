/*
 * Copies the extras isShowToolbar, isShowTitle, path and title from the Intent of a
 * BaseXWebViewAcitivity into its matching fields. The target must be a BaseXWebViewAcitivity or
 * the cast fails.
 */
package com.evlenor.fhh.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BaseXWebViewAcitivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseXWebViewAcitivity substitute = (BaseXWebViewAcitivity)target;
    // Each line reads a different extra, so their order has no effect; a missing boolean extra
    // keeps the field's current value, and a missing string becomes null.
    substitute.isShowToolbar = substitute.getIntent().getBooleanExtra("isShowToolbar", substitute.isShowToolbar);
    substitute.isShowTitle = substitute.getIntent().getBooleanExtra("isShowTitle", substitute.isShowTitle);
    substitute.mPath = substitute.getIntent().getStringExtra("path");
    substitute.mTitle = substitute.getIntent().getStringExtra("title");
  }
}
