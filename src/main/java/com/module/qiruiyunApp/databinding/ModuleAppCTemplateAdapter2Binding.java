/*
 * Declares the template-2 block binding. It has one @Bindable CommonTemplate2 slot, read through
 * getViewModel and written through a subclass setter, plus factories for
 * module_app_c_template_adapter_2. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads end in ViewDataBinding.bind, both with that resource id.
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
 * Template-2 block: a grid RecyclerView filled from one CommonTemplate2.
 */
public abstract class ModuleAppCTemplateAdapter2Binding extends ViewDataBinding {
  /**
   * Carries the BR.viewModel id, and the subclass's setVariable routes that id to setViewModel.
   */
  @Bindable
  protected CommonTemplate2 mViewModel;

  /**
   * Exposes no view fields, because no view in the layout has an id.
   */
  protected ModuleAppCTemplateAdapter2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this setter. It also marks the binding dirty, so the grid is set up
   * again from the new model.
   */
  public abstract void setViewModel(@Nullable CommonTemplate2 viewModel);

  @Nullable
  public CommonTemplate2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppCTemplateAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppCTemplateAdapter2Binding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_2, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppCTemplateAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the block gets no layout params from a parent.
    return ViewDataBinding.<ModuleAppCTemplateAdapter2Binding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_2, null, false, component);
  }

  public static ModuleAppCTemplateAdapter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppCTemplateAdapter2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the template-2 layout.
    return (ModuleAppCTemplateAdapter2Binding)bind(component, view, R.layout.module_app_c_template_adapter_2);
  }
}
