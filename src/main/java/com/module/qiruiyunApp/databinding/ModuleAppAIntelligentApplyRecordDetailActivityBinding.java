/*
 * Declares the typed view fields and the view-model slot for the record detail screen, and offers
 * static inflate and bind factories. A concrete subclass maps the views and implements
 * setViewModel. The included container layout's binding is registered as contained, so its work is
 * tied to this one's. The deprecated overloads take an explicit binding component; the others pass
 * DataBindingUtil's default.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aIntelligentApplyRecordDetail.IntelligentApplyRecordDetailViewModel;

import project.lib.ui.widgets.stateView.StateView;
import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppAIntelligentApplyRecordDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding layoutContainer;

  @NonNull
  public final StateView rootStateView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TopBar topBar;

  /**
   * Holds the last view model given to setViewModel. getViewModel returns it, and it is null
   * before the first set.
   */
  @Bindable
  protected IntelligentApplyRecordDetailViewModel mViewModel;

  protected ModuleAppAIntelligentApplyRecordDetailActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding layoutContainer,
      StateView rootStateView, NestedScrollView scrollView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    // Registering the included binding as contained ties it to this binding. Its updates are then
    // driven along with this screen's own.
    setContainedBinding(this.layoutContainer);
    this.rootStateView = rootStateView;
    this.scrollView = scrollView;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable IntelligentApplyRecordDetailViewModel viewModel);

  @Nullable
  public IntelligentApplyRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAIntelligentApplyRecordDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. The returned binding's root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAIntelligentApplyRecordDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAppAIntelligentApplyRecordDetailActivityBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_apply_record_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAIntelligentApplyRecordDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAIntelligentApplyRecordDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ModuleAppAIntelligentApplyRecordDetailActivityBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_apply_record_detail_activity, null, false, component);
  }

  public static ModuleAppAIntelligentApplyRecordDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAIntelligentApplyRecordDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ModuleAppAIntelligentApplyRecordDetailActivityBinding)bind(component, view, R.layout.module_app_a_intelligent_apply_record_detail_activity);
  }
}
