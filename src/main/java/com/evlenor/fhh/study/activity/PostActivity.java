/*
 * Form for writing a post. The user picks one or more tags, enters a title and content, links a
 * work order and attaches pictures, then submits everything through QuestionAddVM. Tags arrive
 * from vm.getTags(); tags holds the full list and datas the visible part, which is either the
 * first four or all of them. EventHandlers is bound to the layout and handles the expand toggle,
 * picking an order and submitting. The order picker returns through onActivityResult with request
 * code 1001, and a successful submit closes the screen.
 */
package com.evlenor.fhh.study.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.attachment.activity.BasePicsSelectActivity;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.adapter.TagAdapter;
import com.evlenor.fhh.study.databinding.ActivityPostBinding;
import com.evlenor.fhh.study.vm.QuestionAddVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.QuestionTagResp;
import google.architecture.coremodel.model.TagBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/study/studyPost")
public class PostActivity extends BasePicsSelectActivity {


   ActivityPostBinding binding;
   ToolbarBinding toolbarBinding;
   private EventHandlers eventHandlers;
   private QuestionAddVM vm;
   TagAdapter adapter;
   /**
    * The tags currently shown, holding the same TagBean objects as tags, so a selected flag set
    * here also stays on the object in tags.
    */
   private List<TagBean> datas;
   /**
    * False shows at most four tags, true shows all of them; expandTag flips it.
    */
   private boolean isExpand = false;

   /**
    * Optional picture path from the route; when present it is preloaded as the first attachment.
    */
   @Autowired(name = "path")
   String path;

   /**
    * Passed unchanged to AddQuestion as the post type; stays 0 when the route has no "type" extra.
    */
   @Autowired(name = "type")
   int type = 0;

   /**
    * Full tag list from the last successful tag response; null until one arrives.
    */
   private List<TagBean> tags;


   @Override
   protected int getLayout() {
      return R.layout.activity_post;
   }

   @Override
   protected void initViewAndData() {
      ARouter.getInstance().inject(this);

      binding = (ActivityPostBinding) dataBinding;
      toolbarBinding = binding.includeToolbar;
      initView();
      initVar();
   }

   private void initVar() {

      // The tag observer is registered last, so datas and adapter already exist before any
      // delivery reaches setTags.
      vm = ViewModelProviderHelper.getViewModelProvider(this).get(QuestionAddVM.class);
      adapter = new TagAdapter(context);
      binding.setRecyclerAdapter(adapter);
      adapter.setOnItemClickCallback(new ClickCallback() {
         @Override
         public void onClick(Object o) {
            // Tapping a tag flips its selected flag and redraws the visible list.
            if (o instanceof TagBean) {
               TagBean bean = (TagBean) o;
               if (bean.selected) {
                  bean.selected = false;
               } else {
                  bean.selected = true;
               }
               adapter.changeDataSource(datas);
            }
         }
      });
      datas = new ArrayList<>();
      eventHandlers = new EventHandlers();
      binding.setVm(vm);
      binding.setHandler(eventHandlers);
      vm.getTags().observe(this, tagObserver);

   }

   private void initView() {

      setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "发帖");

      setAttachmentView(binding.llAttachment);

      if (path != null) {
         List<String> defaultAttachments = new ArrayList<>();
         defaultAttachments.add(path);
         setDefaultAttachment(defaultAttachments);
      }
   }

   public class EventHandlers {
      /**
       * Each toggle clears datas and refills it from tags, so the visible list is rebuilt rather
       * than appended to.
       */
      public void expandTag(View view) {
         if (isExpand) {
            if (datas != null) {
               binding.ivwTag.setImageDrawable(context.getResources().getDrawable(R.drawable.study_post_tag_up_ic));
               datas.clear();
               setTags(tags, false);
               isExpand = false;
            }
         } else {

            if (datas != null) {
               datas.clear();
               binding.ivwTag.setImageDrawable(context.getResources().getDrawable(R.drawable.study_post_tag_down));
               setTags(tags, true);
               isExpand = true;
            }
         }
      }

      /**
       * Request code 1001 is matched in onActivityResult, which copies the returned orderId into
       * the form.
       */
      public void navOrders(View view) {
         MyRouter.newInstance("/workerOrders/userOrders")
               .withBundle(new ImmutableMap.MyBundle()
                     .put("type", 1))
               .navigation(PostActivity.this, 1001);

      }

      public void commit(View view) {
         if (!checkCondition()) {
            return;
         }

         // imgList comes from the picture-selection base class; the LiveData returned by
         // AddQuestion is observed by observer, which closes the screen on success.
         vm.AddQuestion(imgList, getSelect(), type).observe(PostActivity.this, observer);
      }
   }

   /**
    * With isExpand false, ten tags show the first four, while three tags show all three; a null
    * list changes nothing and skips the adapter refresh.
    */
   private void setTags(List<TagBean> tags, boolean isExpand) {
      if (tags != null) {
         if (isExpand) {
            datas.addAll(tags);
         } else {
            if (tags.size() > 4) {
               for (int i = 0; i < 4; i++) {
                  datas.add(tags.get(i));
               }
            } else {
               datas.addAll(tags);
            }
         }
         adapter.changeDataSource(datas);
      }
   }

   /**
    * Only tags in datas are scanned, so a tag selected while the list was expanded is not counted
    * once the list is collapsed and it is hidden.
    */
   private List<TagBean> getSelect() {
      List<TagBean> beans = new ArrayList<>();
      if (datas != null) {
         for (TagBean bean : datas) {
            if (bean.selected) {
               beans.add(bean);
            }
         }
      }
      return beans;
   }


   private Observer<HttpResult<QuestionTagResp>> tagObserver = new Observer<HttpResult<QuestionTagResp>>() {
      @Override
      public void onChanged(@Nullable HttpResult<QuestionTagResp> httpResult) {

         // "base-0001" is the status treated as success here; any other status, or a null result,
         // leaves the tags unchanged.
         if (httpResult != null && httpResult.status.equals("base-0001")) {

            if (httpResult.data != null) {
               tags = httpResult.data.records;
               setTags(tags, false);
            }

         }
      }
   };

   /**
    * Checks run in order: tag, title, linked order, content. The first one that fails shows its
    * toast and blocks the submit.
    */
   private boolean checkCondition() {
      if (getSelect() == null || getSelect().size() == 0) {
         tipShort("请选择类型");
         return false;
      }

      if (TextUtils.isEmpty(vm.uc.title.get())) {
         tipShort("标题不能为空");
         return false;
      }

      if (TextUtils.isEmpty(vm.uc.orderId.get())) {
         tipShort("请关联工单");
         return false;
      }

      if (TextUtils.isEmpty(vm.uc.content.get())) {
         tipShort("帖子内容不能为空");
         return false;
      }

      return true;
   }

   private Observer<HttpResult<Object>> observer = new Observer<HttpResult<Object>>() {
      @Override
      public void onChanged(@Nullable HttpResult<Object> httpResult) {
         // Failed or null results are ignored silently, and the form stays open.
         if (httpResult != null && httpResult.status.equals("base-0001")) {

            tipShort("发表成功");
            finish();
         }
      }
   };

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      switch (requestCode) {
         case 1001:

            // A result without data, or without an "orderId" extra, leaves the current order id
            // unchanged.
            if (data != null) {
               String info = data.getStringExtra("orderId");
               if (info != null) {
                  vm.uc.orderId.set(info);
               }
               return;
            }
            break;

      }
   }
}
