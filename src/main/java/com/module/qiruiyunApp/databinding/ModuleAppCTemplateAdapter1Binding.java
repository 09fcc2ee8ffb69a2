/*
 * Declares the binding for a template row showing three images, with a single bindable
 * CommonTemplate1 view model. Its setter is abstract so the implementing subclass can record the
 * change and request a rebind. The inflate and bind helpers all use one layout resource, with the
 * shorter overloads supplying DataBindingUtil's default component. getViewModel returns the stored
 * reference, which is null until a model is set.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.common.items.template.CommonTemplate1;

public abstract class ModuleAppCTemplateAdapter1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTest11;

  @NonNull
  public final ImageView imageTest12;

  @NonNull
  public final ImageView imageTest13;

  @Bindable
  protected CommonTemplate1 mViewModel;

  /**
   * The image views are passed in already located by the subclass, so their field order must match
   * what it extracts from its bindings array.
   */
  protected ModuleAppCTemplateAdapter1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTest11, ImageView imageTest12, ImageView imageTest13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTest11 = imageTest11;
    this.imageTest12 = imageTest12;
    this.imageTest13 = imageTest13;
  }

  public abstract void setViewModel(@Nullable CommonTemplate1 viewModel);

  @Nullable
  public CommonTemplate1 getViewModel() {
    return mViewModel;
  }

  /**
   * The component argument is handed to inflateInternal unchanged and may be null.
   */
  @Deprecated
  public static ModuleAppCTemplateAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppCTemplateAdapter1Binding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_1, root, attachToRoot, component);
  }

  @Deprecated
  public static ModuleAppCTemplateAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAppCTemplateAdapter1Binding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_1, null, false, component);
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied and the caller
   * attaches the root itself.
   */
  public static ModuleAppCTemplateAdapter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ModuleAppCTemplateAdapter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Intended for a view inflated from this template layout, because the cast in the deprecated
   * overload assumes that resource.
   */
  public static ModuleAppCTemplateAdapter1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppCTemplateAdapter1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAppCTemplateAdapter1Binding)bind(component, view, R.layout.module_app_c_template_adapter_1);
  }
}
