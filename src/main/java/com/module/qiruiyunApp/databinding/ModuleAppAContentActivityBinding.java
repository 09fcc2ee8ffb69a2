/*
 * Declares the binding for the content activity layout. It exposes a TextView and a TopBar as
 * fields and holds one bindable BaseViewModel, whose setter a subclass supplies. Each inflate and
 * bind overload resolves to R.layout.module_app_a_content_activity. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;

import project.lib.base.ui.mvvm.BaseViewModel;
import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppAContentActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TopBar topBar;

  /**
   * May be null; getViewModel returns whatever the subclass's setter last stored.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The views arrive already located by the subclass's mapBindings call and are final, so they are
   * assigned once and stay fixed.
   */
  protected ModuleAppAContentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, TopBar topBar) {
    super( _bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppAContentActivityBinding>inflateInternal(inflater, R.layout.module_app_a_content_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ModuleAppAContentActivityBinding>inflateInternal(inflater, R.layout.module_app_a_content_activity, null, false, component);
  }

  @NonNull
  public static ModuleAppAContentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAContentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding implementation, so the cast holds for a view inflated from
    // this layout.
    return (ModuleAppAContentActivityBinding)bind(component, view, R.layout.module_app_a_content_activity);
  }
}
