/*
 * Shows one order's detail items and lets the user rate it from 1 to 5 stars, add a suggestion and
 * attachments, and choose how a follow-up order is dispatched, then submits the completion through
 * SimpleVM. navTo launches it with an order id, a list position and a flag that hides the submit
 * button. initViewAndData builds the views before it creates the view model and loads data, so the
 * adapter and rows exist when the observers fire. The dispatch state (assginType, assignHandlerId,
 * role) is written by the mode popup, the person picker result for request 1001 and the role event
 * with code 4230, and it is read on submit. On success the screen returns RESULT_OK with the
 * position and order id and finishes.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.common.widget.PLEditText;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.AuditOrderDetailsAapter;
import com.evlenor.fhh.orders.databinding.ActivityOrderdetailsBinding;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.evlenor.fhh.orders.vm.SimpleVM;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.flycnroundview_lib.RoundTextView;
import com.google.gson.Gson;

import google.architecture.coremodel.helper.ActivityResultHelper;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DictCodeReq;
import google.architecture.coremodel.model.DictEntity;
import google.architecture.coremodel.model.OrderFindByIdResp;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, and initView calls ARouter inject, but navTo starts the
 * screen with a plain Intent.
 */
@Route(path = "/workerOrders/SimpleDetail")
public class OrderAuditDetailsActivity extends BaseAttachmentActivity {
    public static final String TITLE = "任务点详情";
    /**
     * ORDERID and POSITION are the keys for the incoming extras and also for the result intent
     * built in completeTaskOrder.
     */
    public static final String ORDERID = "orderId";
    public static final String POSITION = "position";

    private AuditOrderDetailsAapter mAapterAuditOrderDetails;
    private RecyclerView mRecyclerView;
    private PLEditText mPLEditText;
    /**
     * Role list from the last event with code 4230, used only to build the role ids and names.
     */
    private List<SelectRoleResp> data;

    ToolbarBinding toolbarBinding;
    private RoundTextView tv_finish;
    private TextView ratingBarTextView;
    private LinearLayout llContent;
    private ActivityOrderdetailsBinding mBinding;
    private SimpleVM vm;
    private String orderId;
    private LinearLayout mLayout;
    /**
     * Detail items from the last successful load. This is null until then, and the adapter is
     * created in initView with that null value.
     */
    private List<OrderFindByIdResp.ItemsBean> datas;

    /**
     * Current star rating. It starts at 1, so the submit handler's "select a rating" check only
     * fires if the rating bar reports 0.
     */
    private int startCount = 1;
    /**
     * A value of 1 hides the submit button. It is read from the "isHiddenBottom" extra, default 0.
     */
    private int isHiddenBottom = 0;


    TextView tvAssign;
    RelativeLayout rltAssignPerson_First;

    LinearLayout llDivider;
    RelativeLayout rltAssignPerson;
    TextView tvDesPerson;

    LinearLayout llRoleDivider;
    RelativeLayout rltRolePerson;
    TextView tvDesRole;
    /**
     * Set once initAssignType has built the assignment rows. Until then showOrHidPaiDan returns at
     * once, so it never touches views that are still null.
     */
    private boolean hasPaiDan = false;
    private boolean isTouSu = false;
    /**
     * Mode code parsed from the popup choice. Mode 2 needs a chosen person and mode 3 needs a
     * role. -1 means no mode is chosen, and then submit skips both checks.
     */
    private int assginType = -1;
    /**
     * Parsed from the check-right code. It stays 0 until a code arrives and is passed unchanged to
     * completeTaskOrder.
     */
    private int createdOrder;
    private String assignHandlerId;
    private String assignHandlerName;
    private String assignHandlerTel;
    /**
     * Comma-joined role ids sent on submit. It starts as the default role text, becomes null when
     * mode 2 is chosen and is reset to the default for any other mode.
     */
    private String role = "项目主任";
    CustomPopupWindow pop;
    private int position;
    /**
     * skillId and serviceTypeId are filled asynchronously by loadData and forwarded to the person
     * picker. They are still null if the picker is opened before both responses arrive.
     */
    private String skillId;
    private String serviceTypeId;

