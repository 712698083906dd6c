/*
 * Exposes the single SplashView of activity_splash to code that inflates or binds that layout.
 * Every inflate overload resolves to DataBindingUtil.inflate with activity_splash, and every bind
 * overload resolves to ViewDataBinding.bind with the same id. The library then instantiates the
 * concrete subclass, whose constructor sets splashView.
 */
package com.evlenor.fhh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.R;
import com.evlenor.fhh.widget.SplashView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final SplashView splashView;

  /**
   * Called only by subclasses, which supply the view already located in the inflated tree.
   */
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SplashView splashView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashView = splashView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root may be null; in that case attachToRoot has no parent to attach to.
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as passing a null root with attachToRoot false.
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The component is handed to the created binding; the annotation allows null.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
