/*
 * Hosts a web page inside a fragment behind a toolbar, reached through the "/h5/webview" route,
 * whose url, title and hideToolBar fields are marked for ARouter injection. initView builds the
 * toolbar and adds a BrowserFragment for the url. The activity hands itself to the fragment as its
 * IToolBarContainer, so the page can later change the title, the menu button and the back
 * behaviour. Back presses go first to the fragment's own history, then to any registered back
 * listener, and only then close the activity.
 */
package com.evlenor.fhh.h5.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.h5.IToolBarContainer;
import com.evlenor.fhh.h5.R;
import com.evlenor.fhh.h5.bean.H5MenuData;
import com.evlenor.fhh.h5.databinding.H5BrowserActivityBinding;
import com.evlenor.fhh.h5.fragment.BrowserFragment;

@Route(path = "/h5/webview")
public class BrowserActivity extends BaseActivity implements IToolBarContainer {
    /**
     * The same data-binding object as dataBinding, cast once so its toolbar, menu text and icon
     * views can be reached.
     */
    private H5BrowserActivityBinding binding;
    @Autowired
    public String url;
    private BrowserFragment browserFragment;
    private ToolbarBinding mToolbarBinding;
    @Autowired
    public String title;
    /**
     * A value of 1 hides the whole toolbar; any other value, including the default 0, shows it.
     */
    @Autowired
    public int hideToolBar;
    /**
     * Set by the fragment through setBackPressedClickListener; while it is non-null it replaces
     * finish() for the toolbar's navigation click and for a back press the fragment does not
     * consume.
     */
    private View.OnClickListener backPressedClickListener;

    @Override
    protected int getLayout() {
        return R.layout.h5_browser_activity;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    private void initView() {
        binding = (H5BrowserActivityBinding) dataBinding;
        mToolbarBinding = ((H5BrowserActivityBinding) dataBinding).toolbarContainer;
        if (hideToolBar == 1) {
            mToolbarBinding.getRoot().setVisibility(View.GONE);
        } else {
            mToolbarBinding.getRoot().setVisibility(View.VISIBLE);
        }
        setSupportActionBar(binding.toolbarContainer.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The system title is blanked so that only the custom toolbarTitle view shows text.
        getSupportActionBar().setTitle("");
        binding.toolbarContainer.toolbarTitle.setText(title);
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backPressedClickListener != null) {
                    // The listener is called with a null view, so it must not depend on its
                    // argument.
                    backPressedClickListener.onClick(null);
                } else {
                    finish();
                }
            }
        });
        // Passes the launching intent's extras (or null when there is no intent) along with the
        // injected url.
        browserFragment = BrowserFragment.newInstance(getIntent() != null ? getIntent().getExtras() : null, url);
        // Registered before the commit so the fragment already has its container once it is
        // attached.
        browserFragment.setToolBarContainer(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, browserFragment);
        fragmentTransaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void setToolbarTitle(String title) {
        mToolbarBinding.toolbarTitle.setText(title);
    }

    @Override
    public void setMenuButton(H5MenuData data, View.OnClickListener listener) {
        TextView tvMenu = binding.tvMenu;
        View ivMore = binding.ivMore;
        String text = data.getText();
        boolean isIcon = data.isIcon();
        tvMenu.setVisibility(View.GONE);
        tvMenu.setText(null);
        tvMenu.setOnClickListener(null);
        ivMore.setVisibility(View.GONE);
        ivMore.setOnClickListener(null);

        if (isIcon) {
            ivMore.setVisibility(View.VISIBLE);
            ivMore.setOnClickListener(listener);
        } else if (!TextUtils.isEmpty(text)) {
            tvMenu.setVisibility(View.VISIBLE);
            tvMenu.setText(text);
            tvMenu.setOnClickListener(listener);
        }
    }

    @Override
    public void setBackPressedClickListener(View.OnClickListener listener) {
        this.backPressedClickListener = listener;
    }

    @Override
    public void onBackPressed() {
        // goBack() returning true means the fragment consumed the press, for example by moving
        // back in its page history.
        if (null != browserFragment && browserFragment.goBack()) {
            return;
        }
        if (backPressedClickListener != null) {
            backPressedClickListener.onClick(null);
            return;
        }
        super.onBackPressed();
    }
}
