/*
 * Fills the serviceTypeId field of the OrdersCompleteActivity passed to inject with the same-named
 * string extra of its launching intent, which is null when absent. The target must be that
 * activity type, or the cast fails.
 */
package com.evlenor.fhh.orders.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrdersCompleteActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrdersCompleteActivity substitute = (OrdersCompleteActivity)target;
        substitute.serviceTypeId = substitute.getIntent().getStringExtra("serviceTypeId");
    }
}
