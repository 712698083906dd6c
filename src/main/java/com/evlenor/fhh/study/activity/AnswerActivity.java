/*
 * Hosts two tabbed lists, recent questions and recent replies, in a ViewPager, with a back button
 * and a button that routes to the posting screen. initViewAndData builds the pager and links the
 * tabs to it. onResume then asks QuestionListVM for the unread-reply count and writes it into the
 * second tab's title. That title can only be changed after setupWithViewPager has created the tabs
 * in initViewAndData.
 */
package com.evlenor.fhh.study.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.adapter.CommPageAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityAnswerBinding;
import com.evlenor.fhh.study.fragment.RecentPostsFragment;
import com.evlenor.fhh.study.fragment.RecentReplyFragment;
import com.evlenor.fhh.study.vm.QuestionListVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答：最新提问和最新回复两个列表，右下角按钮发帖
 */
@Route(path = "/study/answerList")
public class AnswerActivity extends BaseActivity {

    ActivityAnswerBinding binding;
    /**
     * Assigned in initViewAndData and read in onResume, so the first must have run before the
     * second.
     */
    QuestionListVM vm;

    @Override
    protected int getLayout() {
        return R.layout.activity_answer;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityAnswerBinding) dataBinding;
        // 两个列表与这个界面共用它的 QuestionListVM、ReplyListVM
        vm = ViewModelProviderHelper.getViewModelProvider(this).get(QuestionListVM.class);

        binding.includeTab.ivwBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RecentPostsFragment.newInstance(0));
        fragments.add(RecentReplyFragment.newInstance(0));
        // Titles pair with fragments by position, so reordering one means reordering the other;
        // index 1 is the reply tab that onResume relabels.
        binding.viewPager.setAdapter(new CommPageAdapter(getSupportFragmentManager(), fragments, new String[]{"最新提问", "最新回复"}));
        binding.includeTab.tabsToolbar.setupWithViewPager(binding.viewPager);

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/study/studyPost").navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so coming back from the post screen refreshes the count; each call
        // also registers a further observer on whatever getNewSign returns.
        super.onResume();
        // 我的提问有未读回复时，回复页签上标出条数
        vm.getNewSign().observe(this, new Observer<HttpResult<Integer>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Integer> result) {
                // Requires a non-null count; for example 3 becomes 最新回复(3), while 0 or less
                // restores the plain title.
                if (result != null && result.isSuccess() && result.data != null) {
                    binding.includeTab.tabsToolbar.getTabAt(1).setText(result.data > 0 ? "最新回复(" + result.data + ")" : "最新回复");
                }
            }
        });
    }
}
