/*
 * Declares the binding type for the settings screen. It holds the top bar, a logout text view, one
 * other text view and a SettingViewModel slot. It creates or attaches instances for the
 * module_app_a_setting_activity layout. Subclasses pass the located views to the constructor and
 * implement setViewModel. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, and the plain overloads use DataBindingUtil's default component.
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
import com.module.qiruiyunApp.ui.aSetting.SettingViewModel;
import com.noober.background.view.BLTextView;

import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppASettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView moduleAppTextview;

  @NonNull
  public final BLTextView textLogout;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The view fields are final and set only here, so they stay fixed for the binding's life.
   */
  protected ModuleAppASettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moduleAppTextview, BLTextView textLogout, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleAppTextview = moduleAppTextview;
    this.textLogout = textLogout;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static ModuleAppASettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated screen is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppASettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the settings layout and returns the binding made for it; component
    // may be null.
    return ViewDataBinding.<ModuleAppASettingActivityBinding>inflateInternal(inflater, R.layout.module_app_a_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppASettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppASettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<ModuleAppASettingActivityBinding>inflateInternal(inflater, R.layout.module_app_a_setting_activity, null, false, component);
  }

  public static ModuleAppASettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppASettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the settings layout for this cast to succeed.
    return (ModuleAppASettingActivityBinding)bind(component, view, R.layout.module_app_a_setting_activity);
  }
}
