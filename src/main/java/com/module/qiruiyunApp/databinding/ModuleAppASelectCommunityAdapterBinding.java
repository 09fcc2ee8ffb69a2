/*
 * Declares the binding type for one row of the community list. It exposes the row's secondary text
 * view and a SelectCommunityItemViewModel slot. Its static factories inflate or attach the
 * module_app_a_select_community_adapter layout. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and the non-deprecated overloads only add
 * DataBindingUtil's default component.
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
import com.module.qiruiyunApp.ui.aSelectCommunity.SelectCommunityItemViewModel;

public abstract class ModuleAppASelectCommunityAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView moduleAppTextview2;

  @Bindable
  protected SelectCommunityItemViewModel mViewModel;

  /**
   * Receives a view that the subclass has already located; _localFieldCount tells the base class
   * how many observables may be registered.
   */
  protected ModuleAppASelectCommunityAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moduleAppTextview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleAppTextview2 = moduleAppTextview2;
  }

  public abstract void setViewModel(@Nullable SelectCommunityItemViewModel viewModel);

  @Nullable
  public SelectCommunityItemViewModel getViewModel() {
    // Returns the last model set, which stays null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ModuleAppASelectCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppASelectCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppASelectCommunityAdapterBinding>inflateInternal(inflater, R.layout.module_app_a_select_community_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppASelectCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppASelectCommunityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned unattached and no parent layout params are
    // applied.
    return ViewDataBinding.<ModuleAppASelectCommunityAdapterBinding>inflateInternal(inflater, R.layout.module_app_a_select_community_adapter, null, false, component);
  }

  public static ModuleAppASelectCommunityAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppASelectCommunityAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this row layout, whose id is passed to bind.
    return (ModuleAppASelectCommunityAdapterBinding)bind(component, view, R.layout.module_app_a_select_community_adapter);
  }
}
