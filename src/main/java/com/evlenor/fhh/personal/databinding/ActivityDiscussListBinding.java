package com.evlenor.fhh.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.personal.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for activity_discuss_list: the evaluated person's header (variable person), the
 * current rating and tags, and the paged list of evaluations.
 */
public abstract class ActivityDiscussListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final ToolbarBinding toolbarTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRatingNum;

  @Bindable
  protected PersonalDetails mPerson;

  protected ActivityDiscussListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, SmartRefreshLayout refreshLayout, RecyclerView rvList, RecyclerView rvTags,
      ToolbarBinding toolbarTitle, TextView tvCount, TextView tvRatingNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvTags = rvTags;
    this.toolbarTitle = toolbarTitle;
    setContainedBinding(this.toolbarTitle);
    this.tvCount = tvCount;
    this.tvRatingNum = tvRatingNum;
  }

  public abstract void setPerson(@Nullable PersonalDetails person);

  @Nullable
  public PersonalDetails getPerson() {
    return mPerson;
  }

  @NonNull
  public static ActivityDiscussListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscussListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityDiscussListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_discuss_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscussListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscussListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityDiscussListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_discuss_list, null, false, component);
  }

  public static ActivityDiscussListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDiscussListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityDiscussListBinding)bind(component, view, R.layout.activity_discuss_list);
  }
}
