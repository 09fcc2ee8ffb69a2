/*
 * Declares the binding for the select-community activity layout: the recycler and top bar views, a
 * bindable view model, and static factories. The factories either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an already-inflated view through bind, both keyed
 * by the layout id. A subclass has to implement setViewModel and run the actual bindings.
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
import com.module.qiruiyunApp.ui.aFamilySelectCommunity.FamilySelectCommunityViewModel;

import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;
import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppAFamilySelectCommunityActivityBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView rrv;

  @NonNull
  public final TopBar topBar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected FamilySelectCommunityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. It is passed straight to
   * ViewDataBinding.
   */
  protected ModuleAppAFamilySelectCommunityActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshRecyclerView rrv, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrv = rrv;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable FamilySelectCommunityViewModel viewModel);

  @Nullable
  public FamilySelectCommunityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using the default DataBindingComponent.
   */
  @NonNull
  public static ModuleAppAFamilySelectCommunityActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAFamilySelectCommunityActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ModuleAppAFamilySelectCommunityActivityBinding>inflateInternal(inflater, R.layout.module_app_a_family_select_community_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAFamilySelectCommunityActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAFamilySelectCommunityActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent and the
    // caller must add it.
    return ViewDataBinding.<ModuleAppAFamilySelectCommunityActivityBinding>inflateInternal(inflater, R.layout.module_app_a_family_select_community_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ModuleAppAFamilySelectCommunityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAFamilySelectCommunityActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from module_app_a_family_select_community_activity.
    return (ModuleAppAFamilySelectCommunityActivityBinding)bind(component, view, R.layout.module_app_a_family_select_community_activity);
  }
}
