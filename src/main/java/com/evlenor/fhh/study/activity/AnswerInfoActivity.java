/*
 * Shows one question with its author line, body and replies, loaded by the id from the intent. A
 * reply button routes to the reply screen with the same id. initViewAndData only wires the views
 * and reads the id. All data arrives in onResume, where each result fills the header texts and
 * replaces the reply list.
 */
package com.evlenor.fhh.study.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.adapter.QuestionInfoReplyAdapter;
import com.evlenor.fhh.study.databinding.ActivityAnswerInfoBinding;
import com.evlenor.fhh.study.vm.QuestionListVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.QuestionInfoBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 问题详情：问题和它的回复，可回复
 */
@Route(path = "/study/answerInfo")
public class AnswerInfoActivity extends BaseActivity {

    ActivityAnswerInfoBinding binding;
    QuestionListVM vm;
    QuestionInfoReplyAdapter adapter;
    /**
     * Read from the "id" extra and 0 when absent; that same value is used both for loading and for
     * the reply route.
     */
    private int id;

    @Override
    protected int getLayout() {
        return R.layout.activity_answer_info;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityAnswerInfoBinding) dataBinding;
        setToolBarTitleAndBack(binding.includeToolbar.toolbar, binding.includeToolbar.toolbarTitle, "问题详情");
        vm = ViewModelProviderHelper.getViewModelProvider(this).get(QuestionListVM.class);
        id = getIntent().getIntExtra("id", 0);
        adapter = new QuestionInfoReplyAdapter(context);
        // The layout manager is not set here.
        binding.recyclerView.setAdapter(adapter);

        binding.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the question id so the reply screen knows which question to answer.
                MyRouter.newInstance("/study/replyQuestion")
                        .withBundle(new ImmutableMap.MyBundle().put("id", id))
                        .navigation();
            }
        });
    }

    /**
     * 每次回到界面都重新加载，回复后返回即可看到新回复
     */
    @Override
    protected void onResume() {
        super.onResume();
        vm.getQuestionInfo(id).observe(this, new Observer<HttpResult<QuestionInfoBean>>() {
            @Override
            public void onChanged(@Nullable HttpResult<QuestionInfoBean> result) {
                // A null result is dropped without a message, leaving the previous content on
                // screen.
                if (result == null) {
                    return;
                }
                if (!result.isSuccess()) {
                    tipShort(result.msg);
                    return;
                }
                // On success the fields of data fill the views directly, and replyList becomes the
                // adapter's entire content.
                QuestionInfoBean info = result.data;
                binding.tvTitle.setText(info.title);
                // Author and time share one line, separated by two spaces.
                binding.tvName.setText(info.userName + "  " + info.createTime);
                binding.tvContent.setText(info.content);
                adapter.changeDataSource(info.replyList);
            }
        });
    }
}
