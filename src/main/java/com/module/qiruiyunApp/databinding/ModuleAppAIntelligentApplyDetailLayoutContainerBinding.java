/*
 * Abstract binding for the detail container layout: final references to a BLButton, a
 * RefreshRecyclerView and three labels, plus a bindable view model slot. Static inflate and bind
 * methods load or attach the container layout and return the binding for it. The activity binding
 * casts its included slot to this type and passes its view model down through setViewModel.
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
import com.module.qiruiyunApp.ui.aIntelligentApplyDetail.IntelligentApplyDetailViewModel;
import com.noober.background.view.BLButton;

import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;

public abstract class ModuleAppAIntelligentApplyDetailLayoutContainerBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnPush;

  @NonNull
  public final RefreshRecyclerView rrv;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @Bindable
  protected IntelligentApplyDetailViewModel mViewModel;

  protected ModuleAppAIntelligentApplyDetailLayoutContainerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BLButton btnPush, RefreshRecyclerView rrv,
      TextView textLabel1, TextView textLabel2, TextView textLabel3) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks, and it
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPush = btnPush;
    this.rrv = rrv;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
  }

  public abstract void setViewModel(@Nullable IntelligentApplyDetailViewModel viewModel);

  @Nullable
  public IntelligentApplyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAIntelligentApplyDetailLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAIntelligentApplyDetailLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the container layout under the given parent and returns its
    // binding.
    return ViewDataBinding.<ModuleAppAIntelligentApplyDetailLayoutContainerBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_apply_detail_layout_container, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAIntelligentApplyDetailLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAIntelligentApplyDetailLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the inflated view stands alone and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ModuleAppAIntelligentApplyDetailLayoutContainerBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_apply_detail_layout_container, null, false, component);
  }

  /**
   * Binds a view that is already inflated, so no new views are created.
   */
  public static ModuleAppAIntelligentApplyDetailLayoutContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAIntelligentApplyDetailLayoutContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the container layout for this cast to match.
    return (ModuleAppAIntelligentApplyDetailLayoutContainerBinding)bind(component, view, R.layout.module_app_a_intelligent_apply_detail_layout_container);
  }
}
