/*
 * Collects a problem report and sends it. The type comes from a server pick list shown in a popup,
 * and the text comes from the content box; submit sends both and closes the screen once the server
 * accepts. pickType and submit each start a request and observe its LiveData under this activity.
 * The chosen type is kept in the type field between them, so submit sends whatever was picked
 * last, or null if the user never picked one.
 */
package com.telderix.fhh.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.personal.databinding.ActivityProblemFeedbackBinding;
import com.evlenor.fhh.statistics.vm.MySettingViewModel;

import google.architecture.coremodel.model.GetSelItemResp;
import google.architecture.coremodel.model.ReportProblemReq;
import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题反馈: a type of problem (the pick list "problemType") and its description, sent with
 * ReportProblem; the server checks both.
 */
@Route(path = "/personal/ProblemFeedback")
public class ProblemFeedbackActivity extends BaseActivity {
    private ActivityProblemFeedbackBinding binding;
    private MySettingViewModel viewModel;
    /**
     * The id of the type chosen, null until one is.
     */
    private String type;

    @Override
    protected int getLayout() {
        return com.evlenor.fhh.personal.R.layout.activity_problem_feedback;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityProblemFeedbackBinding) dataBinding;
        setToolBarTitleAndBack(binding.includeToolbar.toolbar, binding.includeToolbar.toolbarTitle, "问题反馈");
        viewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        // Each tap asks the server for the list anew rather than reusing an earlier one.
        binding.tvType.setOnClickListener(v -> pickType());
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void pickType() {
        viewModel.GetSelItem("problemType").observe(this, result -> {
            // A failed reply or one without data shows a tip and opens no popup, so any earlier
            // choice stays in place.
            if (result == null || result.status == null || !result.status.equals("base-0001") || result.data == null) {
                tipShort("获取问题类型失败");
                return;
            }
            // Maps each item to the popup's entity in the server's order: id becomes code and name
            // becomes des.
            List<CodeEntity> types = new ArrayList<>();
            for (GetSelItemResp item : result.data) {
                CodeEntity entity = new CodeEntity();
                entity.code = item.id;
                entity.des = item.name;
                types.add(entity);
            }
            CustomPopupWindow pop = new CustomPopupWindow(context, types, "请选择问题类型", 3);
            pop.setCallback(entity -> {
                // Only the id goes into the request; the name is just shown in the type row.
                type = entity.code;
                binding.tvType.setText(entity.des);
            });
            pop.show(binding.getRoot());
        });
    }

    private void submit() {
        ReportProblemReq req = new ReportProblemReq();
        req.type = type;
        // trim drops leading and trailing spaces, so text made only of spaces is sent as an empty
        // string.
        req.content = binding.etContent.getText().toString().trim();
        showLoadProgress();
        viewModel.ReportProblem(req).observe(this, result -> {
            // The progress is closed first, so it goes away whether the reply is a success or a
            // failure.
            closeProgress();
            if (result != null && result.status != null && result.status.equals("base-0001")) {
                tipShort("提交成功");
                finish();
            } else {
                // The screen stays open on failure so the user can change the input and submit
                // again.
                tipShort(result == null ? "提交失败" : ErrorMessages.getErrorMessage(result.status, result.msg));
            }
        });
    }
}
