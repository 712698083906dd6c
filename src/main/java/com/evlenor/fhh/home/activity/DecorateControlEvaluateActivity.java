/*
 * Shows the evaluation detail of one decoration-inspection record. The record id and action bean
 * arrive as intent extras, and the view model fetches the detail for that id. A successful reply
 * is bound to the layout, and its evaluation images are passed to the image adapter. Loading
 * starts once, at the end of initViewAndData, after the binding, view model and adapter exist,
 * because the reply callback uses all three.
 */
package com.evlenor.fhh.home.activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.ImageViewAdapter;
import com.evlenor.fhh.home.databinding.ActivityDecorateControlEvaluateBinding;
import com.evlenor.fhh.home.vm.DecorateControlViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp;
import google.architecture.coremodel.model.decorate_control.DecorateControlResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/decorateevaluate")
public class DecorateControlEvaluateActivity extends BaseActivity {

    ActivityDecorateControlEvaluateBinding mBinding;
    DecorateControlViewModel vm;
    String id;
    DecorateControlResp.DecorateControlBean.ActionBean actionBean;

    ImageViewAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_decorate_control_evaluate;
    }

    @Override
    protected void initViewAndData() {

        // requestData sends this id, so it must be read before that call.
        id = getIntent().getStringExtra("id");
        actionBean = (DecorateControlResp.DecorateControlBean.ActionBean) getIntent().getSerializableExtra("actionBean");

        mBinding = (ActivityDecorateControlEvaluateBinding) dataBinding;
        vm = ViewModelProviderHelper.of(this).get(DecorateControlViewModel.class);

        setToolBarTitleAndBack(mBinding.toolbar.toolbar, mBinding.toolbar.toolbarTitle, "装修评价");

        // Must be set up before requestData, since refreshUi hands this adapter the image list.
        adapter = new ImageViewAdapter(getBaseContext());
        mBinding.rvPics.setAdapter(adapter);

        requestData();
    }

    private void refreshUi(DecorateControlDetailResp resp) {
        // The whole reply goes to the layout's bean variable. The pictures are built into their
        // own list because the adapter displays them.
        mBinding.setBean(resp);

        // Collects up to five image URLs in slot order and skips null slots. For example, if only
        // imgUrl and imgUrl3 are set, the list is [imgUrl, imgUrl3]. With no evaluate block, the
        // list stays empty.
        List<String> list = new ArrayList<>();
        if (resp.evaluate != null) {
            if (resp.evaluate.imgUrl != null) {
                list.add(resp.evaluate.imgUrl);
            }
            if (resp.evaluate.imgUrl2 != null) {
                list.add(resp.evaluate.imgUrl2);
            }
            if (resp.evaluate.imgUrl3 != null) {
                list.add(resp.evaluate.imgUrl3);
            }
            if (resp.evaluate.imgUrl4 != null) {
                list.add(resp.evaluate.imgUrl4);
            }
            if (resp.evaluate.imgUrl5 != null) {
                list.add(resp.evaluate.imgUrl5);
            }
        }

        // Runs on every refresh, including with an empty list.
        adapter.changeDataSource(list);
    }

    private void requestData() {
        // Observed with this activity as lifecycle owner. The UI refreshes only when the status is
        // "base-0001" and data is present. Any other reply is dropped without a message.
        vm.getDecorateControlDetail(id).observe(this, new Observer<HttpResult<DecorateControlDetailResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<DecorateControlDetailResp> resp) {
                if (resp != null) {
                    if (resp.status.equals("base-0001") && resp.data != null) {
                        refreshUi(resp.data);
                    }
                }
            }
        });
    }
}
