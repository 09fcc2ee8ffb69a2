/*
 * Declares the binding type for the module_app_c_template_adapter_pages_classic_2 layout, which
 * holds a CommonTemplatePagesClassic2. It exposes three views named layoutIndex, line and
 * viewPager as final public fields. The static inflate overloads create that layout and bind wraps
 * a view that is already inflated; the overloads without a component argument use
 * DataBindingUtil's default component. A subclass passes the three views to the constructor and
 * implements setViewModel, and getViewModel reads back the stored model.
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
import com.module.qiruiyunApp.common.items.template.CommonTemplatePagesClassic2;
import com.noober.background.view.BLView;

public abstract class ModuleAppCTemplateAdapterPagesClassic2Binding extends ViewDataBinding {
  @NonNull
  public static ModuleAppCTemplateAdapterPagesClassic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapterPagesClassic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout with the given root and attach flag and returns the binding created for
    // it.
    return ViewDataBinding.<ModuleAppCTemplateAdapterPagesClassic2Binding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_pages_classic_2, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppCTemplateAdapterPagesClassic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCTemplateAdapterPagesClassic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the root view detached, for the caller to add
    // itself.
    return ViewDataBinding.<ModuleAppCTemplateAdapterPagesClassic2Binding>inflateInternal(inflater, R.layout.module_app_c_template_adapter_pages_classic_2, null, false, component);
  }

  public static ModuleAppCTemplateAdapterPagesClassic2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppCTemplateAdapterPagesClassic2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout id; any other layout's binding would
    // fail the cast.
    return (ModuleAppCTemplateAdapterPagesClassic2Binding)bind(component, view, R.layout.module_app_c_template_adapter_pages_classic_2);
  }

  @Bindable
  protected CommonTemplatePagesClassic2 mViewModel;

  /**
   * The three view fields are assigned once in the constructor and are public, so code holding the
   * binding can use the views directly.
   */
  @NonNull
  public final LinearLayout layoutIndex;

  @NonNull
  public final BLView line;

  @NonNull
  public final ViewPager viewPager;

  protected ModuleAppCTemplateAdapterPagesClassic2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutIndex, BLView line, ViewPager viewPager) {
    // The three views are stored exactly as the subclass passes them in, after the base class has
    // been set up with the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndex = layoutIndex;
    this.line = line;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model that getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable CommonTemplatePagesClassic2 viewModel);

  @Nullable
  public CommonTemplatePagesClassic2 getViewModel() {
    return mViewModel;
  }
}
