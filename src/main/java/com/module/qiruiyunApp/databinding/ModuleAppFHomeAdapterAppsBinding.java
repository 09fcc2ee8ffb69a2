/*
 * Holds the icon and title views of one home grid cell together with the AppItemViewModel that
 * supplies them. Instances come from the inflate overloads or bind, each resolving to the same
 * item layout resource. A concrete subclass passes the looked-up views to the protected
 * constructor. The model sits in a protected field that the subclass writes and getViewModel
 * reads.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.fHome.itemVM.AppItemViewModel;

/**
 * One cell of the home grid: an icon and a title, bound from an AppItemViewModel.
 */
public abstract class ModuleAppFHomeAdapterAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Null until the subclass's setViewModel runs.
   */
  @Bindable
  protected AppItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may track.
   */
  protected ModuleAppFHomeAdapterAppsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable AppItemViewModel viewModel);

  @Nullable
  public AppItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static ModuleAppFHomeAdapterAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFHomeAdapterAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppFHomeAdapterAppsBinding>inflateInternal(inflater, R.layout.module_app_f_home_adapter_apps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ModuleAppFHomeAdapterAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFHomeAdapterAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAppFHomeAdapterAppsBinding>inflateInternal(inflater, R.layout.module_app_f_home_adapter_apps, null, false, component);
  }

  /**
   * Wraps an item view already inflated from this layout instead of inflating anew.
   */
  public static ModuleAppFHomeAdapterAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppFHomeAdapterAppsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAppFHomeAdapterAppsBinding)bind(component, view, R.layout.module_app_f_home_adapter_apps);
  }
}
