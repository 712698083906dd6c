/*
 * Fills the about screen from values held by BaseApplication: the organisation name on its own and
 * again with a fixed suffix, the organisation logo, and the app version name. initViewAndData runs
 * loadViewsAndData and then showVersionName, and both rely on the view fields that
 * AboutSoftwareActivity_ViewBinding assigns before them. The toolbar's back arrow finishes the
 * activity, and tapping the download icon opens a focusable popup in the middle of the window.
 */
package com.telderix.fhh.personal.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;

@Route(path = "/personal/AboutSoftware")
public class AboutSoftwareActivity extends BaseActivity {
    @BindView(R.id.image)
    ImageView  image;
    @BindView(2131493771)
    TextView   tv_name;
    @BindView(2131493737)
    TextView   tv_content;
    @BindView(R.id.toolbar)
    Toolbar    toolbar;
    @BindView(R.id.toolbar_title)
    TextView   toolbar_title;
    @BindView(R.id.iv_showDownload)
    ImageView  ivShowDownload;
    @BindView(2131493817)
    TextView   versionCodeTv;


    @Override
    protected int getLayout() {
        return com.evlenor.fhh.personal.R.layout.activity_about_software;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViewAndData() {
        loadViewsAndData();
        showVersionName();
    }

    private void loadViewsAndData() {
        tv_name.setText(BaseApplication.getIns().getConfigureOrgName());
        // TextUtils.concat returns a CharSequence, so toString is taken before the text goes to
        // tv_content; the organisation name is read from BaseApplication a second time rather than
        // reused.
        String text = TextUtils.concat(BaseApplication.getIns().getConfigureOrgName(), "物业运营系统").toString();
        tv_content.setText(text);
        ImageLoader.loadImage(this,BaseApplication.getIns().orglogourl,image,com.evlenor.fhh.personal.R.drawable.app_logo);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has run on the
        // line above, so these calls must stay after it. The empty title leaves toolbar_title as
        // the only visible title.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar_title.setText("关于软件");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ivShowDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap inflates a new layout and builds a new window, so no popup state is
                // kept between taps.
                LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
                View view = inflater.inflate(com.evlenor.fhh.personal.R.layout.item_show_download_pop,null);
                BasePopupWindow window = new BasePopupWindow(AboutSoftwareActivity.this);
                window.setContentView(view);
                window.setFocusable(true);
                window.showAtLocation(ivShowDownload, Gravity.CENTER,0,0);
            }
        });
    }

    private void showVersionName() {
        String versionName = Utils.getVersionName(getApplicationContext());//版本名
        // For example, a version name of "2.1.0" is shown as "Android 版本v2.1.0".
        versionCodeTv.setText("Android 版本v" + versionName);
    }

}
