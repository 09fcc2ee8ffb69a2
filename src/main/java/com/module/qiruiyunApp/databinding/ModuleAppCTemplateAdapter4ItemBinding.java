/*
 * Declares the binding type for the module_app_c_template_adapter_4_item layout, which holds a
 * CommonTemplate4.ItemViewModel. The static inflate overloads create that layout, and bind
 * attaches to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel, and getViewModel
 * returns the field that setViewModel stores.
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
import com.module.qiruiyunApp.common.items.template.CommonTemplate4;

public abstract class ModuleAppCTemplateAdapter4ItemBinding extends ViewDataBinding {
  @NonNull
  public static ModuleAppCTemplateAdapter4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapter4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, honouring root and attachToRoot, and returns the
    // binding created for it.
    return ViewDataBinding.<ModuleAppCTemplateAdapter4ItemBinding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_4_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppCTemplateAdapter4ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapter4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the layout
    // parameters of its XML root have no parent to be resolved against.
    return ViewDataBinding.<ModuleAppCTemplateAdapter4ItemBinding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_4_item, null, false, component);
  }

  public static ModuleAppCTemplateAdapter4ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppCTemplateAdapter4ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id; the base bind returns the
    // binding for that view.
    return (ModuleAppCTemplateAdapter4ItemBinding)bind(component, view, R.layout.module_app_c_template_adapter_4_item);
  }

  @Bindable
  protected CommonTemplate4.ItemViewModel mViewModel;

  protected ModuleAppCTemplateAdapter4ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass in
    // this module passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonTemplate4.ItemViewModel viewModel);

  @Nullable
  public CommonTemplate4.ItemViewModel getViewModel() {
    return mViewModel;
  }
}
