/*
 * Builds an order review form from server-supplied field descriptors and submits the reviewer's
 * decision. drawLayout walks the descriptors in datas and matches each code either to a read-only
 * label (remark, repair time, standard hours, completion attachments) or to an input appended to
 * mainLayout (services, assistants, urgency, fine hours and reason, attachments, review opinion).
 * Changes to services, assistants and fine hours, and picks returned to onActivityResult, feed
 * workHoursUtils.setWorkingHours to recompute the work-hour summary. workHoursUtils is built only
 * after the loop, because it needs the isDefineStandard and standardHours values gathered there.
 * Its button calls commit, which validates the inputs, builds an OrderActionAuditing, posts it
 * through vm and leaves the outcome to observer.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.utils.AssistItemUtils;
import com.evlenor.fhh.orders.utils.ServiceTypeUtils;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.utils.WorkHoursUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.OrderActionAuditing;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceTypeItem;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/ordersReview")
public class OrdersReviewActivity extends BaseActionActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.tv_text)
    TextView remarkTv;
    @BindView(R2.id.tv_maintenance_time)
    TextView maintenanceTimeTv;
    @BindView(R2.id.tv_standard_hours)
    TextView standardHoursTv;
    @BindView(R2.id.iv_accessory)
    ImageView accessoryIv;
    @BindView(R2.id.scrollview)
    NestedScrollView scrollView;
    @BindView(R2.id.layout_main)
    LinearLayout mainLayout;

    @BindView(R2.id.workHourLl)
    LinearLayout workHourLl;
    /**
     * Latest assistant list, refreshed from assistItemUtils only when the service selection
     * changes.
     */
    private List<AssistBean> assistBeans;
    /**
     * Current service selection; it starts empty and is replaced from serviceTypeUtils before a
     * recompute or commit, or from the JSON returned for request 1001.
     */
    private List<ServiceContentType> mServiceContentTypeList = new ArrayList<>();
    private List<AssistBean> mAssistItemList;

    CustomPopupWindow isPaidPopupWindow;
    private EditText etInfo;
    private EditText etfineHours;
    ServiceTypeUtils serviceTypeUtils;
    AssistItemUtils assistItemUtils;
    /**
     * Every recompute here passes this value; the form's actualHours entry only updates its label
     * and never sets this field.
     */
    public int actualHours = 0;
    /**
     * Parsed from the standardHours descriptor and handed to WorkHoursUtils once, when it is
     * built.
     */
    public int standardHours = 0;
    /**
     * -1 means the urgency picker has not been used yet, and commit refuses to submit while it
     * stays -1.
     */
    public int isUrgent = -1;
    //扣罚原因
    public int fineReason = -1;
    /**
     * Form defaults for assistants and services, used for the first hour calculation at the end of
     * drawLayout; each stays null when the form gives none.
     */
    private List<AssistBean> assistDefaultList;
    private List<ServiceContentType> serviceDefaultList;
    /**
     * Turned false only when the service descriptor's isEditable code is "0"; it is passed to
     * every serviceTypeUtils.changeData call.
     */
    private boolean isEdit = true;
    /**
     * Last number parsed from the fine-hours field; an empty field leaves it unchanged.
     */
    private int fineHours = 0;
    /**
     * 1 means standard hours are custom, and commit then sends applyNum 0 for every service item.
     */
    private int isDefineStandard = 0;
    private AssistBean mDefaultAssistItem;

    private OrderActionAuditing req;
    private List<OrderAttachmentBean> completeAttachmentBeans;
    private WorkHoursUtils workHoursUtils;

    @Override
    protected int getLayout() {
        return R.layout.activity_orders_review;
    }

    @Override
    protected void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "工单审核");
        remarkTv.setText("备注： ");
        maintenanceTimeTv.setText("实际维修时长 0 分钟");
        standardHoursTv.setText("标准工时 0 分钟");
        accessoryIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty attachment list only shows a toast.
                if ((completeAttachmentBeans == null) || (completeAttachmentBeans.size() == 0)) {
                    tipShort("附件为空");
                } else {
                    ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(completeAttachmentBeans);
                }
            }
        });
        // Posting the scroll defers it until after pending layout, so the page opens at its top.
        scrollView.post(new Runnable() {
            public void run() {
                scrollView.scrollTo(0, 0);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void drawLayout() {

        // Returns before workHoursUtils is created, so no hour summary is drawn when there are no
        // descriptors.
        if (datas == null) return;
        for (ActionFormResp form : datas) {
            String paramsCode = form.code;
            String title = form.label == null ? "" : form.label;
            // Defaults are kept only when they were deserialized as an ArrayList; any other shape
            // leaves defaultValue null, so the service and assist defaults are skipped.
            List defaultValue = null;
            if (form.defaultValue instanceof ArrayList) {
                defaultValue = (ArrayList) form.defaultValue;
            }
            CodeEntity isJump = form.isJump;
            // 默认1，能跳转
            int isOpen = 1;
            // A non-null isJump code must be numeric, because parseInt throws otherwise; the
            // parsed value goes to the service and assist helpers.
            if (isJump != null && isJump.code != null) {
                isOpen = Integer.parseInt(isJump.code);
            }


            // Each branch handles one descriptor code and ignores unknown codes; views are
            // appended to mainLayout in descriptor order.
            if (paramsCode != null) {
                if (paramsCode.equals("completeDescription")) {
                    if (form.defaultValue != null) {
                        if (form.defaultValue instanceof String) {
                            String showValue = (String) form.defaultValue;
                            remarkTv.setText("备注： " + showValue);
                        }
                    }


                } else if (paramsCode.equals("actualHours")) {
                    if (form.defaultValue != null) {
                        if (form.defaultValue instanceof String) {
                            String showValue = (String) form.defaultValue;
                            maintenanceTimeTv.setText("实际维修时长 " + showValue + " 分钟");

                        }
                    }

                } else if (paramsCode.equals("standardHours")) {
                    if (form.defaultValue != null) {
                        if (form.defaultValue instanceof String) {
                            String showValue = (String) form.defaultValue;
                            standardHoursTv.setText("标准工时 " + showValue + " 分钟");
                            // The value must be numeric, e.g. "45" gives standardHours 45.
                            if (showValue != null && !TextUtils.isEmpty(showValue)) {
                                standardHours = Integer.valueOf(showValue);
                            }
                        }
                    }
                } else if (paramsCode.equals("completeAttachment")) {
                    // These attachments are only used for preview through accessoryIv; the cast is
                    // unchecked, so element types are not verified here.
                    if (form.defaultValue != null) {
                        List<OrderAttachmentBean> def = (List<OrderAttachmentBean>) form.defaultValue;
                        completeAttachmentBeans = (List<OrderAttachmentBean>) form.defaultValue;
                    }

                } else if (paramsCode.equals("service")) {

                    CodeEntity isJump1 = form.isJump;
                    CodeEntity isEditable = form.isEditable;
                    // Only an explicit "0" makes the services read-only; a missing isEditable
                    // keeps isEdit true.
                    if ((isEditable != null) && (isEditable.code != null) && (isEditable.code.equals("0"))) {
                        isEdit = false;
                    }
                    // The helper is created even when there are no defaults, so commit can read it
                    // and a 1001 result can redraw it.
                    serviceTypeUtils = new ServiceTypeUtils(this, title, orderBean.serviceClassName, isOpen, mainLayout, serviceClassify, null);
                    if (defaultValue != null && defaultValue.size() > 0) {
                        serviceDefaultList = defaultValue;
                        serviceTypeUtils.convertFormDefaultValue(serviceDefaultList);
                        serviceTypeUtils.changeData(serviceDefaultList, isEdit);
                    }
                    // On a service change the current assistants are read again before
                    // recomputing; the callback runs on user action after drawLayout has assigned
                    // workHoursUtils.
                    serviceTypeUtils.setCallBack(new ServiceTypeUtils.ServiceTypeCallBack() {
                        @Override
                        public void onChange(List<ServiceContentType> list) {
                            //选择服务项，重新计算工时
                            if (assistItemUtils != null) {
                                assistBeans = assistItemUtils.getAssists();
                            }
                            workHoursUtils.setWorkingHours(list, assistBeans, actualHours, fineHours);
                        }
                    });
                } else if (paramsCode.equals("assist")) {
                    // The assistant section is drawn only for a non-empty default list; otherwise
                    // assistItemUtils stays null and the request carries a null assist list.
                    if (form.defaultValue != null) {
                        if (defaultValue != null && defaultValue.size() > 0) {
                            assistDefaultList = defaultValue;
                            assistItemUtils = new AssistItemUtils(context, mainLayout,orderBean.skillId,orderBean.serviceTypeId,isOpen);
                            assistItemUtils.changeData(defaultValue, true);
                            assistItemUtils.setCallBack(new AssistItemUtils.AssistPersonCallBack() {
                                @Override
                                public void onChange(List<AssistBean> list) {
                                    if (serviceTypeUtils != null) {
                                        mServiceContentTypeList = serviceTypeUtils.getServiceType();
                                    }
                                    workHoursUtils.setWorkingHours(mServiceContentTypeList, list, actualHours, fineHours);
                                }
                            });
                        }
                    }
                } else if (paramsCode.equals("isUrgent")) {

                    // Server options are used when given; otherwise a fixed pair is built, yes "1"
                    // and no "0". The picked id is parsed into isUrgent, e.g. "0" gives 0, which
                    // clears the -1 check in commit.
                    List<CodeEntity> isUrgentData = new ArrayList<>();
                    if (form.defaultValue != null) {
                        isUrgentData = (List<CodeEntity>) form.defaultValue;
                    } else {
                        CodeEntity code = new CodeEntity();
                        code.code = "1";
                        code.des = "是";
                        CodeEntity code2 = new CodeEntity();
                        code2.code = "0";
                        code2.des = "否";
                        isUrgentData.add(code);
                        isUrgentData.add(code2);
                    }
                    // This field is shared: after the loop it holds whichever of the urgency or
                    // fine-reason popups was built last.
                    isPaidPopupWindow = new CustomPopupWindow(context, isUrgentData, "紧急工单", 1);
                    ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, form.label, "请选择", true, isPaidPopupWindow, new ThemeUtils.Callback() {
                        @Override
                        public void onResult(String id, String des) {
                            if (id != null && des != null) {
                                isUrgent = Integer.valueOf(id);
                            }
                        }
                    });
                    ThemeUtils.drawDividerOnePx(context, mainLayout, true);
                } else if (paramsCode.equals("fineHours")) {

                    etfineHours = new EditText(this);
                    // The initial "0" is set before the listener is attached, so it triggers no
                    // recompute before workHoursUtils exists.
                    etfineHours.setText("0");
                    etfineHours.setInputType(InputType.TYPE_CLASS_NUMBER);
                    ThemeUtils.drawEditLayout(context, mainLayout, form.label, etfineHours, "分钟");
                    ThemeUtils.drawDividerOnePx(context, mainLayout, true);
                    etfineHours.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // An empty field skips parsing and keeps the previous value: deleting
                            // "15" key by key sets fineHours to 1, and clearing the field keeps 1.
                            String value = s.toString() == null ? "0" : s.toString().trim();
                            if (!value.equals("")) {
                                fineHours = Integer.parseInt(value);
                            }

                            if (serviceTypeUtils != null) {
                                mServiceContentTypeList = serviceTypeUtils.getServiceType();
                            }

                            // Assistants are read live here, and null is passed when there is no
                            // assistant section.
                            workHoursUtils.setWorkingHours(mServiceContentTypeList, assistItemUtils != null ? assistItemUtils.getAssists() : null, actualHours, fineHours);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                } else if (paramsCode.equals("fineReason")) {
                    // Server reasons are used when given; otherwise four fixed reasons with ids
                    // "1" to "4" are offered, and the picked id is parsed into fineReason.
                    List<CodeEntity> fineData = new ArrayList<>();
                    if (form.defaultValue != null) {
                        fineData = (List<CodeEntity>) form.defaultValue;
                    } else {
                        CodeEntity code = new CodeEntity();
                        code.code = "1";
                        code.des = "质量问题";
                        CodeEntity code2 = new CodeEntity();
                        code2.code = "2";
                        code2.des = "客户投诉";
                        CodeEntity code3 = new CodeEntity();
                        code3.code = "3";
                        code3.des = "客户原因";
                        CodeEntity code4 = new CodeEntity();
                        code4.code = "4";
                        code4.des = "工时调优";
                        fineData.add(code);
                        fineData.add(code2);
                        fineData.add(code3);
                        fineData.add(code4);
                    }
                    isPaidPopupWindow = new CustomPopupWindow(context, fineData, "扣罚原因", 3);
                    ThemeUtils.drawTextLayoutWithSelectData(context, mainLayout, form.label, "请选择", true, isPaidPopupWindow, new ThemeUtils.Callback() {
                        @Override
                        public void onResult(String id, String des) {
                            if (id != null) {
                                fineReason = Integer.valueOf(id);
                            }
                        }
                    });
                    ThemeUtils.drawDividerOnePx(context, mainLayout, true);

                } else if (paramsCode.equals("attachment")) {
                    setAttachmentView(mainLayout);
                    ThemeUtils.drawDivider(context, mainLayout, false);
                } else if (paramsCode.equals("description")) {
                    // The review opinion is required: without this descriptor etInfo stays null,
                    // and commit always stops with the empty-opinion message.
                    etInfo = new EditText(context);
                    ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, "请填写审核意见");
                    ThemeUtils.drawDivider(context, mainLayout, false);

                } else if (paramsCode.equals("isDefineStandard")) {
                    // Unchecked cast to CodeEntity; a numeric code such as "1" turns on custom
                    // standard hours.
                    CodeEntity isDefineStandardTemp = (CodeEntity) form.defaultValue;
                    if (isDefineStandardTemp != null && isDefineStandardTemp.code != null) {
                        isDefineStandard = Integer.parseInt(isDefineStandardTemp.code);
                    }
                }
            }
        }
        // Built after the loop so it gets the final isDefineStandard and standardHours; its button
        // is the only trigger for commit.
        workHoursUtils = new WorkHoursUtils(context, workHourLl, isDefineStandard, standardHours, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit();
            }
        });

        // The first summary uses the form defaults with fine hours 0, which matches the field's
        // starting "0".
        workHoursUtils.setWorkingHours(serviceDefaultList, assistDefaultList, actualHours, 0);
    }


    /**
     * The checks run in order and stop at the first failure with a toast: services chosen, urgency
     * chosen, a fine reason when fine hours are above 0, then an opinion filled in.
     */
    private void commit() {
        if (serviceTypeUtils != null) {
            mServiceContentTypeList = serviceTypeUtils.getServiceType();
        }

        if (mServiceContentTypeList == null || mServiceContentTypeList.size() == 0) {
            tipShort("请选择服务工种");
            return;
        }
        if (assistItemUtils != null) {
            mAssistItemList = assistItemUtils.getAssists();
        }
        if (isUrgent == -1) {
            tipShort("请选择是否紧急工单");
            return;
        }

        // Parses the field text again instead of reading fineHours: "" or "0" needs no reason,
        // while "30" with fineReason -1 is rejected.
        if (etfineHours != null && !TextUtils.isEmpty(etfineHours.getText().toString()) && Integer.parseInt(etfineHours.getText().toString()) > 0 && fineReason == -1) {
            tipShort("请选择扣罚原因");
            return;
        }

        if ((etInfo != null) && !TextUtils.isEmpty(etInfo.getText().toString())) {

            List<ServiceTypeItem> serviceTypeItemList = new ArrayList<>();
            // Only the id and applyNum of each selected service go into the request.
            for (ServiceContentType serviceConentType : mServiceContentTypeList) {

                ServiceTypeItem item = new ServiceTypeItem();

                //如果自定义标准工时，该字段不需要返回，传0
                if (isDefineStandard == 1) {
                    item.applyNum = 0;
                } else {
                    item.applyNum = serviceConentType.applyNum;
                }
                item.serviceTypeItemId = serviceConentType.id;
                serviceTypeItemList.add(item);
            }

            req = new OrderActionAuditing();
            req.service = serviceTypeItemList;
            req.assist = mAssistItemList;
            req.isUrgent = isUrgent;
            // An empty field sends 0, even if fineHours still holds an earlier value.
            req.fineHours = etfineHours == null || TextUtils.isEmpty(etfineHours.getText().toString()) ? 0 : Integer.valueOf(etfineHours.getText().toString());
            req.fineReason = fineReason;
            req.description = etInfo == null ? null : etInfo.getText().toString();
            req.serviceClassify = serviceClassify;
            req.taskId = taskId;
            // The response goes to the shared observer field, and the progress indicator appears
            // after subscribing.
            vm.orderAction(orderId, code, req, attachmentList).observe(this, observer);
            showLoadProgress();
        } else {
            tipShort("审核意见不能为空");
        }
    }


    private Observer observer = new Observer<HttpResult<String>>() {

        @Override
        public void onChanged(@Nullable HttpResult<String> result) {
            closeProgress();
            // A null result or a null status only hides the progress indicator and shows no
            // message.
            if ((result != null)) {
                if (result.status != null) {

                    // On success the details screen and this screen are closed; any other status
                    // shows the text ErrorMessages builds from the status and the server message.
                    if (result.status.equals("base-0001")) {
                        tipShort("工单审核成功");
                        ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                        finish();
                    } else {
                        tipShort(ErrorMessages.getMessage(result.status, result.msg));
                    }
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 returns the replacement service list as JSON in "serviceType"; it replaces
        // the selection, redraws it and recomputes the hours with the current assistants.
        if (requestCode == 1001) {
            if ((data != null)) {
                String serviceTypeJson = data.getStringExtra("serviceType");
                mServiceContentTypeList = new Gson().fromJson(serviceTypeJson, new TypeToken<List<ServiceContentType>>() {
                }.getType());
                if (serviceTypeUtils != null) {
                    serviceTypeUtils.changeData(mServiceContentTypeList, isEdit);
                }


                List<AssistBean> list = null;
                if (assistItemUtils != null) {
                    list = assistItemUtils.getAssists();

                }
                workHoursUtils.setWorkingHours(mServiceContentTypeList, list, actualHours, fineHours);
            }
        } else if (requestCode == 1003) {//增加协助人员
            if ((data != null)) {
                // Picked assistants arrive as a JSON list of PersonalDetails; each becomes an
                // AssistBean with only handlerId and handlerName set.
                String asisstListJson = data.getStringExtra("asisstListJson");
                if (asisstListJson != null) {
                    List<PersonalDetails> list = new Gson().fromJson(asisstListJson, new TypeToken<List<PersonalDetails>>() {
                    }.getType());
                    if ((list != null)) {

                        List<AssistBean> assistBeanList = new ArrayList<>();

                        for (PersonalDetails personalDetails : list) {

                            AssistBean assistBean = new AssistBean();
                            assistBean.handlerId = personalDetails.userId;
                            assistBean.handlerName = personalDetails.userName;
                            assistBeanList.add(assistBean);
                        }

                        // Without an assistant section, assistItemUtils is null, so the picked
                        // assistants are dropped and no recompute happens.
                        if (assistItemUtils != null) {
                            assistItemUtils.changeData(assistBeanList, false);
                            workHoursUtils.setWorkingHours(mServiceContentTypeList, assistItemUtils.getAssists(), actualHours, fineHours);

                        }

                    }
                }

            }
        }

    }
}
