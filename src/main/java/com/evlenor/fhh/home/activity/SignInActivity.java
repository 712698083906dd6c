package com.evlenor.fhh.home.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.home.R;

/**
 * 签到: shows the attendance page (SignFragment, "/home/fragment/sign"), where a person signs in
 * and out of work.
 */
@Route(path = "/home/signIn")
public class SignInActivity extends BaseActivity {
    private Fragment page;

    @Override
    protected int getLayout() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void initViewAndData() {
        // A tab page: added unseen, as a pager adds its pages (SignFragment's onViewCreated would
        // show a visible page before it has its view model), and shown once it has resumed.
        page = (Fragment) MyRouter.newInstance("/home/fragment/sign").navigation();
        page.setUserVisibleHint(false);
        getSupportFragmentManager().beginTransaction().add(R.id.container, page).commitNow();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        page.setUserVisibleHint(true);
    }
}
