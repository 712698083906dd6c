/*
 * Declares the typed views and three bindable variables of activity_post. The constructor only
 * stores the views and registers the included toolbar as a contained binding. Each variable pairs
 * an abstract setter, left to a subclass, with a getter that returns the stored field. inflate and
 * bind are the entry points, and they fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.activity.PostActivity;
import com.evlenor.fhh.study.vm.QuestionAddVM;

/**
 * Binding for activity_post: the tag list, title, linked order, content and attachment area of the post screen, bound to QuestionAddVM, the screen's click handlers and the tag adapter.
 */
public abstract class ActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPost;

  /**
   * This is a plain View, unlike the other divide fields, which are LinearLayouts; cast
   * accordingly.
   */
  @NonNull
  public final View divide1;

  @NonNull
  public final LinearLayout divide2;

  @NonNull
  public final LinearLayout divide22;

  @NonNull
  public final LinearLayout divide3;

  @NonNull
  public final EditText etPostContent;

  @NonNull
  public final EditText etTitle;

  /**
   * This is the binding of the included toolbar layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivwRight;

  @NonNull
  public final ImageView ivwTag;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltSelectOrder;

  @NonNull
  public final RelativeLayout rltTag;

  /**
   * Null until setRecyclerAdapter stores one; getRecyclerAdapter returns this field as is.
   */
  @Bindable
  protected RecyclerView.Adapter mRecyclerAdapter;

  /**
   * Null until setVm stores a value, so anything reading getVm must handle null.
   */
  @Bindable
  protected QuestionAddVM mVm;

  /**
   * Click callbacks from PostActivity; null until setHandler runs.
   */
  @Bindable
  protected PostActivity.EventHandlers mHandler;

  protected ActivityPostBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnPost, View divide1, LinearLayout divide2, LinearLayout divide22, LinearLayout divide3, EditText etPostContent, EditText etTitle, ToolbarBinding includeToolbar, ImageView ivwRight, ImageView ivwTag, LinearLayout llAttachment, RecyclerView recyclerView, RelativeLayout rltSelectOrder, RelativeLayout rltTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.divide22 = divide22;
    this.divide3 = divide3;
    this.etPostContent = etPostContent;
    this.etTitle = etTitle;
    this.includeToolbar = includeToolbar;
    // Makes this binding the toolbar's container, so rebind requests the toolbar raises are routed
    // through here.
    setContainedBinding(this.includeToolbar);
    this.ivwRight = ivwRight;
    this.ivwTag = ivwTag;
    this.llAttachment = llAttachment;
    this.recyclerView = recyclerView;
    this.rltSelectOrder = rltSelectOrder;
    this.rltTag = rltTag;
  }

  /**
   * Implemented by the subclass; getRecyclerAdapter only reflects what that implementation stores
   * in mRecyclerAdapter.
   */
  public abstract void setRecyclerAdapter(@Nullable RecyclerView.Adapter recyclerAdapter);

  @Nullable
  public RecyclerView.Adapter getRecyclerAdapter() {
    return mRecyclerAdapter;
  }

  /**
   * Same pattern: getVm reads mVm, so it sees only what the subclass setter stored.
   */
  public abstract void setVm(@Nullable QuestionAddVM vm);

  @Nullable
  public QuestionAddVM getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable PostActivity.EventHandlers handler);

  @Nullable
  public PostActivity.EventHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the root joins the given parent; with false, the parent only
    // supplies layout parameters.
    return DataBindingUtil.<ActivityPostBinding>inflate(inflater, R.layout.activity_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached: with a null parent and no attaching, the caller places the root itself.
    return DataBindingUtil.<ActivityPostBinding>inflate(inflater, R.layout.activity_post, null, false, component);
  }

  public static ActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from activity_post.
    return (ActivityPostBinding)bind(component, view, R.layout.activity_post);
  }
}
