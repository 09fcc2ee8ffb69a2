/*
 * Declares the typed binding for the template_4 layout: it keeps one CommonTemplate4 and exposes
 * the divider view as a public field. The inflate and bind overloads all resolve to
 * R.layout.module_app_c_template_adapter_4 through ViewDataBinding. The ones without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.noober.background.view.BLView;

/**
 * Binding for the template-4 block: a title row, a divider line and a RecyclerView, all driven
 * by one CommonTemplate4.
 */
public abstract class ModuleAppCTemplateAdapter4Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete subclass hands in, so callers can
   * reach the divider without findViewById.
   */
  @NonNull
  public final BLView line;

  /**
   * Returned by getViewModel; it stays null until setViewModel is called.
   */
  @Bindable
  protected CommonTemplate4 mViewModel;

  protected ModuleAppCTemplateAdapter4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setViewModel(@Nullable CommonTemplate4 viewModel);

  @Nullable
  public CommonTemplate4 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppCTemplateAdapter4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapter4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated view is
    // added to root during inflation.
    return ViewDataBinding.<ModuleAppCTemplateAdapter4Binding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_4, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppCTemplateAdapter4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapter4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ModuleAppCTemplateAdapter4Binding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_4, null, false, component);
  }

  public static ModuleAppCTemplateAdapter4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppCTemplateAdapter4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the template_4 layout.
    return (ModuleAppCTemplateAdapter4Binding)bind(component, view, R.layout.module_app_c_template_adapter_4);
  }
}
