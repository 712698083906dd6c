/*
 * Shows one knowledge article passed whole through the intent: title, publisher, time, an optional
 * picture and an HTML body in a WebView. The user can like or unlike it and share it. The bean is
 * the screen's only state: showDetail and showThumbs read it. A successful like call edits its
 * count and state in place, then the view is redrawn and an event is posted. Sharing first fetches
 * the picture bytes for a thumbnail when there is a picture URL, then opens the share dialog.
 */
package com.evlenor.fhh.study.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.event.MsgConstant;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityKnowledgelDetail2Binding;
import com.evlenor.fhh.study.vm.StudyViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.KnowledgeBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 知识详情：标题、发布人、时间、图片和正文，可点赞和分享到微信
 */
@Route(path = "/study/knowledgeDetail")
public class KnowledgeDetailActivity2 extends BaseActivity {

    ActivityKnowledgelDetail2Binding binding;
    ToolbarBinding toolbarBinding;
    StudyViewModel studyViewModel;
    /**
     * 当前文章，点赞后就地更新点赞数和点赞状态
     */
    KnowledgeBean knowledgeBean;

    /**
     * 打开知识详情，文章以 "data" 传入
     */
    public static void navTo(KnowledgeBean knowledgeBean) {
        // The bean travels as the "data" extra that initViewAndData reads back with
        // getSerializableExtra.
        MyRouter.newInstance("/study/knowledgeDetail")
                .withBundle(new ImmutableMap.MyBundle().put("data", knowledgeBean))
                .navigation();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_knowledgel_detail2;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityKnowledgelDetail2Binding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "知识详情");
        studyViewModel = ViewModelProviderHelper.getViewModelProvider(this).get(StudyViewModel.class);

        knowledgeBean = (KnowledgeBean) getIntent().getSerializableExtra("data");
        // A missing article ends the screen before any view reads the bean, so every later method
        // can assume it is set.
        if (knowledgeBean == null) {
            tipShort("文章不存在");
            finish();
            return;
        }
        // showDetail fills the fixed texts once, while showThumbs is called again after each
        // successful toggle.
        showDetail();
        showThumbs();

        binding.tvThumbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thumbsUp();
            }
        });
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });
    }

    private void showDetail() {
        binding.tvTitle.setText(knowledgeBean.getTitle());
        // An empty or null publisher leaves the line blank instead of showing the label alone.
        binding.tvName.setText(TextUtils.isEmpty(knowledgeBean.getPushName()) ? "" : "发布人:" + knowledgeBean.getPushName());
        binding.tvTime.setText(knowledgeBean.getCreateTime());
        // The picture view is made visible only when there is a URL; otherwise its layout
        // visibility stands.
        if (!TextUtils.isEmpty(knowledgeBean.getPicUrl())) {
            binding.ivPic.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, knowledgeBean.getPicUrl(), binding.ivPic, R.mipmap.ic_default);
        }
        // 正文为富文本
        String content = knowledgeBean.getContent() == null ? "" : knowledgeBean.getContent();
        // With a null base URL, relative links inside the HTML have no page to resolve against.
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    /**
     * 点赞数为 0 时显示"赞"；已点赞（code 为 1）时显示点赞图标
     */
    private void showThumbs() {
        String str = knowledgeBean.getThumbsUps();
        // For example "12" shows 12, while "0", or any text strIsInteger rejects, shows 赞.
        if (!CheckUtils.strIsInteger(str) || Integer.parseInt(str) == 0) {
            str = "赞";
        }
        binding.tvThumbs.setText(str);
        Drawable drawable = getResources().getDrawable(isThumbsUp() ? R.mipmap.ic_thumbs : R.mipmap.ic_unthumbs);
        // Puts 5 dp, converted to pixels, between the icon and the count.
        binding.tvThumbs.setCompoundDrawablePadding(Utils.dip2Px(5));
        binding.tvThumbs.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    private boolean isThumbsUp() {
        // A missing state object counts as not liked; only code 1 means liked.
        return knowledgeBean.getIsThumbsUps() != null && knowledgeBean.getIsThumbsUps().getCode() == 1;
    }

    /**
     * 点赞或取消点赞，成功后更新点赞数并通知知识库列表刷新
     */
    private void thumbsUp() {
        studyViewModel.Thumbsups(knowledgeBean.getId()).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                // A null result is reported as a generic failure and changes nothing.
                if (result == null) {
                    tipShort("操作失败，请稍后重试");
                    return;
                }
                if (!result.isSuccess()) {
                    tipShort(result.msg);
                    return;
                }
                // The new state is the opposite of the current local one; it is not read from the
                // response.
                boolean thumbsUp = !isThumbsUp();
                int count = CheckUtils.strIsInteger(knowledgeBean.getThumbsUps()) ? Integer.parseInt(knowledgeBean.getThumbsUps()) : 0;
                // The count moves one step toward the new state and never goes below 0. Liking "5"
                // gives 6, unliking "5" gives 4, and unliking a non-integer count gives 0.
                count = Math.max(0, thumbsUp ? count + 1 : count - 1);
                // The existing state object is reused and edited in place; a new one is made only
                // when none was set.
                KnowledgeBean.IsThumbsUpsBean state = knowledgeBean.getIsThumbsUps() != null
                        ? knowledgeBean.getIsThumbsUps() : new KnowledgeBean.IsThumbsUpsBean();
                state.setCode(thumbsUp ? 1 : 0);
                knowledgeBean.setIsThumbsUps(state);
                knowledgeBean.setThumbsUps(String.valueOf(count));
                showThumbs();
                // Reached only after a successful toggle, once the bean and the shown count agree.
                Dispatcher.getInstance().post(new Event(MsgConstant.KNOWLEDGE_FABULOUS));
            }
        });
    }

    /**
     * 分享到微信，文章图片做缩略图；没有图片时用正文画面
     */
    private void share() {
        // With no picture URL the dialog opens at once with no thumbnail.
        if (TextUtils.isEmpty(knowledgeBean.getPicUrl())) {
            showShare(null);
            return;
        }
        // Kept in a local so the anonymous observer can reach it and detach itself.
        LiveData<byte[]> imageByte = studyViewModel.getImageByte(knowledgeBean.getPicUrl());
        imageByte.observe(this, new Observer<byte[]>() {
            @Override
            public void onChanged(@Nullable byte[] bytes) {
                // 只取这一次的结果
                imageByte.removeObserver(this);
                // Null bytes give a null thumbnail, and so do bytes that BitmapFactory cannot
                // decode, since it returns null for them.
                showShare(bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            }
        });
    }

    private void showShare(Bitmap thumb) {
        new ShareHelper().showKnowledgeDetailDialog(this, thumb, binding.webView,
                knowledgeBean.getUrl(), knowledgeBean.getTitle(), knowledgeBean.getPushName());
    }

    @Override
    protected void onDestroy() {
        // binding is set before the early finish for a missing article, so it is null only if
        // initViewAndData never ran.
        if (binding != null) {
            // The WebView is destroyed before the activity's own teardown in super.onDestroy.
            binding.webView.destroy();
        }
        super.onDestroy();
    }
}
