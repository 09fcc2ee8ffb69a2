/*
 * Declares the abstract binding for the authorization record detail layout, with its top bar view,
 * its bound view model, and static factories that inflate the layout or bind an existing view.
 * Each non-deprecated factory fills in the default component from DataBindingUtil and delegates to
 * a deprecated overload, which calls inflateInternal or bind with the layout resource. The
 * concrete subclass implements setViewModel and decides how the model's values reach the views.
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
import com.module.qiruiyunApp.ui.aIntelligentAuthorizationRecordDetail.IntelligentAuthorizationRecordDetailViewModel;

import project.lib.ui.widgets.topBar.TopBar;

/**
 * Binding for the authorization record detail layout. The final field holds its top bar, and
 * mViewModel holds the bound IntelligentAuthorizationRecordDetailViewModel, which is set only
 * through setViewModel.
 */
public abstract class ModuleAppAIntelligentAuthorizationRecordDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @Bindable
  protected IntelligentAuthorizationRecordDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; topBar is set once here
   * and cannot be reassigned.
   */
  protected ModuleAppAIntelligentAuthorizationRecordDetailActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  /**
   * The subclass stores the model in mViewModel, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(
      @Nullable IntelligentAuthorizationRecordDetailViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null before any call.
   */
  @Nullable
  public IntelligentAuthorizationRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAIntelligentAuthorizationRecordDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAIntelligentAuthorizationRecordDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ModuleAppAIntelligentAuthorizationRecordDetailActivityBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_authorization_record_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAIntelligentAuthorizationRecordDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAIntelligentAuthorizationRecordDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout params are not applied and the view stays detached.
    return ViewDataBinding.<ModuleAppAIntelligentAuthorizationRecordDetailActivityBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_authorization_record_detail_activity, null, false, component);
  }

  public static ModuleAppAIntelligentAuthorizationRecordDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAIntelligentAuthorizationRecordDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the detail layout; bind(View) delegates here
    // with the default component.
    return (ModuleAppAIntelligentAuthorizationRecordDetailActivityBinding)bind(component, view, R.layout.module_app_a_intelligent_authorization_record_detail_activity);
  }
}
