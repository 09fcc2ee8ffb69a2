/*
 * Abstract binding for the module_app_a_about_activity layout: it exposes the top bar view, holds
 * the bindable AboutViewModel, and offers static factories that inflate the layout or bind an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly. setViewModel is left to a
 * subclass, which stores the model in mViewModel.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aAbout.AboutViewModel;

import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppAAboutActivityBinding extends ViewDataBinding {
  public final TopBar topBar;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  protected ModuleAppAAboutActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout ID; attachToRoot decides whether the new root is added to root or
    // only uses it for layout parameters.
    return ViewDataBinding.<ModuleAppAAboutActivityBinding>inflateInternal(inflater, R.layout.module_app_a_about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and the caller must add
    // it to a view tree.
    return ViewDataBinding.<ModuleAppAAboutActivityBinding>inflateInternal(inflater, R.layout.module_app_a_about_activity, null, false, component);
  }

  public static ModuleAppAAboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAAboutActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this layout, since the result is cast to this binding
    // type.
    return (ModuleAppAAboutActivityBinding)bind(component, view, R.layout.module_app_a_about_activity);
  }
}
