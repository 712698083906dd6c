/*
 * Screen for finishing a patrol point. The user marks whether rectification is needed, picks a
 * dispatch mode and then either one handler or a set of roles, attaches files, and submits.
 * ARouter fills the route fields at the start of initViewAndData, and a dictionary request then
 * fills skillId asynchronously. The click handlers, the popup callback, onActivityResult and the
 * 4230 event all write the shared state isReform, operatingType, ids and assignHandlerId, which
 * submit reads. With a network the data goes to the repository and the result observer closes the
 * screen; without one it is serialized to a private file keyed by project, order and point, which
 * the static reader loads back.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityPointCompleteBinding;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadEntity;
import com.evlenor.fhh.orders.vm.SimpleVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PatrolRepository;
import google.architecture.coremodel.model.DictCodeReq;
import google.architecture.coremodel.model.DictEntity;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 点位巡查完成
 */
@Route(path = "/workerOrders/pointComplete")
public class PointCompleteActivity extends BaseAttachmentActivity {
    ActivityPointCompleteBinding mBinding;
    @Autowired(name = "orderIds")
    String orderIds;
    @Autowired(name = "pointId")
    String pointId;

    @Autowired(name = "standard")
    String standard;

    @Autowired(name = "titleType")
    String titleType;

    @Autowired(name = "serviceTypeId")
    String serviceTypeId;
    private SimpleVM vm;
    CustomPopupWindow pop;
    ArrayList items;
    ToolbarBinding toolbarBinding;
    private PatrolRepository repository;
    String isReform = "0";//是否整改
    private String assignHandlerName;//指定人员姓名
    private String assignHandlerTel;//指定人员电话
    private String assignHandlerId;
    private RelativeLayout llPaidan;
    private RelativeLayout llSelectPerson;

    /**
     * Role ids from the 4230 event. Null means no role has been chosen, and submit treats any
     * non-null list as a selection.
     */
    private List ids;
    //-1：无需整改   2：指定人员    3：选择角色
    private int operatingType = -1;


    /**
     * Format pattern for offline file names; %s receives projectId, orderIds and pointId
     * concatenated with no separator.
     */
    private static String POINT_COMPLETE_OFFLINE_ORDERS_COMPLETED_DATA_PATH = "point_complete_offline_orders_completed_%s.txt";
    private List<SelectRoleResp> data;
    /**
     * Default skill id from the dictionary lookup. It stays null until that response arrives and
     * is passed to the person picker as it is.
     */
    private String skillId;

