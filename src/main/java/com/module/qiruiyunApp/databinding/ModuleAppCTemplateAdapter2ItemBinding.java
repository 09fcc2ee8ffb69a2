/*
 * Declares the binding for one template-2 grid item. It has a @Bindable
 * CommonTemplate2.ItemViewModel slot, its getter, an abstract setter for the subclass, and
 * factories that pass module_app_c_template_adapter_2_item to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. It exposes no view fields, so the item's views are driven only through the
 * model the subclass binds.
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
import com.module.qiruiyunApp.common.items.template.CommonTemplate2;

/**
 * One item of the template-2 grid: icon and title from a CommonTemplate2.ItemViewModel.
 */
public abstract class ModuleAppCTemplateAdapter2ItemBinding extends ViewDataBinding {
  /**
   * Carries the BR.viewModel id, which is the id the subclass's setVariable accepts.
   */
  @Bindable
  protected CommonTemplate2.ItemViewModel mViewModel;

  /**
   * Passes only the component, the root and the observable-field count, because with no ids there
   * are no views to hand up.
   */
  protected ModuleAppCTemplateAdapter2ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this setter, and getViewModel returns what it last stored, or null
   * until then.
   */
  public abstract void setViewModel(@Nullable CommonTemplate2.ItemViewModel viewModel);

  @Nullable
  public CommonTemplate2.ItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppCTemplateAdapter2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapter2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppCTemplateAdapter2ItemBinding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_2_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppCTemplateAdapter2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapter2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the item view with no parent and leaves attaching it to the caller.
    return ViewDataBinding.<ModuleAppCTemplateAdapter2ItemBinding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_2_item, null, false, component);
  }

  public static ModuleAppCTemplateAdapter2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppCTemplateAdapter2ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the grid-item layout.
    return (ModuleAppCTemplateAdapter2ItemBinding)bind(component, view, R.layout.module_app_c_template_adapter_2_item);
  }
}
