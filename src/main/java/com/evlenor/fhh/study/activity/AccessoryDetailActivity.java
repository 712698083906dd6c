/*
 * Shows a local file in a WebView, titling the toolbar with the "title" extra.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityAccessoryDetailBinding;

/**
 * 附件查看：显示下载到本地的文件（"fileUrl" 为文件路径，"title" 为标题）
 */
@Route(path = "/study/pdfView")
public class AccessoryDetailActivity extends BaseActivity {

    ActivityAccessoryDetailBinding binding;

    @Override
    protected int getLayout() {
        return R.layout.activity_accessory_detail;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityAccessoryDetailBinding) dataBinding;
        setToolBarTitleAndBack(binding.includeToolbar.toolbar, binding.includeToolbar.toolbarTitle, getIntent().getStringExtra("title"));
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.loadUrl("file://" + getIntent().getStringExtra("fileUrl"));
    }
}