    @Override
    protected int getLayout() {
        return R.layout.activity_point_complete;
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null && event.getCode() == 4230) {
            //按选择所有角色处理
            StringBuffer sb = new StringBuffer();
            // ids is replaced rather than appended to, so a new event discards any earlier role
            // selection.
            ids = new ArrayList<Long>();
            data = (List<SelectRoleResp>) event.getData();
            for (SelectRoleResp resp : data) {
                sb.append("、");
                sb.append(resp.name);
                ids.add(Long.valueOf(resp.id));
            }
            // Each name is prefixed with the separator and the leading one is then dropped; for
            // example, roles A and B give 、A、B, which becomes A、B.
            if (sb.length() > 0) {
                sb.delete(0, 1);
            }
            mBinding.tvPersonName.setText(sb);
        }
    }

    @Override
    protected void initViewAndData() {
        // Must run first, because it fills orderIds, pointId, standard, titleType and
        // serviceTypeId, which the lines below and submit read.
        ARouter.getInstance().inject(this);
        repository = new PatrolRepository(this);
        vm = ViewModelProviderHelper.of(this).get(SimpleVM.class);
        operatingType = 3;
        requestSkillId();
        mBinding = (ActivityPointCompleteBinding) dataBinding;
        toolbarBinding = mBinding.toolBarLL;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "完成点位巡查");
        // A null standard is shown as the text null, because string concatenation turns null into
        // that text.
        mBinding.tvStandard.setText("检查标准：" + standard);
        mBinding.tvFlagName.setText(titleType);
        llPaidan = mBinding.llPaidan;
        llSelectPerson = mBinding.llSelectPerson;
        mBinding.isReformYesLayoutId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isReform = "1";
                mBinding.isReformYesId.setBackgroundResource(R.drawable.point_complete_reform_yes);
                mBinding.isReformNoId.setBackgroundResource(R.drawable.point_complete_reform_no);
                llPaidan.setVisibility(View.VISIBLE);
                llSelectPerson.setVisibility(View.VISIBLE);
                // The label keeps the last dispatch choice while the rows are hidden, so the mode
                // is rebuilt from it when Yes is tapped again.
                if (mBinding.tvLabel.getText().equals("选择角色")) {
                    operatingType = 3;
                } else {
                    operatingType = 2;
                }

            }
        });
        mBinding.isReformNoLayoutId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isReform = "0";
                mBinding.isReformNoId.setBackgroundResource(R.drawable.point_complete_reform_yes);
                mBinding.isReformYesId.setBackgroundResource(R.drawable.point_complete_reform_no);
                llPaidan.setVisibility(View.GONE);
                llSelectPerson.setVisibility(View.GONE);
                // -1 marks that no rectification is needed; submit skips the person checks only
                // because the dispatch row is now hidden.
                operatingType = -1;
            }
        });
        setAttachmentView(mBinding.llAttachment);
        mBinding.commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        // Shows No as selected, matching the initial isReform value of 0.
        init();

        llPaidan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPaidan();
            }
        });
        llSelectPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                // The label decides the picker. 指定人员 opens the person screen for a result with
                // request code 1001; otherwise the role screen is opened without a request code,
                // so onActivityResult never sees it.
                if (mBinding.tvLabel.getText().equals("指定人员")) {
                    bundle.put("skillId", skillId);
                    bundle.put("serviceTypeId", serviceTypeId);
                    MyRouter.newInstance("/workerOrders/followUpPerson").withBundle(bundle).navigation(PointCompleteActivity.this, 1001, true);
                } else {
                    bundle.put("isPoint", true);
                    MyRouter.newInstance("/user/selectionrole").withBundle(bundle).navigation();
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent is read, whatever the resultCode.
        if (data != null) {
            switch (requestCode) {
                case 1001:
                    // All three extras are overwritten, so a result that lacks assignHandlerId
                    // clears a previously chosen id.
                    assignHandlerName = data.getStringExtra("userName");
                    assignHandlerTel = data.getStringExtra("assignHandlerTel");
                    assignHandlerId = data.getStringExtra("assignHandlerId");
                    // The name is shown only while the label still says 指定人员.
                    if (assignHandlerName != null) {
                        if (mBinding.tvLabel.getText().equals("指定人员")) {
                            mBinding.tvPersonName.setText(assignHandlerName);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /***
     *
     * 获取巡查默认的skillId
     */
    private void requestSkillId() {
        DictCodeReq req = new DictCodeReq();
        req.code = "CHECK_PLAN_DEFAULT_SKILL_ID";
        vm.getDictList(req).observe(this, new Observer<HttpResult<List<DictEntity>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<DictEntity>> result) {
                // Only the first dictionary entry is used, and its name becomes skillId.
                if (result != null && result.data != null && !result.data.isEmpty()) {
                    skillId = result.data.get(0).getName();
                }
            }
        });


    }

    private void showPaidan() {
        // The options are built once and then reused: code 1 is 派单 and code 2 is 指定人员.
        if (items == null || items.size() == 0) {
            items = new ArrayList();
            CodeEntity codeEntity = new CodeEntity();
            codeEntity.code = "1";
            codeEntity.des = "派单";
            CodeEntity codeEntity2 = new CodeEntity();
            codeEntity2.code = "2";
            codeEntity2.des = "指定人员";
            items.add(codeEntity);
            items.add(codeEntity2);
        }
        pop = new CustomPopupWindow(context, items, "派单方式", 1);
        pop.show(llPaidan);
        pop.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity result) {
                if (result != null) {
                    if (mBinding.tvPaidanName != null) {
                        mBinding.tvPaidanName.setText(result.des);
                        // A mode switch clears the other mode's selection only when the label
                        // actually changes, so picking the same option again keeps it. Code 2
                        // drops ids, and any other code drops assignHandlerId.
                        if (result.code.equals("2")) {
                            if (!mBinding.tvLabel.getText().equals("指定人员")) {
                                mBinding.tvLabel.setText("指定人员");
                                mBinding.tvPersonName.setText("");
                                ids = null;
                            }

                            operatingType = 2;
                        } else {
                            if (!mBinding.tvLabel.getText().equals("选择角色")) {
                                mBinding.tvLabel.setText("选择角色");
                                mBinding.tvPersonName.setText("");
                                assignHandlerId = null;
                            }
                            operatingType = 3;
                        }
                    }
                }

            }
        });
    }

    private void init() {
        mBinding.isReformNoId.setBackgroundResource(R.drawable.point_complete_reform_yes);
        mBinding.isReformYesId.setBackgroundResource(R.drawable.point_complete_reform_no);
    }

    private void submit() {
        // The person checks apply only while the dispatch row is visible, that is after Yes has
        // been tapped.
        if (llPaidan.getVisibility() == View.VISIBLE) {
            if (operatingType == 3) {//按选择角色
                if (ids == null) {
                    tipShort("请选择角色");
                    return;
                }

            } else {
                // Any mode other than 3 needs a handler id here, including mode 2 set by the
                // popup.
                if (TextUtils.isEmpty(assignHandlerId)) {
                    tipShort("请选择指定人员");
                    return;
                }
            }
        }
        // At least one attachment is required on both the online and the offline path.
        if (attachmentList == null || attachmentList.size() == 0) {
            tipShort("请上传附件");
            return;
        }

        //如果是无网络情况下完成点位巡查，则把数据信息及附件暂时保存到本地
        String content = mBinding.etContent.getText().toString();
        if (!Utils.isNetworkAvailable(context)) {
            PatrolOfflineUploadEntity entity = new PatrolOfflineUploadEntity();
            entity.content = content;
            entity.id = pointId;
            entity.isReform = isReform;
            entity.attachmentList = attachmentList;
            entity.operatingType = operatingType;
            // userId and roleIds are set only when present, so otherwise the entity keeps its own
            // defaults.
            if (assignHandlerId != null) {
                entity.userId = assignHandlerId;
            }
            if (ids != null) {
                entity.roleIds = ids;
            }
            // If the write fails, the screen stays open so the user can try again.
            if (!writePointCompleteOfflineDatas(context, entity, orderIds, pointId)) {
                tipShort("离线保存失败");
                return;
            }

            // Event 12290 is also posted after an online success; here the screen closes through
            // super.finish().
            Dispatcher.getInstance().post(new Event(12290));
            super.finish();
        } else {
            showLoadProgress();
            // reportProblemObserver handles the response and closes this progress indicator
            // whatever the outcome.
            repository.submitPointComplete2(ids, assignHandlerId, operatingType, orderIds, pointId, isReform, content, attachmentList).observe(this, reportProblemObserver);
        }
    }

    private Observer<HttpResult<Object>> reportProblemObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> response) {
            // Status base-0001 counts as success. Any other status shows the server msg, and a
            // null response shows nothing.
            if (response != null && response.status.equals("base-0001")) {
                // Success posts both 4136 and 12290 before the screen is closed.
                Dispatcher.getInstance().post(new Event(4136));
                Dispatcher.getInstance().post(new Event(12290));
                tipShort("操作成功");
                ViewManager.getInstance().finishActivity(PointCompleteActivity.this);
            } else {
                if (response != null) {
                    ToastUtils.showShortToast(response.msg);
                }
            }
            closeProgress();
        }
    };

    /**
     * The file name is built from the order and point keys passed in. MODE_PRIVATE replaces any
     * existing file, so there is one record per key. Returns whether the record was written.
     */
    public static boolean writePointCompleteOfflineDatas(Context context, PatrolOfflineUploadEntity result, String orders, String point) {
        String projectId = BaseApplication.getIns().projectId;
        // Example: projectId P, orders 7 and point 9 give
        // point_complete_offline_orders_completed_P79.txt.
        String fileName = String.format(POINT_COMPLETE_OFFLINE_ORDERS_COMPLETED_DATA_PATH, projectId + orders + point);
        LogUtils.d(String.format("read offline datas from : %s", fileName));
        try (FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            // The entity, together with its attachment list and role ids, must be Serializable;
            // otherwise writeObject throws an IOException and false is returned.
            oos.writeObject(result);
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            LogUtils.d("----------error-----------" + e.toString());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads back the record that writePointCompleteOfflineDatas wrote, using the same name scheme.
     * Returns null when the file is missing or unreadable, or when its class cannot be found.
     */
    public static PatrolOfflineUploadEntity readPointCompleteOfflineData(Context context, String orders, String point) {
        PatrolOfflineUploadEntity result = null;
        String projectId = BaseApplication.getIns().projectId;
        String fileName = String.format(POINT_COMPLETE_OFFLINE_ORDERS_COMPLETED_DATA_PATH, projectId + orders + point);
        try (FileInputStream fis = context.openFileInput(fileName);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            result = (PatrolOfflineUploadEntity) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }
}
