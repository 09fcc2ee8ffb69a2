/*
 * Declares the binding type for the module_app_c_template_adapter_notice layout, which holds a
 * CommonTemplateNotice and exposes three TextViews named textContent, textTime and textTitle. The
 * static inflate overloads create the layout, and bind wraps a view that is already inflated; the
 * overloads without a component argument use DataBindingUtil's default component. The subclass
 * fills the three view fields through the constructor and implements setViewModel, which stores
 * the model that getViewModel returns.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.common.items.template.CommonTemplateNotice;

public abstract class ModuleAppCTemplateAdapterNoticeBinding extends ViewDataBinding {
  @NonNull
  public static ModuleAppCTemplateAdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout with the given root and attach flag and returns the binding created for
    // it.
    return ViewDataBinding.<ModuleAppCTemplateAdapterNoticeBinding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppCTemplateAdapterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ModuleAppCTemplateAdapterNoticeBinding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_notice, null, false, component);
  }

  public static ModuleAppCTemplateAdapterNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppCTemplateAdapterNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (ModuleAppCTemplateAdapterNoticeBinding)bind(component, view, R.layout.module_app_c_template_adapter_notice);
  }

  @Bindable
  protected CommonTemplateNotice mViewModel;

  /**
   * Final and public, so callers can reach the three text views directly; they are assigned once
   * in the constructor.
   */
  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  protected ModuleAppCTemplateAdapterNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textContent, TextView textTime, TextView textTitle) {
    // The three TextViews are passed in by the subclass after it maps them from the layout, and
    // are stored here unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind of the three text views and the
   * root's click handler.
   */
  public abstract void setViewModel(@Nullable CommonTemplateNotice viewModel);

  @Nullable
  public CommonTemplateNotice getViewModel() {
    return mViewModel;
  }
}
