/*
 * Data binding for the apply-record screen: it holds the layout's single RefreshRecyclerView and
 * the IntelligentApplyRecordViewModel bound to it, plus static factories that inflate the layout
 * or bind an existing view. Each factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout resource id. The data-binding framework uses that id to create the concrete subclass
 * that implements setViewModel.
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
import com.module.qiruiyunApp.ui.fIntelligentApplyRecord.IntelligentApplyRecordViewModel;

import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;

public abstract class ModuleAppFIntelligentApplyRecordFragemntBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and fixed for the binding's lifetime.
   */
  @NonNull
  public final RefreshRecyclerView rrv;

  /**
   * Model last given to setViewModel; it is null until one is set, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected IntelligentApplyRecordViewModel mViewModel;

  protected ModuleAppFIntelligentApplyRecordFragemntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshRecyclerView rrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrv = rrv;
  }

  /**
   * The subclass stores the model and schedules a rebind; with null, every value pushed to the
   * list is null.
   */
  public abstract void setViewModel(@Nullable IntelligentApplyRecordViewModel viewModel);

  @Nullable
  public IntelligentApplyRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppFIntelligentApplyRecordFragemntBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFIntelligentApplyRecordFragemntBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAppFIntelligentApplyRecordFragemntBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_apply_record_fragemnt, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppFIntelligentApplyRecordFragemntBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFIntelligentApplyRecordFragemntBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ModuleAppFIntelligentApplyRecordFragemntBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_apply_record_fragemnt, null, false, component);
  }

  public static ModuleAppFIntelligentApplyRecordFragemntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppFIntelligentApplyRecordFragemntBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the cast relies on the framework returning this
    // layout's binding.
    return (ModuleAppFIntelligentApplyRecordFragemntBinding)bind(component, view, R.layout.module_app_f_intelligent_apply_record_fragemnt);
  }
}
