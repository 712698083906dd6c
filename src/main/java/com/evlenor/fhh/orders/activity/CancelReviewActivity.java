/*
 * Lets a reviewer approve or reject an order's cancellation. It reads the order, action code and
 * screen title from the launching intent and shows an agree/disagree picker that starts on
 * disagree. On commit it sends the choice, the description held in the view model and any
 * attachments through CancelReviewVM.orderAction. The action code decides which request type and
 * action name are sent. A result with status "base-0001" closes the screen, and any other result
 * shows a failure toast.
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
import com.evlenor.fhh.orders.databinding.ActivityCancelReviewBinding;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.vm.CancelReviewVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.OrderCancelReviewMoreReq;
import google.architecture.coremodel.model.OrderCancelReviewReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/ordersCancelReview")
public class CancelReviewActivity extends BaseAttachmentActivity {


    CancelReviewVM vm;
    ActivityCancelReviewBinding binding;
    ToolbarBinding toolbarBinding;

    OrderBean orderBean;
    /**
     * Action code from the intent extra "code". checkAndAssemble uses it to choose between the two
     * request shapes.
     */
    private String code;    //编码
    private String title;
    /**
     * Holds 1 for agree and 0 for disagree, parsed from the picker entry codes. It starts at 0 to
     * match the initial label.
     */
    private int reviewAgree = 0;
    CustomPopupWindow pop;
    EventHandlers handlers;

    @Override
    protected int getLayout() {
        return R.layout.activity_cancel_review;
    }

    @Override
    protected void initViewAndData() {
        vm = ViewModelProviderHelper.of(this).get(CancelReviewVM.class);
        ARouter.getInstance().inject(this);
        // dataBinding is supplied by the base class from the layout returned by getLayout.
        binding = (ActivityCancelReviewBinding) dataBinding;

        toolbarBinding = binding.cancelReviewInclude;

        // checkAndAssemble reads orderBean.taskId and orderBean.id without a null check, so the
        // launcher must pass a serializable "order" extra.
        orderBean = (OrderBean) getIntent().getSerializableExtra("order");
        code = getIntent().getStringExtra("code");
        title = getIntent().getStringExtra("actionValue");

        handlers = new EventHandlers();
        binding.setHandler(handlers);
        binding.setVm(vm);

        setAttachmentView(binding.llCancelReviewAttachment);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);

        // Hides the soft keyboard when the description field loses focus. It uses the decor view's
        // window token, so it works whichever view took the focus.
        binding.etCancelDesc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                            0);
                }
            }
        });
        // The label and reviewAgree are set together, so the shown text and the submitted value
        // agree before the user opens the picker.
        binding.isAgree.setText("不同意");
        reviewAgree = 0;
        initIsAgree();
    }

    /**
     * Gives ThemeUtils the title, the label view and a click listener that opens the picker.
     * ThemeUtils builds the review row under llSource.
     */
    private void initIsAgree() {
        ThemeUtils.drawCancelReviewView(context, binding.llSource, binding.selectorContainer,
                title, binding.isAgree, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setIsAgree();
                    }
                });
    }

    /**
     * Builds a new two-entry list on each click. The entry codes "1" and "0" go through
     * Integer.parseInt into reviewAgree, so they must stay numeric strings.
     */
    private void setIsAgree() {
        List<CodeEntity> list = new ArrayList<>();

        CodeEntity c = new CodeEntity();
        c.code = "1";
        c.des = "同意";

        CodeEntity d = new CodeEntity();
        d.code = "0";
        d.des = "不同意";

        list.add(c);
        list.add(d);

        pop = new CustomPopupWindow(context, list, "是否同意", 1);
        pop.show(binding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity entity) {
                // A null entity leaves both the label and reviewAgree unchanged.
                if (entity != null && binding.isAgree != null) {
                    binding.isAgree.setText(entity.des);
                    reviewAgree = Integer.parseInt(entity.code);
                }
            }
        });
    }

    /**
     * The three SO_COMPLAIN_APPROVE codes send OrderCancelReviewMoreReq under
     * "SO_CANCEL_ORDER_REVIEW_123", which also carries actionCode. Any other code, including null
     * or empty, sends OrderCancelReviewReq under "SO_CANCEL_ORDER_REVIEW". Example: code
     * "SO_COMPLAIN_APPROVE_2" with agree picked sends approveResult 1 and actionCode
     * "SO_COMPLAIN_APPROVE_2".
     */
    private void checkAndAssemble() {
        if (!TextUtils.isEmpty(code) && (code.equals("SO_COMPLAIN_APPROVE_1") ||
                code.equals("SO_COMPLAIN_APPROVE_2") ||
                code.equals("SO_COMPLAIN_APPROVE_3"))) {
            OrderCancelReviewMoreReq req = new OrderCancelReviewMoreReq();
            req.taskId = orderBean.taskId;
            req.approveResult = reviewAgree;
            req.approveMsg = vm.uc.desc.get();
            req.actionCode = code;

            vm.orderAction(orderBean.id, "SO_CANCEL_ORDER_REVIEW_123", req, attachmentList)
                    .observe(this, new Observer<HttpResult<Object>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<Object> result) {
                            // Only an exact "base-0001" status finishes the screen. A null result
                            // or a null status shows the toast and keeps the form open, so the
                            // user can submit again.
                            if (result != null && result.status != null && result.status.equals("base-0001")) {
                                finish();
                            } else {
                                tipShort("处理失败！");
                            }
                        }
                    });
        } else {
            OrderCancelReviewReq req = new OrderCancelReviewReq();
            req.taskId = orderBean.taskId;
            req.approveResult = reviewAgree;
            req.approveMsg = vm.uc.desc.get();

            vm.orderAction(orderBean.id, "SO_CANCEL_ORDER_REVIEW", req, attachmentList)
                    .observe(this, new Observer<HttpResult<Object>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<Object> result) {
                            if (result != null && result.status != null && result.status.equals("base-0001")) {
                                finish();
                            } else {
                                tipShort("处理失败！");
                            }
                        }
                    });
        }

    }

    /**
     * Exposed to the layout through binding.setHandler. The layout's commit click runs the whole
     * submission.
     */
    public class EventHandlers {

        public void commit(View v) {
            checkAndAssemble();
        }
    }


}
