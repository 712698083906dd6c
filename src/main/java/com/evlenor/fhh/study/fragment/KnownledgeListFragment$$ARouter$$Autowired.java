/*
 * Copies the "title" and "columnId" string arguments of a KnownledgeListFragment into its public
 * fields, after first fetching the router's SerializationService, so the fragment's arguments must
 * already be set when inject runs.
 */
package com.evlenor.fhh.study.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KnownledgeListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KnownledgeListFragment substitute = (KnownledgeListFragment)target;
    // Bundle.getString returns null for an absent key, so a missing argument leaves the field
    // null.
    substitute.title = substitute.getArguments().getString("title");
    substitute.columnId = substitute.getArguments().getString("columnId");
  }
}
