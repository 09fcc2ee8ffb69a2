/*
 * Declares the family add activity binding: an included container layout exposed as its own typed
 * binding, the state view, the top bar and the FamilyAddViewModel slot. It also provides static
 * factories that inflate the layout or bind an existing view. The concrete subclass passes the
 * view model on to the included binding.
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
import com.module.qiruiyunApp.ui.aFamilyAdd.FamilyAddViewModel;

import project.lib.ui.widgets.stateView.StateView;
import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppAFamilyAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final ModuleAppAFamilyAddLayoutContainerBinding layoutContainer;

  @NonNull
  public final StateView rootStateView;

  @NonNull
  public final TopBar topBar;

  /**
   * Written by setViewModel in the subclass and read by getViewModel; it stays null until set.
   */
  @Bindable
  protected FamilyAddViewModel mViewModel;

  /**
   * layoutContainer arrives already built, as a child binding rather than a plain view.
   */
  protected ModuleAppAFamilyAddActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModuleAppAFamilyAddLayoutContainerBinding layoutContainer,
      StateView rootStateView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    // Registers the included binding as contained in this one so the parent can drive its updates.
    // The field is assigned first because that reference is what gets registered.
    setContainedBinding(this.layoutContainer);
    this.rootStateView = rootStateView;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable FamilyAddViewModel viewModel);

  @Nullable
  public FamilyAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAFamilyAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAFamilyAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component; the plain overloads forward here with
    // the default one.
    return ViewDataBinding.<ModuleAppAFamilyAddActivityBinding>inflateInternal(inflater, R.layout.module_app_a_family_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAFamilyAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAFamilyAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ModuleAppAFamilyAddActivityBinding>inflateInternal(inflater, R.layout.module_app_a_family_add_activity, null, false, component);
  }

  @NonNull
  public static ModuleAppAFamilyAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleAppAFamilyAddActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the family add layout.
    return (ModuleAppAFamilyAddActivityBinding)bind(component, view, R.layout.module_app_a_family_add_activity);
  }
}
