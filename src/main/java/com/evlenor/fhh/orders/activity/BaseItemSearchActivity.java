/*
 * Routed search screen that, depending on the injected type, lets the user type or dictate a
 * keyword and shows matching services or materials in a fragment. A keyboard search or a voice
 * result sets keyWord and replaces the container fragment. The commit button instead observes the
 * selection held by the service or material view model. Once that selection is non-null, the
 * screen returns it as JSON with result code 1001 or 1002 and finishes.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemSearchBinding;
import com.evlenor.fhh.orders.fragment.ServiceTypeInfoFragment;
import com.evlenor.fhh.orders.fragment.WareClassfyTypeInfoFragment;
import com.evlenor.fhh.orders.vm.MaterialTypeVM;
import com.evlenor.fhh.orders.vm.ServiceTypeVM;
import com.google.gson.Gson;

import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 搜索页面,
 * 工单中: 根据工种类别展示 材料类型 和 服务类型,用以筛选相关材料或服务
 */
@Route(path = "/workerOrders/baseSearch")
public class BaseItemSearchActivity extends BaseActivity {


    /**
     * Both view models are created in initVar and read in search to return the chosen items.
     */
    MaterialTypeVM materialTypeVM;
    ServiceTypeVM serviceTypeVM;

    /**
     * 0: 服务; 1: 材料; 2: 工单号
     */
    @Autowired(name = "type")
    int type;

    ActivityBaseItemSearchBinding mDataBinding;
    ToolbarSearchEtLayoutBinding mToolbarBinding;

    /**
     * Current search text, set from the keyboard or the voice result before updateView passes it
     * to the fragment.
     */
    String keyWord;


    @Override
    protected int getLayout() {
        return R.layout.activity_base_item_search;
    }

    @Override
    protected void initViewAndData() {
        // Injection must come before initView, which reads type to choose the hint.
        ARouter.getInstance().inject(this);
        this.mDataBinding = (ActivityBaseItemSearchBinding) dataBinding;
        this.mToolbarBinding = mDataBinding.toolbarSearchLayout;
        initView();
        initVar();

    }

    private void initView() {
        if (type == 0) {
            mToolbarBinding.etSearchContent.setHint("请输服务工种名称");
        } else if (type == 1) {
            mToolbarBinding.etSearchContent.setHint("请输入物料关键字");

        } else if (type == 2) {
            mToolbarBinding.etSearchContent.setHint("请输入工单号");
        }
        mToolbarBinding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mToolbarBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        mToolbarBinding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // keyWord takes the raw text while the check uses the trimmed text, so
                // whitespace-only input updates keyWord but shows no results; returning true
                // consumes the search action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String selection = v.getText().toString().trim();
                    keyWord = mToolbarBinding.etSearchContent.getText().toString();
                    if (selection != null && !TextUtils.isEmpty(selection)) {
                        updateView();
                    }
                    return true;
                }
                return false;
            }
        });

        mToolbarBinding.btnVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the voice screen for a result with request code 1100, which
                // onActivityResult matches.
                MyRouter.newInstance("/ai/voice").withBundle(new ImmutableMap.MyBundle().put("type", 1)).navigation(context, 1100, true);

            }
        });
    }

    private void initVar() {
        this.serviceTypeVM = ViewModelProviderHelper.of(BaseItemSearchActivity.this).get(ServiceTypeVM.class);
        this.materialTypeVM = ViewModelProviderHelper.of(BaseItemSearchActivity.this).get(MaterialTypeVM.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes directly and returns false, so super never receives the key.
            case KeyEvent.KEYCODE_BACK:
                finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing or empty content extra is ignored; otherwise the text is shown with the cursor
        // at its end and the results refresh.
        if (requestCode == 1100 && data != null) {
            String content = data.getStringExtra("content");
            if (content == null || TextUtils.isEmpty(content)) {

            } else {
                keyWord = content;
                mToolbarBinding.etSearchContent.setText(keyWord);
                mToolbarBinding.etSearchContent.setSelection(mToolbarBinding.etSearchContent.getText().length());
                updateView();
            }
        }
    }

    /**
     * Each call attaches an observer to the view model's selection, and a non-null list ends the
     * screen with it as the result.
     */
    private void search() {
        if (type == 0) {
            this.serviceTypeVM.getSelectData().observe(BaseItemSearchActivity.this, new Observer<List<ServiceContentType>>() {
                @Override
                public void onChanged(@Nullable List<ServiceContentType> serviceContentTypes) {

                    if (serviceContentTypes != null) {
                        Intent mIntent = new Intent();
                        // The list is sent as a Gson JSON string under "serviceType"; result code
                        // 1001 marks it as services, and 1002 below marks materials.
                        mIntent.putExtra("serviceType", new Gson().toJson(serviceContentTypes));
                        setResult(1001, mIntent);
                        finish();
                    }
                }
            });
        } else if (type == 1) {
            this.materialTypeVM.getSelectData().observe(BaseItemSearchActivity.this, new Observer<List<MaterialBean>>() {
                @Override
                public void onChanged(@Nullable List<MaterialBean> wareBeans) {
                    if (wareBeans != null) {
                        Intent mIntent = new Intent();
                        mIntent.putExtra("MaterialBeans", new Gson().toJson(wareBeans));
                        setResult(1002, mIntent);
                        finish();
                    }
                }
            });
        }
    }


    /**
     * Builds a new fragment on every call, so the shown list reflects the current keyWord.
     */
    private void updateView() {
        if (type == 0) {
            replaceFragment(ServiceTypeInfoFragment.newInstance(null, keyWord, ""), R.id.container);
        } else if (type == 1) {
            replaceFragment(WareClassfyTypeInfoFragment.newInstance(0L, keyWord, ""), R.id.container);
        }
    }
}
