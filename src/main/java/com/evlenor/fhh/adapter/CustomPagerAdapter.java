/*
 * Supplies the five pages of a home screen pager, each a fragment looked up once by route path
 * through ARouter and kept in a field. Later calls for the same position return that same
 * instance, so each page keeps its state while the adapter lives.
 */
package com.evlenor.fhh.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.base.BaseFragmentPagerAdapter;

/**
 * 首页ViewPager adapter; 底部view
 */
public class CustomPagerAdapter extends BaseFragmentPagerAdapter
{
    /**
     * One cached fragment per page, filled by getItem the first time its position is asked for and
     * null until then.
     */
    Fragment fragmentFirst;
    Fragment fragmentSecond;
    Fragment fragmentThird;
    Fragment fragmentFourth;
    Fragment fragmentFifth;

    public CustomPagerAdapter(FragmentManager fm)
    {
        super(fm);
    }

    @Override
    public Fragment getItem(int position)
    {
        Fragment fragment = null;
        // The default branch sits before cases 3 and 4, but Java matches by value, so 3 and 4
        // still reach their own branches. Default serves position 2 and any other value; for
        // example 7 or -1 returns the same fragment as 2.
        switch (position)
        {
            case 0:
                if (this.fragmentFirst == null)
                {
                    this.fragmentFirst = (Fragment) ARouter.getInstance().build(
                            "/home/fragment/message").navigation();
                }
                fragment = this.fragmentFirst;
                break;
            case 1:
                if (this.fragmentSecond == null)
                {
                    this.fragmentSecond = (Fragment) ARouter.getInstance().build("/study/fragment/index")
                            .navigation();
                }
                fragment = this.fragmentSecond;
                break;
            default:
                if (this.fragmentThird == null)
                {
                    // Unlike the other pages this result is cast to BaseFragment, so a route that
                    // yields some other Fragment type throws ClassCastException here.
                    this.fragmentThird = (BaseFragment) ARouter.getInstance().build(
                            "/home/fragment/index").navigation();
                }
                fragment = this.fragmentThird;
                break;
            case 3:
                if (this.fragmentFourth == null)
                {
                    this.fragmentFourth = (Fragment) ARouter.getInstance().build("/myteam/fragment/index")
                            .navigation();
                }
                fragment = this.fragmentFourth;
                break;
            case 4:
                if (fragmentFifth == null)
                {
                    fragmentFifth = (Fragment) ARouter.getInstance().build("/calendar/fragment/index").navigation();
                }
                fragment = this.fragmentFifth;
                break;
        }
        // A route that is not in the build gives null, which the pager can't add: an empty page
        // stands in for it.
        return fragment != null ? fragment : new Fragment();
    }

    @Override
    public int getCount()
    {
        // Positions 0 to 4 are the only ones the pager asks for, matching the five cases handled
        // in getItem.
        return 5;
    }
}
