/*
 * Shows a choice for an order's duty action. The propertyServices button sends isApplyEstateDuty
 * 0, the estate button sends 1, and close just finishes. Each choice sends an OrderActionReceive
 * through OrderActionBaseVM.orderAction with the routed code and orderId, and the screen closes
 * once a result arrives.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityDutyBinding;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderActionReceive;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/workerOrders/duty")
public class DutyActivity extends BaseActivity {
    @Autowired(name = "code")
    String code;
    @Autowired(name = "orderId")
    String orderId;
    @Autowired(name = "isApplyEstateDuty")
    int isApplyEstateDuty = 0;
    private ActivityDutyBinding binding;
    OrderActionReceive req;
    OrderActionBaseVM vm;
    private MyHandlers handlers;

    @Override
    protected int getLayout() {
        return R.layout.activity_duty;
    }

    @Override
    protected void initViewAndData() {
        // Injection must run before commit reads code and orderId.
        ARouter.getInstance().inject(this);
        binding = (ActivityDutyBinding) dataBinding;

        handlers = new MyHandlers();
        binding.setHandler(handlers);

        req = new OrderActionReceive();
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
    }

    /**
     * Exposed to the layout through binding.setHandler as the three button handlers.
     */
    public class MyHandlers {

        public void close(View view) {
            finish();
        }

        public void propertyServices(View view) {
            // Each button overwrites the injected value, so the button pressed decides what is
            // sent.
            isApplyEstateDuty = 0;
            commit();
        }

        public void estate(View view) {
            isApplyEstateDuty = 1;
            commit();
        }
    }

    /**
     * Copies the chosen flag into the single reused request before sending.
     */
    private void commit() {
        req.isApplyEstateDuty = isApplyEstateDuty;
        vm.orderAction(orderId, code, req).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                if (result != null && result.status != null) {
                    if (result.status.equals("base-0001")) {
                    }
                }
                // Finishes for every result, including null and non-success statuses.
                finish();
            }
        });
    }
}
