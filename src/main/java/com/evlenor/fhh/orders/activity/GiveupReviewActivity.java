/*
 * Lets a reviewer agree or disagree with a give-up or transfer request on an order and submit that
 * decision with a note and attachments. The order and an action code come from the Intent, and the
 * code falls back to SO_GIVEUP_ORDER_REVIEW. The code sets the title and the preselected answer. A
 * popup lets the user change the answer. The commit handler bound to the layout builds an
 * OrderGiveupReviewReq and sends it with attachmentList through the view model's orderAction. Only
 * a "base-0001" status closes the screen.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityGiveupReviewBinding;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.vm.GiveupReviewVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderGiveupReviewReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/ordersGiveupReview")
public class GiveupReviewActivity extends BaseAttachmentActivity {


    ToolbarBinding toolbarBinding;
    EventHandlers handlers;
    ActivityGiveupReviewBinding binding;
    GiveupReviewVM vm;
    OrderBean orderBean;
    private String code;
    /**
     * Value sent as approveResult: 1 means agree and 0 means disagree. It is set from the code at
     * start and changed by the popup.
     */
    private int reviewAgree = 0;

    CustomPopupWindow pop;

    @Override
    protected int getLayout() {
        return R.layout.activity_giveup_review;
    }

    @Override
    protected void initViewAndData() {
        vm = ViewModelProviderHelper.of(this).get(GiveupReviewVM.class);
        ARouter.getInstance().inject(this);
        binding = (ActivityGiveupReviewBinding) dataBinding;
        toolbarBinding = binding.giveupReviewInclude;
        // Not null-checked here. checkAndAssemble reads this object's taskId and id, so the caller
        // must pass an "order" extra of this type.
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");
        code = getIntent().getStringExtra("code");
        // An absent or empty code falls back to the give-up review code, so code is non-null from
        // here on.
        if (TextUtils.isEmpty(code)) {
            code = "SO_GIVEUP_ORDER_REVIEW";
        }
        handlers = new EventHandlers();
        binding.setHandler(handlers);
        binding.setVm(vm);
        setAttachmentView(binding.llGiveupReviewAttachment);
        // For example, SO_COMPLETE_TRANSFER_APPROVE gives the title "转办审核", while
        // SO_GIVEUP_ORDER_REVIEW or any other code gives "地产主责审核".
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, code != null &&
                (code.equals("SO_DEAL_TRANSFER_APPROVE") || code.equals("SO_COMPLETE_TRANSFER_APPROVE")) ? "转办审核" : "地产主责审核");
        binding.etGiveupDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Hides the soft keyboard when the description field loses focus.
                if (!hasFocus) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        });
        // Transfer-approve codes start as agree (1) and all other codes start as disagree (0); the
        // label text and reviewAgree are kept in step.
        if (code.equals("SO_DEAL_TRANSFER_APPROVE") || code.equals("SO_COMPLETE_TRANSFER_APPROVE")) {
            binding.isAgree.setText("同意");
            reviewAgree = 1;
        } else {
            binding.isAgree.setText("不同意");
            reviewAgree = 0;
        }
        initIsAgree();
    }

    private void initIsAgree() {
        // The row is labelled "地产主责审核" whatever the code is; tapping it opens the agree/disagree
        // popup.
        ThemeUtils.drawGiveupReviewView(context, binding.llSource, binding.selectorContainer, "地产主责审核", binding.isAgree, true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setIsAgree();
            }
        });
    }

    /**
     * Builds a new popup on each tap with the options "1" for agree and "0" for disagree. The
     * chosen code is parsed with Integer.parseInt into reviewAgree, so each option code must stay
     * numeric.
     */
    private void setIsAgree() {
        List<CodeEntity> data = new ArrayList<>();
        CodeEntity entity = new CodeEntity();
        entity.code = "1";
        entity.des = "同意";
        CodeEntity entity1 = new CodeEntity();
        entity1.code = "0";
        entity1.des = "不同意";
        data.add(entity);
        data.add(entity1);
        pop = new CustomPopupWindow(context, data, "是否同意", 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity result) {
                // A null result, such as a dismiss without a choice, keeps the previous label and
                // value.
                if (result != null && binding.isAgree != null) {
                    binding.isAgree.setText(result.des);
                    reviewAgree = Integer.parseInt(result.code);
                }
            }
        });
    }

    private void checkAndAssemble() {
        // code is set non-null in initViewAndData, so this branch runs on every commit.
        if (code != null) {
            OrderGiveupReviewReq req = new OrderGiveupReviewReq();
            req.taskId = orderBean.taskId;
            req.approveResult = reviewAgree;
            // The note is read from the view model field that the layout binds through setVm, not
            // directly from the EditText.
            req.approveMsg = vm.uc.desc.get();
            // Each commit tap calls orderAction again and observes that call's result.
            vm.orderAction(orderBean.id, code, req, attachmentList).observe(this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> simpleResponse) {
                    // Only status "base-0001" closes the screen. Any other result shows the
                    // failure toast and leaves the screen open.
                    if (simpleResponse != null && "base-0001".equals(simpleResponse.status)) {
                        GiveupReviewActivity.this.finish();
                    } else tipShort("处理失败！");
                }
            });
        }

    }

    /**
     * Set on the binding through setHandler, so the layout reaches commit and, through it, the
     * submit path.
     */
    public class EventHandlers {
        public void commit(View v) {
            checkAndAssemble();
        }
    }
}
