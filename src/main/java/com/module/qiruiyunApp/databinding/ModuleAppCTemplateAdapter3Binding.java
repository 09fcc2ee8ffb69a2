/*
 * Declares the typed binding for the template_3 layout: it holds one CommonTemplate3 and offers
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.module_app_c_template_adapter_3. Both bind overloads end in the library's bind for the
 * same layout id, so callers get this type whichever entry they use. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.module.qiruiyunApp.common.items.template.CommonTemplate3;

/**
 * Template-3 block: a banner set up by the CommonTemplate3's init command.
 */
public abstract class ModuleAppCTemplateAdapter3Binding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected CommonTemplate3 mViewModel;

  protected ModuleAppCTemplateAdapter3Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ModuleAppCTemplateAdapter3BindingImpl implements this by storing the model, marking it dirty
   * and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable CommonTemplate3 viewModel);

  @Nullable
  public CommonTemplate3 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppCTemplateAdapter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppCTemplateAdapter3Binding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_3, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppCTemplateAdapter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ModuleAppCTemplateAdapter3Binding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_3, null, false, component);
  }

  public static ModuleAppCTemplateAdapter3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppCTemplateAdapter3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAppCTemplateAdapter3Binding)bind(component, view, R.layout.module_app_c_template_adapter_3);
  }
}
