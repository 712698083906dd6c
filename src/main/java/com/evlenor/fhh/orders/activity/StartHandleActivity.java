/*
 * This screen, opened through the "/workerOrders/startHandle" route, starts handling a work order.
 * drawLayout builds the form from the server-supplied field definitions in datas. Its rows write
 * into shared fields: the description box, the chosen give-up and complaint codes, and the
 * material helper. commit checks the description and attachments, packs those fields into a
 * StartHandleReq and submits it through vm.orderAction, and observer reacts to the reply.
 * onActivityResult handles request 1002 and updates the material channel and list the request
 * later carries, so the submit button only works after drawLayout has run.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.app.log.LogUtils2;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.utils.MaterialTypeUtils;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.StartHandleReq;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/startHandle")
public class StartHandleActivity extends BaseActionActivity {

    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.ll_orders_startHandle)
    LinearLayout mainLayout;


    @BindView(R2.id.btn_commit)
    Button commitBtn;

    MaterialTypeUtils materialTypeUtils;
    /**
     * Channel codes handled here: 1 means no material, 2 means the owner supplies it, 3 means
     * warehouse items from the returned list; drawLayout also resets it to 1.
     */
    private int materialProvideType = 1;//物料使用

    private EditText etInfo;
    /**
     * The same list instance is handed to materialTypeUtils by changeData; channels 1 and 2 clear
     * it, and channel 3 appends to it.
     */
    List<MaterialBean> mMaterialList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_start_handle;
    }

    @Override
    protected void initView() {
        setToolBarTitleAndBack(toolbar,toolbarTitle,actionValue);
        ThemeUtils.drawDivider(context,mainLayout,false);

    }

    @Override
    protected void initData() {

    }

    private String giveUpCode;
    private String shuShiCode;
    private boolean hasGiveUp = false;
    @Override
    protected void drawLayout() {
        // Created before the null check so etInfo is never null. If no "description" field
        // arrives, this box stays empty and commit refuses to submit.
        etInfo = new EditText(context);
        // Returning here also skips attaching the click listener, so with no form data the commit
        // button does nothing.
        if (null==datas) return;

        for (ActionFormResp formData : datas) {
            String code = formData.code;
            String label = formData.label;
            if (code != null) {
                if (code.equals("material")) {
                    //投诉类工单不需要填写物料
                    if (!TextUtils.isEmpty(currentType) && currentType.equals("complain")
                            || (orderBean != null && orderBean.inspectType == 3))
                        continue;

                    ThemeUtils.drawDivider(context, mainLayout, false);
                    CodeEntity isJump = formData.isJump;
                    // A later "material" entry would replace the helper, and the request uses only
                    // the last one.
                    materialTypeUtils = new MaterialTypeUtils(this, label, 1, mainLayout);
                    materialProvideType = 1;
                    materialTypeUtils.setDefaultContent("不需要材料");
                } else if (code.equals("attachment")) {
                    setAttachmentView(mainLayout);
                } else if (code.equals("description")) {
                    //具体描述
                    ThemeUtils.drawDivider(context, mainLayout, false);
                    etInfo = new EditText(context);
                    ThemeUtils.drawEditNoTitleLayout(context, mainLayout, etInfo, formData.hint, "具体描述不能为空");
                } else if (code.equals("isGiveUp")) {
                    // Recorded so commit knows the give-up row was shown, since giveUpCode stays
                    // null until the user picks an option.
                    hasGiveUp = true;
                    ThemeUtils.drawCheckRightLayout(context, mainLayout, formData, new ThemeUtils.CheckRightListner() {
                        @Override
                        public void checkCode(String code) {
                            LogUtils2.log("----codecode---" + code);
                            giveUpCode = code;
                        }
                    });
                } else if (code.equals("isComplain")) {
                    // Shown under the same condition that hides the material row, so
                    // complaint-type orders get this choice instead of materials.
                    if ((!TextUtils.isEmpty(currentType) && currentType.equals("complain"))
                            || (orderBean != null && orderBean.inspectType == 3)) {
                        ThemeUtils.drawDivider(context, mainLayout, false);
                        ThemeUtils.drawCheckRightLayout(context, mainLayout, formData, new ThemeUtils.CheckRightListner() {
                            @Override
                            public void checkCode(String code) {
                                LogUtils2.log("----codecode---" + code);
                                shuShiCode = code;
                            }
                        });
                    }

                }
            }
        }
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }
    private StartHandleReq req;
    private void commit() {
        // Checks run in order: description text first, then at least one attachment; the first
        // failure shows a tip and stops the submit.
        if (etInfo == null || TextUtils.isEmpty(etInfo.getText().toString())) {
            tipShort("请输入具体描述内容");
            return;
        }

        if (attachmentList == null || attachmentList.size() == 0) {
            tipShort("请上传附件");
            return;
        }
        if (hasGiveUp && "1".equals(giveUpCode)) {
            if (attachmentList == null || attachmentList.size() == 0) {
                tipShort("选择地产主责需上传附件");
                return;
            }
        }
        // Codes the user never chose go out as null.
        req = new StartHandleReq();
        req.description = etInfo.getText().toString();
        req.serviceClassify = serviceClassify;
        req.taskId = taskId;
        req.isComplain = shuShiCode;
        req.isGiveUp = giveUpCode;
        req.material = materialTypeUtils == null ? null : materialTypeUtils.getData();
        req.materialProvideType = materialProvideType;

        // Each tap observes a new LiveData tied to this activity's lifecycle; the progress
        // indicator is shown right after the call is made.
        vm.orderAction(orderId, code, req, attachmentList).observe(this, observer);
        showLoadProgress();
    }

    /**
     * Shared by every submit, so closing the progress indicator here covers each request.
     */
    private Observer observer = new Observer<HttpResult<String>>() {
        @Override
        public void onChanged(@Nullable HttpResult<String> result) {
            closeProgress();
            // A missing result or status only closes the progress indicator and shows no message.
            if (result == null || result.status == null)
                return;
            // "base-0001" marks success. Any other status is turned into a message by
            // ErrorMessages from the status and msg.
            if (result.status.equals("base-0001")) {
                tipShort("处理成功");
                // Closes the order details screen as well, so the user does not return to details
                // that are now out of date.
                ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                finish();
            }else
                tipShort(ErrorMessages.getErrorMessage(result.status,result.msg));
        }


    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002) {
            if (data == null) return;
            // A missing "channel" extra gives 0, which matches no branch but still overwrites the
            // stored channel.
            materialProvideType = data.getIntExtra("channel", 0);
            if (materialProvideType == 1) {
                if (materialTypeUtils != null) {
                    mMaterialList.clear();
                    materialTypeUtils.changeData(mMaterialList);
                    materialTypeUtils.setDefaultContent("不需要材料");
                }
            } else if (materialProvideType == 2) {
                if (materialTypeUtils != null) {
                    mMaterialList.clear();
                    materialTypeUtils.changeData(mMaterialList);
                    materialTypeUtils.setDefaultContent("业主提供");
                }
            } else if (materialProvideType == 3) {
                String materialBeans = data.getStringExtra("MaterialBeans");
                Gson gson = new Gson();
                // Example: channel 3 with a JSON array of two items adds both to mMaterialList,
                // after anything already in it, and the helper then shows the list with the "仓库物料"
                // label.
                List<MaterialBean> mList = gson.fromJson(materialBeans, new TypeToken<List<MaterialBean>>() {
                }.getType());
                mMaterialList.addAll(mList);
                if (materialTypeUtils != null) {
                    materialTypeUtils.changeData(mMaterialList);
                    materialTypeUtils.setDefaultContent("仓库物料");
                }
            }
        }
    }

}
