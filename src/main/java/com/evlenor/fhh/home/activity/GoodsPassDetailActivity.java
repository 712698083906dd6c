/*
 * Shows one goods-release request and lets the reviewer approve or reject it. The bean from the
 * intent is bound at once. loadDatas then fetches the full record by its id, replaces
 * goodsPassBean, rebinds it and refills the tag and picture lists. agree and unAgree set isAgree,
 * and for a rejection also the reason, on that shared bean before commitCheck sends it. A
 * successful check calls loadDatas again so the page shows the server's current state.
 */
package com.evlenor.fhh.home.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.ui.EditDialog;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.GoodsPassPicsAdapter;
import com.evlenor.fhh.home.adapter.GoodsPassTagAdapter;
import com.evlenor.fhh.home.databinding.ActivityGoodsPassDetailBinding;
import com.evlenor.fhh.home.vm.GoodsPassViewModel;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GoodsPassBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Arrays;

@Route(path = "/home/goodspassdetail")
public class GoodsPassDetailActivity extends BaseActivity {

    ActivityGoodsPassDetailBinding binding;

    /**
     * Shared by every method. It is set from the intent, replaced by each successful detail load,
     * and changed by agree and unAgree before commitCheck sends it.
     */
    GoodsPassBean goodsPassBean;
    GoodsPassTagAdapter adapter;
    GoodsPassPicsAdapter picsAdapter;
    GoodsPassViewModel vm;

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_pass_detail;
    }

    @Override
    protected void initViewAndData() {

        // Read from the extras under "goodsPass". loadDatas needs its id.
        goodsPassBean = (GoodsPassBean) getIntent().getExtras().getSerializable("goodsPass");

        binding = (ActivityGoodsPassDetailBinding) dataBinding;
        vm = ViewModelProviderHelper.of(this).get(GoodsPassViewModel.class);

        setToolBarTitleAndBack(binding.toolbarTitle.toolbar, binding.toolbarTitle.toolbarTitle, "物品放行");

        adapter = new GoodsPassTagAdapter();
        // Same spacing as the picture list below, converted from dp to pixels.
        binding.rvTags.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(8.0F), SizeUtils.dp2px(5.0F)));
        binding.rvTags.setAdapter(adapter);

        picsAdapter = new GoodsPassPicsAdapter();
        picsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens a preview of the tapped picture, passing the adapter's whole data list and
                // the tapped position.
                BusinessHelper.getInstance().previewAttachment(1, adapter.getData(), position);
            }
        });
        binding.rvPics.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(8.0F), SizeUtils.dp2px(5.0F)));
        binding.rvPics.setAdapter(picsAdapter);

        // Binds the intent's bean right away so the page has content while the detail request
        // runs.
        binding.setGoods(goodsPassBean);

        loadDatas(false);
    }

    /**
     * Rejection path. The cancel listener does nothing, so cancelling leaves the bean unchanged.
     */
    public void unAgree(View view) {
        EditDialog.newInstance()
                .setCancelClick(new EditDialog.OnClickListener() {
                    @Override
                    public void onClick(View v, CharSequence content) {

                    }
                })
                .setConfirmClick(new EditDialog.OnClickListener() {
                    @Override
                    public void onClick(View v, CharSequence content) {
                        // An empty reason stops the submit and prompts the user instead.
                        if (TextUtils.isEmpty(content)) {
                            tipShort("请输入原因");
                            return;
                        }

                        // Appending "" turns the CharSequence into a String.
                        goodsPassBean.reason = content + "";

                        goodsPassBean.isAgree = "0";

                        commitCheck();
                    }
                }).show(getSupportFragmentManager(), "dialog");
    }

    public void agree(View view) {
        DialogHelper.alertDialogShow(GoodsPassDetailActivity.this, "确定放行吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goodsPassBean.isAgree = "1";
                commitCheck();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    public void commitCheck() {
        vm.requestCheck(goodsPassBean).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> resp) {
                if (resp != null) {
                    if (resp.status.equals("base-0001")) {
                        // The tip depends on the decision just sent: approval ("1") or rejection.
                        // Either way the record is then reloaded from the server.
                        tipShort("1".equals(goodsPassBean.isAgree) ? "放行成功" : "放行失败");
                        loadDatas(false);
                    } else {
                        // A non-success status shows the server's msg. A null reply shows a
                        // generic review-failed tip.
                        tipShort(resp.msg);
                    }
                } else {
                    tipShort("审核失败");
                }
            }
        });
    }

    @Override
    protected void loadDatas(boolean isRefresh) {
        // The progress indicator closes on any reply. A non-success reply leaves the current
        // binding as it is.
        showLoadProgress();
        vm.requestGoodsPassDataDetail(goodsPassBean.id).observe(this, new Observer<HttpResult<GoodsPassBean>>() {
            @Override
            public void onChanged(@Nullable HttpResult<GoodsPassBean> resp) {
                closeProgress();
                if (resp != null) {
                    if (resp.status.equals("base-0001")) {
                        // The server copy replaces the local bean, so later agree and unAgree
                        // calls change the freshest record.
                        goodsPassBean = resp.data;
                        binding.setGoods(goodsPassBean);
                        setTags();
                        setPics();
                    }
                }
            }
        });
    }

    private void setTags() {
        // passGoods is a comma-separated string, so "a,b" gives the tags [a, b]. A null or empty
        // value clears the tag list.
        if (TextUtils.isEmpty(goodsPassBean.passGoods)) {
            adapter.replaceData(new ArrayList());
        }else{
            adapter.replaceData(Arrays.asList(goodsPassBean.passGoods.split(",")));
        }
    }

    private void setPics() {
        // A null or empty url clears the pictures. Otherwise the view model parses the url string
        // into the picture items.
        if (TextUtils.isEmpty(goodsPassBean.url)) {
            ArrayList list = new ArrayList<>();
            picsAdapter.replaceData(list);
        }else{
            picsAdapter.replaceData(vm.parsePics(goodsPassBean.url));
        }
    }


}
