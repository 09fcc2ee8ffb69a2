/*
 * Declares the typed binding for the template title layout: it holds one CommonTemplateTitle for
 * the subclass to read and offers static inflate and bind entry points. Every overload resolves to
 * R.layout.module_app_c_template_adapter_title through ViewDataBinding. Those without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.module.qiruiyunApp.common.items.template.CommonTemplateTitle;

/**
 * Title row of a template list: a title and a "more" link from one CommonTemplateTitle.
 */
public abstract class ModuleAppCTemplateAdapterTitleBinding extends ViewDataBinding {
  /**
   * Stored by ModuleAppCTemplateAdapterTitleBindingImpl.setViewModel and read back at the start of
   * each binding pass; null until set.
   */
  @Bindable
  protected CommonTemplateTitle mViewModel;

  protected ModuleAppCTemplateAdapterTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class marks the model dirty and schedules a rebind when this is called.
   */
  public abstract void setViewModel(@Nullable CommonTemplateTitle viewModel);

  @Nullable
  public CommonTemplateTitle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppCTemplateAdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ModuleAppCTemplateAdapterTitleBinding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_title, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppCTemplateAdapterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from XML are ignored, because there is no
    // container to build layout params from.
    return ViewDataBinding.<ModuleAppCTemplateAdapterTitleBinding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_title, null, false, component);
  }

  public static ModuleAppCTemplateAdapterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppCTemplateAdapterTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAppCTemplateAdapterTitleBinding)bind(component, view, R.layout.module_app_c_template_adapter_title);
  }
}
