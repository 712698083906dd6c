/*
 * Holds the search row, two recycler views, the refresh container and the included toolbar's own
 * binding. Static inflate and bind overloads all resolve to R.layout.study_fragment_knowledge
 * through DataBindingUtil. The toolbar is an include, so the constructor registers its binding as
 * contained. ViewDataBinding then routes the toolbar's rebind requests through this binding, and
 * the subclass forwards invalidation, pending checks and lifecycle owner to it.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.study.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for study_fragment_knowledge: title bar, search box, the column grid and the latest articles under pull-to-refresh.
 */
public abstract class StudyFragmentKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutSearch;

  @NonNull
  public final RecyclerView recycleHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a binding, not a view; reach the toolbar's views through its own fields or getRoot.
   */
  @NonNull
  public final ToolbarBinding studyToolbarInclude;

  /**
   * The subclass passes the include's binding last, after the plain views.
   */
  protected StudyFragmentKnowledgeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutSearch, RecyclerView recycleHead, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarBinding studyToolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutSearch = llayoutSearch;
    this.recycleHead = recycleHead;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.studyToolbarInclude = studyToolbarInclude;
    // Must follow the field assignment because it reads the field. It makes this binding the
    // include's container, so the toolbar's requestRebind is redirected here.
    setContainedBinding(this.studyToolbarInclude);
  }

  @NonNull
  public static StudyFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root is used only for layout params.
    return DataBindingUtil.<StudyFragmentKnowledgeBinding>inflate(inflater, R.layout.study_fragment_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static StudyFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the caller attaches the returned root.
    return DataBindingUtil.<StudyFragmentKnowledgeBinding>inflate(inflater, R.layout.study_fragment_knowledge, null, false, component);
  }

  public static StudyFragmentKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyFragmentKnowledgeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of study_fragment_knowledge.
    return (StudyFragmentKnowledgeBinding)bind(component, view, R.layout.study_fragment_knowledge);
  }
}
