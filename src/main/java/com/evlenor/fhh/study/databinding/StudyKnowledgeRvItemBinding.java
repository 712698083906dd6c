/*
 * Declares the binding type for study_knowledge_rv_item, exposing a RoundedImageView and four
 * TextViews as final fields. The layout declares no variables, so callers fill these views
 * directly. The inflate overloads create the tree from R.layout.study_knowledge_rv_item, and the
 * bind overloads wrap an existing view, with the default component used when none is given.
 */
package com.evlenor.fhh.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.study.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for study_knowledge_rv_item: one article of the knowledge list, filled by KnowledgeAdapter.
 */
public abstract class StudyKnowledgeRvItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView imageFabulous;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order (image, imageFabulous, tvContent, tvName, tvTitle) must match the slots
   * the implementation passes: 1, 5, 4, 3 and 2.
   */
  protected StudyKnowledgeRvItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image, TextView imageFabulous, TextView tvContent, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageFabulous = imageFabulous;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StudyKnowledgeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyKnowledgeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.<StudyKnowledgeRvItemBinding>inflate(inflater, R.layout.study_knowledge_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudyKnowledgeRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyKnowledgeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates a detached view with no parent layout parameters.
    return DataBindingUtil.<StudyKnowledgeRvItemBinding>inflate(inflater, R.layout.study_knowledge_rv_item, null, false, component);
  }

  public static StudyKnowledgeRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudyKnowledgeRvItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id picks the binding class created for the view.
    return (StudyKnowledgeRvItemBinding)bind(component, view, R.layout.study_knowledge_rv_item);
  }
}
