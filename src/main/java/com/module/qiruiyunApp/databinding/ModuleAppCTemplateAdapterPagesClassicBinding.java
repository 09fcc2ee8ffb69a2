/*
 * Declares the typed binding for the classic pages layout: it holds one CommonTemplatePagesClassic
 * and keeps the pager and its index row as fields set by the constructor. The inflate and bind
 * overloads all resolve to R.layout.module_app_c_template_adapter_pages_classic through
 * ViewDataBinding. The ones without a component use DataBindingUtil.getDefaultComponent().
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.common.items.template.CommonTemplatePagesClassic;

/**
 * Binding for the classic pages block. It exposes the ViewPager and the index row as public fields.
 */
public abstract class ModuleAppCTemplateAdapterPagesClassicBinding extends ViewDataBinding {
  /**
   * The index row found by id; ModuleAppCTemplateAdapterPagesClassicBindingImpl passes it from
   * binding slot 2.
   */
  @NonNull
  public final LinearLayout layoutIndex;

  /**
   * The pager found by id, passed in from binding slot 1.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned by getViewModel. In ModuleAppCTemplateAdapterPagesClassicBindingImpl, setViewModel
   * stores it without scheduling a rebind.
   */
  @Bindable
  protected CommonTemplatePagesClassic mViewModel;

  /**
   * The parameter order is layoutIndex then viewPager, the reverse of their slot order 2 and 1, so
   * a subclass must pass them in this order.
   */
  protected ModuleAppCTemplateAdapterPagesClassicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutIndex, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndex = layoutIndex;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CommonTemplatePagesClassic viewModel);

  @Nullable
  public CommonTemplatePagesClassic getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppCTemplateAdapterPagesClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapterPagesClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppCTemplateAdapterPagesClassicBinding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_pages_classic, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppCTemplateAdapterPagesClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapterPagesClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached for the caller to add.
    return ViewDataBinding.<ModuleAppCTemplateAdapterPagesClassicBinding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_pages_classic, null, false, component);
  }

  public static ModuleAppCTemplateAdapterPagesClassicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppCTemplateAdapterPagesClassicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type for an existing view of this layout.
    return (ModuleAppCTemplateAdapterPagesClassicBinding)bind(component, view, R.layout.module_app_c_template_adapter_pages_classic);
  }
}
