/*
 * Shows how much cache the app holds, as text from CacheCleaner, and clears it after the user
 * confirms in a dialog. initViewAndData sets up the toolbar, whose back arrow finishes the
 * activity, and then fills the size label. The button's click reaches onViewClicked through
 * ClearCacheActivity_ViewBinding.
 */
package com.telderix.fhh.personal.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.telderix.fhh.personal.util.CacheCleaner;

@Route(path = "/personal/ClearCache")
public class ClearCacheActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.cacheSumTv)
    TextView cacheSumTv;
    @BindView(R.id.clearCacheBtn)
    Button clearCacheBtn;

    @Override
    protected int getLayout() {
        return com.evlenor.fhh.personal.R.layout.activity_clear_cache;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViewAndData() {
        setupToolbar();
        showCacheSize();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar_title.setText("清理缓存");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void showCacheSize() {
        // Any exception while measuring the cache is only printed, leaving the label with whatever
        // text the layout gives it.
        try {
            String totalCacheSize = CacheCleaner.getTotalCacheSize(getApplicationContext());
            cacheSumTv.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(2131493078)
    public void onViewClicked(View view) {
        // The handler is bound only to the clear button, yet the id is still checked, so the
        // dialog opens only for that view.
        if (view.getId() == com.evlenor.fhh.personal.R.id.clearCacheBtn) {
            showClearCacheDialog();
        }
    }

    private void showClearCacheDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确认要清除缓存吗？");
        // The cancel listener does nothing; the dialog closes and the cache is left as it is.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                CacheCleaner.clearAllCache(getApplicationContext());
                // The label is set to a fixed "0k" instead of measuring the cache again after
                // clearAllCache.
                cacheSumTv.setText("0k");
            }
        });
        builder.show();
    }
}