    /**
     * Starts the screen through the helper, so the callback receives the result that
     * completeTaskOrder sets before it finishes.
     */
    public static void navTo(ActivityResultHelper helper, ActivityResultHelper.ResultCallback callback, Context context, String orderId, int position, int isHiddenBottom) {
        Intent i = new Intent(context, OrderAuditDetailsActivity.class);
        i.putExtra(OrderAuditDetailsActivity.ORDERID, orderId);
        i.putExtra(OrderAuditDetailsActivity.POSITION, position);
        i.putExtra("isHiddenBottom", isHiddenBottom);
        helper.start(i, callback);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_orderdetails;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initData() {
        vm = ViewModelProviderHelper.getProvider(this).get(SimpleVM.class);
        loadData();
    }

    /**
     * Callers pass orderId first and the trimmed suggestion second; i is 1 for a passing rating
     * and 0 otherwise. Status "base-0001" returns RESULT_OK with the position and the first
     * argument under ORDERID, then finishes. Any other status shows the server message and keeps
     * the screen open.
     */
    private void completeTaskOrder(String survuey, String taskDetailId, int createdOrder, int i, int starCount, List<String> attachmentList,
                                   String role, int assignType, String handlerId) {
        showLoadProgress();
        LiveData<HttpResult<Object>> completeTaskOrderResult = vm.completeTaskOrder(survuey, createdOrder, i, starCount, attachmentList, taskDetailId,
                role, assignType, handlerId);
        completeTaskOrderResult.observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                closeProgress();
                // A null emission only closes the progress indicator.
                if (objectHttpResult == null) {
                    return;
                }
                if (TextUtils.equals(objectHttpResult.status, "base-0001")) {
                    LogUtils.d("onChanged=" + new Gson().toJson(objectHttpResult));
                    Intent data = new Intent();
                    data.putExtra(POSITION, position);
                    data.putExtra(ORDERID, survuey);
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    ToastUtil.show(OrderAuditDetailsActivity.this, objectHttpResult.msg);
                }
            }
        });
    }


    private void initView() {
        ARouter.getInstance().inject(this);
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra(ORDERID);
            // position becomes -1 when the extra is missing and is echoed back unchanged in the
            // result.
            position = getIntent().getIntExtra(POSITION, -1);
            isHiddenBottom = getIntent().getIntExtra("isHiddenBottom", 0);
        }
        mBinding = (ActivityOrderdetailsBinding) dataBinding;
        toolbarBinding = mBinding.boo;
        mRecyclerView = mBinding.recycleview;
        mPLEditText = mBinding.suggestionsEt;
        llContent = mBinding.llContent;
        mLayout = mBinding.llayout;

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        // datas is still null here; setNewData in loadData supplies the items later.
        mAapterAuditOrderDetails = new AuditOrderDetailsAapter(datas);
        mRecyclerView.setAdapter(mAapterAuditOrderDetails);

        setAttachmentView(mLayout);

        ThemeUtils.drawDivider(context, mLayout, false);
        ThemeUtils.drawCheckRightLayout2(context, llContent, new ThemeUtils.CheckRightListner() {
            @Override
            public void checkCode(String code) {
                // Integer.parseInt throws NumberFormatException for a non-numeric code. For
                // example, code "1" gives createdOrder 1 and showOrHidPaiDan(false), which shows
                // the mode row; code "0" hides every dispatch row.
                createdOrder = Integer.parseInt(code);
                showOrHidPaiDan(createdOrder != 1);
            }
        });

        ThemeUtils.drawDivider(context, llContent, false);

        // The dispatch rows are built after the check-right layout. Until this runs, hasPaiDan is
        // false and the callback above has no visible effect.
        initAssignType("派单方式");

        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);

        ratingBarTextView = mBinding.ratingBarTitleId;
        mBinding.totalRatingBarId.setOnRatingChangeListener(new XLHRatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(int count) {
                startCount = count;
                setRatingBarTitleaFun();
            }
        });
        tv_finish = mBinding.tvFinishId;
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, and the first failing one shows a toast and stops the
                // submit.
                if (startCount == 0) {
                    toast("请选择评分");
                    return;
                }

                if (assginType == 2 && assignHandlerId == null) {
                    toast("请选择指定人员");
                    return;
                }

                if (assginType == 3 && TextUtils.isEmpty(role)) {
                    toast("请选择角色");
                    return;
                }

                // A rating of 4 or 5 takes the qualified path (i = 1) with no attachment needed. A
                // rating of 1 to 3 takes the failed path, which requires at least one attachment.
                if (startCount > 3) {
                    dialogQualified();
                } else {
                    dialogFailed();
                }
            }
        });

        // The button is only hidden, so its listener stays attached.
        if (isHiddenBottom == 1) {
            tv_finish.setVisibility(View.GONE);
        }

    }

    /**
     * Adds to llSource, in order, the mode row, a divider and the person row, then a divider and
     * the role row, and the final call hides them all. The options list always holds two entries,
     * codes 2 and 3, so setAssignType receives a non-empty list from here.
     */
    private void initAssignType(String title) {
        final List<CodeEntity> codeEntities = new ArrayList<>();
        CodeEntity codeEntity2 = new CodeEntity();
        codeEntity2.setCode("2");
        codeEntity2.setDes("指定人员");
        codeEntity2.setIsErp(null);
        codeEntity2.setSelect(true);
        CodeEntity codeEntity3 = new CodeEntity();
        codeEntity3.setCode("3");
        codeEntity3.setDes("派单");
        codeEntity3.setIsErp(null);
        codeEntity3.setSelect(false);
        codeEntities.add(codeEntity2);
        codeEntities.add(codeEntity3);

        hasPaiDan = true;
        tvAssign = new TextView(context);
        // Passing null lets the helper create and return the row, which is kept for later
        // visibility changes. The later calls pass in layouts they created themselves.
        rltAssignPerson_First = ThemeUtils.drawGoMatterViewByReture(context, mBinding.llSource, null, title,
                tvAssign, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (codeEntities != null && codeEntities.size() > 0) {
                            setAssignType(codeEntities);
                        }
                    }
                });
        rltAssignPerson_First.setBackgroundColor(getResources().getColor(R.color.white));
        llDivider = new LinearLayout(context);
        ThemeUtils.drawAssignDivider(context, mBinding.llSource, llDivider);
        rltAssignPerson = new RelativeLayout(context);
        tvDesPerson = new TextView(context);
        ThemeUtils.drawGoMatterViewByReture(context, mBinding.llSource, rltAssignPerson, "指定人员",
                tvDesPerson, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                        myBundle.put("skillId", skillId);
                        myBundle.put("serviceTypeId", serviceTypeId);
                        // Request code 1001 is matched in onActivityResult to read the chosen
                        // person.
                        MyRouter.newInstance("/workerOrders/followUpPerson")
                                .withBundle(myBundle)
                                .navigation(OrderAuditDetailsActivity.this, 1001, true);
                    }
                }).setBackgroundColor(getResources().getColor(R.color.white));
        llDivider.setVisibility(View.GONE);
        rltAssignPerson.setVisibility(View.GONE);

        llRoleDivider = new LinearLayout(context);
        ThemeUtils.drawAssignDivider(context, mBinding.llSource, llRoleDivider);
        rltRolePerson = new RelativeLayout(context);
        tvDesRole = new TextView(context);
        tvDesRole.setText(role);
        ThemeUtils.drawGoMatterViewByReture(context, mBinding.llSource, rltRolePerson, "选择角色",
                tvDesRole, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                        // Started without a request code, so the chosen roles come back through
                        // onEventBusCome with code 4230.
                        MyRouter.newInstance("/user/selectionrole")
                                .withBundle(myBundle)
                                .navigation();
                    }
                }).setBackgroundColor(getResources().getColor(R.color.white));
        llRoleDivider.setVisibility(View.GONE);
        rltRolePerson.setVisibility(View.GONE);
        // Every dispatch row starts hidden until a check-right code of 1 shows the mode row.
        showOrHidPaiDan(true);
    }

    /**
     * Falls back to a three-entry list when given null or an empty list, then shows the popup
     * under llSource. The callback updates the label, the mode and which detail row is visible.
     */
    private void setAssignType(List<CodeEntity> data) {
        if (data == null || data.size() == 0) {
            data = new ArrayList<>();
            CodeEntity codeEntity1 = new CodeEntity();
            codeEntity1.code = "1";
            codeEntity1.des = "项目抢单方式";
            CodeEntity codeEntity2 = new CodeEntity();
            codeEntity2.code = "2";
            codeEntity2.des = "指定片区人员";
            CodeEntity codeEntity3 = new CodeEntity();
            codeEntity3.code = "3";
            codeEntity3.des = "调度指派方式";

            data.add(codeEntity1);
            data.add(codeEntity2);
            data.add(codeEntity3);
        }


        pop = new CustomPopupWindow(context, data, "派单方式", 3);
        pop.show(mBinding.llSource);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity result) {
                if (result != null && tvAssign != null) {
                    tvAssign.setText(result.des);
                    // For example, choosing code "3" sets assginType to 3, shows the role row and
                    // resets role to the default, so the submit role check passes unless a later
                    // event supplies an empty list.
                    assginType = Integer.parseInt(result.code);
                    if (result.code.equals("2")) {
                        llDivider.setVisibility(View.VISIBLE);
                        llRoleDivider.setVisibility(View.GONE);
                        rltAssignPerson.setVisibility(View.VISIBLE);
                        rltRolePerson.setVisibility(View.GONE);
                        role = null;
                    } else {
                        llDivider.setVisibility(View.GONE);
                        llRoleDivider.setVisibility(View.VISIBLE);
                        rltAssignPerson.setVisibility(View.GONE);
                        rltRolePerson.setVisibility(View.VISIBLE);
                        //权限选择默认展示项目主仁
                        role = "项目主任";
                    }
                }
            }
        });
    }

    /**
     * A true argument hides every dispatch row. False shows only the mode row and clears the
     * chosen mode and person, so a new choice is needed each time the code switches back. role is
     * left as it was.
     */
    private void showOrHidPaiDan(boolean isShow) {
        if (!hasPaiDan)
            return;
        if (isShow) {
            isTouSu = true;
            rltAssignPerson_First.setVisibility(View.GONE);
            llDivider.setVisibility(View.GONE);
            llRoleDivider.setVisibility(View.GONE);
            rltAssignPerson.setVisibility(View.GONE);
            rltRolePerson.setVisibility(View.GONE);
        } else {
            isTouSu = false;
            assginType = -1;
            rltAssignPerson_First.setVisibility(View.VISIBLE);
            tvAssign.setText("");
            assignHandlerId = null;
            assignHandlerName = null;
            assignHandlerTel = null;
            llDivider.setVisibility(View.GONE);
            rltAssignPerson.setVisibility(View.GONE);
            rltRolePerson.setVisibility(View.GONE);
            tvDesPerson.setText("");
        }
    }

    private void setRatingBarTitleaFun() {
        String title;
        // The default branch covers 5 and any value outside 1 to 4.
        switch (startCount) {
            case 1:
                title = "没有做";
                break;
            case 2:
                title = "未满足要求";
                break;
            case 3:
                title = "基本满足要求";
                break;
            case 4:
                title = "满足要求";
                break;
            default:
                title = "完全满足要求";
        }
        ratingBarTextView.setText(title);
    }

    private void dialogQualified() {
        String suggestion = mPLEditText.getText().toString().trim();
        completeTaskOrder(orderId, suggestion, createdOrder, 1, startCount, attachmentList,
                role, assginType, assignHandlerId);
    }

    private void dialogFailed() {
        String suggestion = mPLEditText.getText().toString().trim();

        // attachmentList comes from BaseAttachmentActivity. It is checked only on this failed path
        // and sent as is on both paths.
        if (attachmentList == null || attachmentList.size() <= 0) {
            ToastUtil.show(this, getString(R.string.please_select_attachment));
            return;
        }

        completeTaskOrder(orderId, suggestion, createdOrder, 0, startCount, attachmentList,
                role, assginType, assignHandlerId);
    }


    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Only code 4230 carries the role selection; other events are left to the base class.
        if (event != null && event.getCode() == 4230) {
            final StringBuffer name = new StringBuffer();
            final StringBuilder id = new StringBuilder();
            data = (List<SelectRoleResp>) event.getData();
            // Each entry adds a leading separator, and the first character is then deleted. Roles
            // 7 (A) and 9 (B) give "A、B" for the label and "7,9" for role. An empty list leaves
            // both empty, which blocks a mode-3 submit.
            for (SelectRoleResp resp : data) {
                name.append("、");
                name.append(resp.name);
                id.append(",");
                id.append(resp.id);
            }
            if (name.length() > 0) {
                name.delete(0, 1);
            }
            if (id.length() > 0) {
                id.delete(0, 1);
            }
            role = id.toString();
            tvDesRole.setText(name);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. Any non-null data for 1001 overwrites all three fields,
        // possibly with null, and a null id then blocks a mode-2 submit.
        if (data != null) {
            switch (requestCode) {
                case 1001:
                    assignHandlerName = data.getStringExtra("userName");
                    assignHandlerTel = data.getStringExtra("assignHandlerTel");
                    assignHandlerId = data.getStringExtra("assignHandlerId");
                    // A missing name keeps the previous label while the id and phone are still
                    // replaced.
                    if (assignHandlerName != null) {
                        tvDesPerson.setText(assignHandlerName);
                    }

                    break;
            }
        }
    }

    /**
     * Sends two independent requests, and only the detail response closes the progress indicator.
     */
    private void loadData() {
        showLoadProgress();
        LiveData<HttpResult<OrderFindByIdResp>> orderDetailsData = vm.getSimpleOrderDetails(orderId);
        orderDetailsData.observe(this, new Observer<HttpResult<OrderFindByIdResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderFindByIdResp> orderFindByIdRespHttpResult) {
                closeProgress();
                if (orderFindByIdRespHttpResult == null) {
                    return;
                }

                if (TextUtils.equals(orderFindByIdRespHttpResult.status, "base-0001")
                        && orderFindByIdRespHttpResult.data != null) {
                    OrderFindByIdResp resp = orderFindByIdRespHttpResult.data;
                    serviceTypeId = resp.getServiceTypeId();
                    datas = resp.getItems();
                } else {
                    ToastUtil.show(OrderAuditDetailsActivity.this, orderFindByIdRespHttpResult.msg);
                }
                // This runs on both branches, so after a failure it passes the previous datas
                // again, which is null on the first load.
                mAapterAuditOrderDetails.setNewData(datas);
            }
        });

        //获取技能
        DictCodeReq checkPlanDefaultSkillReq = new DictCodeReq();
        // skillId takes the name of the first dictionary entry. An empty or null response leaves
        // skillId unchanged.
        checkPlanDefaultSkillReq.code = "CHECK_PLAN_DEFAULT_SKILL_ID";
        LiveData<HttpResult<List<DictEntity>>> dictListCheckPlan = vm.getDictList(checkPlanDefaultSkillReq);
        dictListCheckPlan.observe(this, new Observer<HttpResult<List<DictEntity>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<DictEntity>> httpResult) {
                if (httpResult != null && httpResult.data != null && !httpResult.data.isEmpty()) {
                    skillId = httpResult.data.get(0).getName();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // LiveData removes observers bound to this activity when it is destroyed, so nothing else
        // is released here.
        super.onDestroy();
    }
}
