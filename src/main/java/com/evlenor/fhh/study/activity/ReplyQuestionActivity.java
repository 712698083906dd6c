/*
 * Screen for replying to a question. The question id arrives as the routed "id" extra, and the
 * base class supplies a picture picker bound to llPicList. Commit sends the typed text, id and
 * selected pictures through QuestionListVM.askQuestion and closes the screen once the response
 * status is "base-0001". Empty text only shows a toast, and cancel closes the screen without
 * sending.
 */
package com.evlenor.fhh.study.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.attachment.activity.BasePicsSelectActivity;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityReplyQuesionBinding;
import com.evlenor.fhh.study.vm.QuestionListVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/study/replyQuestion")
public class ReplyQuestionActivity extends BasePicsSelectActivity {

    ActivityReplyQuesionBinding binding;
    QuestionListVM vm;
    private String content;

    /**
     * Injected by ARouter in initViewAndData; stays 0 when the route gives no "id".
     */
    @Autowired(name = "id")
    int id;

    @Override
    protected int getLayout() {
        return R.layout.activity_reply_quesion;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        binding = (ActivityReplyQuesionBinding) dataBinding;
        vm = ViewModelProviderHelper.getViewModelProvider(this).get(QuestionListVM.class);
        // Binds the picture list view so the base class can fill imgList, which is later sent with
        // the reply.
        setAttachmentView(binding.llPicList);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                content = binding.etContent.getText().toString();
                if (content != null && !TextUtils.isEmpty(content)) {
                    // Each tap that passes the check starts a new request and observes its own
                    // LiveData; a failed or null result leaves the screen open.
                    vm.askQuestion(id, content, imgList).observe(ReplyQuestionActivity.this, new Observer<HttpResult<Object>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<Object> httpResult) {
                            if (httpResult != null && httpResult.status.equals("base-0001")) {
                                finish();
                            }
                        }
                    });

                } else {
                    tipShort("内容不能为空");
                }
            }
        });
    }
}
