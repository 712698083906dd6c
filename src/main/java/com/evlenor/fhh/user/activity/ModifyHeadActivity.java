package com.evlenor.fhh.user.activity;

import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.activity.BasePicsSelectActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.viewmodel.PersonalDetailViewModel;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 修改头像: shows the head; a photo taken or picked for it (through the picture editor, as every
 * picture of the app) is uploaded and set with ModifyUserPic, then account settings is answered
 * as the other edit screens answer it.
 */
@Route(path = "/user/ModifyHead")
public class ModifyHeadActivity extends BasePicsSelectActivity {
    private PersonalDetailViewModel viewModel;

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_head;
    }

    @Override
    protected void initViewAndData() {
        viewModel = ViewModelProviderHelper.of(this).get(PersonalDetailViewModel.class);
        setToolBarTitleAndBack(findViewById(R.id.toolbar), findViewById(R.id.toolbar_title), "修改头像");
        PersonalDetails details = BaseApplication.getIns().personalDetails;
        ImageLoader.loadImage(context, details == null ? null : details.headUrl, (ImageView) findViewById(R.id.headIv),
                R.drawable.default_head_icon);
        findViewById(R.id.changeHeadBtn).setOnClickListener(this::openAttachmentSelect);
    }

    @Override
    protected void onPicAdded(String path) {
        ModifyNameActivity.send(this, viewModel.ModifyUserPic(path), (d, answer) -> d.headUrl = (String) answer);
    }
}
