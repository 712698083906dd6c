/*
 * Builds an order dispatch or transfer form from the action form fields (datas) provided by
 * BaseActionActivity. drawLayout walks each field and adds a follow-up handler picker, an
 * attachment area, a description box, a complaint-type choice or a service-type editor, then a
 * confirm button. The handler is picked on a separate screen started with request code 1002 and
 * comes back through onActivityResult. onActivityResult also accepts a JSON service-type list
 * under request code 1001. commit checks the inputs and sends either a transfer request or a
 * dispatch request with service items through vm.orderAction. The shared observer ends the loading
 * state and, on success, closes this screen and OrdersDetailsActivity.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.elvishew.xlog.XLog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityDispatchBinding;
import com.evlenor.fhh.orders.utils.AssistItemUtils;
import com.evlenor.fhh.orders.utils.ServiceTypeUtils;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.OrderActionDisPatch;
import google.architecture.coremodel.model.OrderActionTransferPatch;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceTypeItem;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/dispatch")
public class DispatchActivity extends BaseActionActivity {
    TextView tvUserId;
    EditText etInfo;
    ActivityDispatchBinding binding;
    ToolbarBinding toolbarBinding;
    String serviceTypeId;
    /**
     * These are set only by the 1002 result in onActivityResult. commit refuses to send while
     * assignHandlerId is null.
     */
    private String assignHandlerName, assignHandlerTel, assignHandlerId;
    /**
     * Becomes true only when the complaint-type field is drawn, which then makes tousuCode
     * required in commit.
     */
    private boolean hasTouSu = false;
    private String tousuCode;
    LinearLayout mainLayout;
    private String ddCode;
    /**
     * Starts as an empty list, so the dispatch loop in commit has a list even when no service
     * editor was drawn.
     */
    private List<ServiceContentType> mServiceContentTypeList;

    private ServiceTypeUtils serviceTypeUtils;
    private AssistItemUtils assistItemUtils;
    private List<ServiceContentType> serviceDefaultList;
    private List<AssistBean> assistBeans;
    /**
     * Starts true. It turns false only when the service field's isEditable code is "0", and
     * nothing sets it back.
     */
    private Boolean isEdit = true;

    public DispatchActivity() {
        mServiceContentTypeList = new ArrayList<>();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_dispatch;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        serviceTypeId = getIntent().getStringExtra("serviceTypeId");
        binding = (ActivityDispatchBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        mainLayout = binding.llMain;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, actionValue);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void drawLayout() {
        // Copies code at draw time. The complaint-type visibility check uses it.
        ddCode = code;
        XLog.d("--ddCode-currentType=" + ddCode + "-" + currentType);
        // With no form data nothing is drawn, not even the confirm button.
        if (datas == null) return;
        for (ActionFormResp data : datas) {
            String dataCode = data.code;
            CodeEntity isJumpEntity = data.isJump;

            // isJump defaults to 1 when the field has no jump code. A non-numeric code would make
            // parseInt throw NumberFormatException.
            int isJump = 1;
            if (isJumpEntity != null && isJumpEntity.code != null) {
                isJump = Integer.parseInt(isJumpEntity.code);
            }
            if (dataCode != null) {
                if (dataCode.equals("assist")) {
                    //跟单人
                    ThemeUtils.drawDivider(context, mainLayout, false);
                    // onActivityResult writes the picked handler's name into this view.
                    tvUserId = new TextView(context);
                    // Only jump code "1" makes the row clickable. The click opens the handler list
                    // with the order's skillId and serviceTypeId and waits for request code 1002.
                    if (data.isJump != null && data.isJump.code != null && data.isJump.code.equals("1")) {
                        View.OnClickListener onClickListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                                myBundle.put("skillId", orderBean.skillId);
                                myBundle.put("serviceTypeId", orderBean.serviceTypeId);
                                MyRouter.newInstance("/workerOrders/weipaiManlist")
                                        .withBundle(myBundle)
                                        .navigation(DispatchActivity.this, 1002);
                            }
                        };
                        LinearLayout input = new LinearLayout(context);
                        ThemeUtils.drawTextLayout(context, mainLayout, input, "跟单人", tvUserId, "请选择跟单人", true, onClickListener);
                    } else {
                        ThemeUtils.drawTextLayout(context, mainLayout, "跟单人", "请选择跟单人", false, null);
                    }
                } else if (dataCode.equals("attachment")) {
                    setAttachmentView(mainLayout);
                } else if (dataCode.equals("description")) {
                    ThemeUtils.drawDivider(context, mainLayout, false);
                    etInfo = new EditText(context);
                    ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, data.hint, "");
                } else if (dataCode.equals("complainType")) {
                    // The complaint type is shown only for complaint orders that are not being
                    // transferred. Example: currentType "complain" with code "SO_DEAL_TRANSFER"
                    // skips it, so hasTouSu stays false and commit does not ask for a complaint
                    // choice.
                    if (!ddCode.equals("SO_DEAL_TRANSFER") &&
                            !ddCode.equals("SO_COMPLETE_TRANSFER") &&
                            !TextUtils.isEmpty(currentType) && currentType.equals("complain")) {
                        hasTouSu = true;
                        ThemeUtils.drawDivider(context, mainLayout, false);
                        ThemeUtils.drawThreeCheckRightLayout(context, mainLayout, data, new ThemeUtils.CheckRightListner() {
                            @Override
                            public void checkCode(String code) {
                                XLog.d("----codecode---" + code);
                                // Stores the selected complaint code, which commit checks and then
                                // sends as complainType.
                                tousuCode = code;
                            }
                        });
                    }

                } else if (dataCode.equals("service")) {//服务工种
                    // The service editor is drawn only for complaint orders. Otherwise
                    // serviceTypeUtils stays null and commit skips the service check.
                    if (!TextUtils.isEmpty(currentType) && currentType.equals("complain")) {
                        //初始化服务工种
                        initServiceTypeView(data.isEditable, isJump, data.defaultValue);
                    }

                }
            }
        }
        ThemeUtils.drawActionBtn(context, binding.llBottom, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    /**
     * An isEditable code of "0" locks the editor. A non-empty ArrayList default value is converted
     * and loaded as the starting selection. The change callback refreshes assistBeans only when
     * assistItemUtils exists.
     */
    private void initServiceTypeView(CodeEntity isEdit, int isjump, Object defaultValue) {
        if (isEdit != null && isEdit.code != null) {
            if (isEdit.code.equals("0")) {
                this.isEdit = false;
            }
        }

        serviceTypeUtils = new ServiceTypeUtils(DispatchActivity.this, "服务工种",
                orderBean.serviceClassName, isjump, mainLayout, serviceClassify, orderBean.businessServiceTypeTree);

        // The instanceof test already rules out null.
        if (defaultValue != null && defaultValue instanceof ArrayList) {
            LogUtils.d(defaultValue.toString());
            List datas = (java.util.List) defaultValue;
            if (datas != null && datas.size() > 0) {
                serviceDefaultList = datas;
                //将默认数据变成serviceTypelist
                serviceTypeUtils.convertFormDefaultValue(serviceDefaultList);
                serviceTypeUtils.changeData(serviceDefaultList, this.isEdit);
            }
        }
        serviceTypeUtils.setCallBack(new ServiceTypeUtils.ServiceTypeCallBack() {
            @Override
            public void onChange(java.util.List<ServiceContentType> list) {
                if (assistItemUtils != null) {
                    assistBeans = assistItemUtils.getAssists();
                }
            }
        });
    }

    /**
     * Checks run in a fixed order: handler, then complaint type, then service types. The first
     * failure shows a toast and stops without sending.
     */
    private void commit() {
        if (assignHandlerId == null) {
            tipShort("请选择指定人员");
            return;
        }
        if (hasTouSu && TextUtils.isEmpty(tousuCode)) {
            tipShort("请选择投诉判断");
            return;
        }

        if (serviceTypeUtils != null) {
            // Reads the editor's current selection, so the latest edits are what gets sent.
            mServiceContentTypeList = serviceTypeUtils.getServiceType();
            if (mServiceContentTypeList == null || mServiceContentTypeList.size() == 0) {
                tipShort("请选择服务工种");
                return;
            }
        }

        // The two transfer codes send the picked user id and name. Every other code sends a
        // dispatch request with phone, complaint type and service items.
        if (code.equals("SO_DEAL_TRANSFER") || code.equals("SO_COMPLETE_TRANSFER")) {
            OrderActionTransferPatch req = new OrderActionTransferPatch();
            req.userId = this.assignHandlerId;
            req.username = assignHandlerName;
            // Sends a null description when no description field was drawn.
            req.description = etInfo != null ? etInfo.getText().toString() : null;
            req.taskId = taskId;
            vm.orderAction(orderId, code, req, attachmentList)
                    .observe(this, observer);
            showLoadProgress();
        } else {
            OrderActionDisPatch req = new OrderActionDisPatch();
            req.assignHandlerId = this.assignHandlerId;
            req.assignHandlerTel = assignHandlerTel;
            req.complainType = this.tousuCode;
            req.description = etInfo != null ? etInfo.getText().toString() : null;
            req.taskId = taskId;
            // Maps each selected type to one item carrying its applyNum, with its id as
            // serviceTypeItemId. Example: two selected types produce a service list of two items.
            List<ServiceTypeItem> list = new ArrayList<>();
            for (ServiceContentType type : mServiceContentTypeList) {
                ServiceTypeItem item = new ServiceTypeItem();
                item.applyNum = type.applyNum;
                item.serviceTypeItemId = type.id;
                list.add(item);
            }
            req.service = list;
            vm.orderAction(orderId, code, req, attachmentList)
                    .observe(this, observer);
            showLoadProgress();
        }

    }

    /**
     * Both commit branches share this observer.
     */
    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> result) {
            // Ends the loading state for every result, including a null one.
            closeProgress();
            if (result != null && result.status != null) {
                if (result.status.equals("base-0001")) {
                    // Picks the transfer or the dispatch message using the same code test as
                    // commit.
                    tipShort(code.equals("SO_DEAL_TRANSFER") || code.equals("SO_COMPLETE_TRANSFER") ? "转办成功" : "派单成功");
                    // Also closes any open OrdersDetailsActivity through ViewManager before
                    // finishing this screen.
                    ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                    finish();
                } else {
                    // Any other status is turned into text by ErrorMessages.getMessage from the
                    // status and msg. A null result or null status shows nothing.
                    tipShort(ErrorMessages.getMessage(result.status, result.msg));
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The handler id and phone are stored even when the name is null. The label is updated
        // only when a name comes back.
        if (requestCode == 1002 && data != null) {
            assignHandlerName = data.getStringExtra("userName");
            assignHandlerTel = data.getStringExtra("assignHandlerTel");
            assignHandlerId = data.getStringExtra("assignHandlerId");
            if (assignHandlerName != null)
                tvUserId.setText(assignHandlerName);
        }
        // The 1001 result carries a JSON list. A TypeToken is needed to keep the generic element
        // type. The parsed list replaces mServiceContentTypeList and is pushed into the editor
        // with the current isEdit.
        if (requestCode == 1001 && data != null) {
            String serviceType = data.getStringExtra("serviceType");
            System.out.println(serviceType);
            Gson gson = new Gson();
            mServiceContentTypeList = gson.fromJson(serviceType, new TypeToken<List<ServiceContentType>>() {
            }.getType());
            if (serviceTypeUtils != null) {
                serviceTypeUtils.changeData(mServiceContentTypeList, isEdit);
            }
        }
    }
}
