/*
 * Lets the user submit patrol feedback for one decoration-inspection record. The record id and
 * action bean come from the intent, and a radio group sets the exception flag. The attachment list
 * kept by BaseAttachmentActivity is sent along with the report. submit is reached through the
 * layout's handle variable; it sends the report through the view model and closes the screen when
 * the reply succeeds.
 */
package com.evlenor.fhh.home.activity;

import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ActivityDecorateControlReportBinding;
import com.evlenor.fhh.home.vm.DecorateControlViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.decorate_control.DecorateControlResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/home/decoratereport")
public class DecorateControlReportActivity extends BaseAttachmentActivity {

    ActivityDecorateControlReportBinding mBinding;
    DecorateControlViewModel vm;
    //装修巡检ID
    String reportId;
    DecorateControlResp.DecorateControlBean.ActionBean actionBean;

    /**
     * Exception flag sent with the report. It starts as "1", the value used for rb_1, and becomes
     * "0" when any other radio button is checked.
     */
    String isException = "1";

    @Override
    protected int getLayout() {
        return R.layout.activity_decorate_control_report;
    }

    @Override
    protected void initViewAndData() {

        reportId = getIntent().getStringExtra("id");
        actionBean = (DecorateControlResp.DecorateControlBean.ActionBean) getIntent().getSerializableExtra("actionBean");

        mBinding = (ActivityDecorateControlReportBinding) dataBinding;
        vm = ViewModelProviderHelper.of(this).get(DecorateControlViewModel.class);

        initView();
    }

    private void initView() {
        setToolBarTitleAndBack(mBinding.toolbar.toolbar, mBinding.toolbar.toolbarTitle, "巡检反馈");
        // Registers llPics as the attachment area with the base class. submit later sends the base
        // class's attachmentList.
        setAttachmentView(mBinding.llPics);
        // Exposes this activity to the layout so a view can call submit.
        mBinding.setHandle(this);

        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_1) {
                    isException = "1";
                } else {
                    isException = "0";
                }
            }
        });
    }

    public void submit() {
        // The request takes an array of ids, so the single record id is wrapped as a one-element
        // array.
        String[] reportIds = {reportId};
        // actionBean.code comes from the intent extra read in initViewAndData. The flag sent is
        // whatever the radio group last set.
        vm.reuestDecorateControlReport(reportIds, actionBean.code, isException, attachmentList).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> resp) {
                // On success the screen closes. Otherwise it stays open for another try and shows
                // the server's error text, or a network-error tip when no reply arrived.
                if (resp != null && resp.isSuccess()) {
                    tipShort("提交成功");
                    finish();
                } else {
                    tipShort(resp != null ? resp.error : "网络请求出错，请重试");
                }
            }
        });

    }
}
