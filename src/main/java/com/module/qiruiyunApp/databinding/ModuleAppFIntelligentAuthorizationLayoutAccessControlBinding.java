/*
 * Abstract binding for the access-control layout: it holds the eight views found in that layout as
 * final fields, plus a bindable view model whose setter a subclass provides. The static inflate
 * and bind methods create or attach instances for this layout; the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.ui.fIntelligentAuthorization.IntelligentAuthorizationViewModel;

import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;

public abstract class ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFace;

  @NonNull
  public final ImageView imageFaceDelete;

  @NonNull
  public final RefreshRecyclerView rrv;

  @NonNull
  public final TextView textDelimiter;

  @NonNull
  public final TextView textFaceLabel;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textSelectedNumber;

  @NonNull
  public final TextView textTotalNumber;

  /**
   * Returned by getViewModel; null until a subclass stores a model here.
   */
  @Bindable
  protected IntelligentAuthorizationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views arrive already resolved from the layout.
   */
  protected ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView imageFace, ImageView imageFaceDelete,
      RefreshRecyclerView rrv, TextView textDelimiter, TextView textFaceLabel, TextView textLabel,
      TextView textSelectedNumber, TextView textTotalNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFace = imageFace;
    this.imageFaceDelete = imageFaceDelete;
    this.rrv = rrv;
    this.textDelimiter = textDelimiter;
    this.textFaceLabel = textFaceLabel;
    this.textLabel = textLabel;
    this.textSelectedNumber = textSelectedNumber;
    this.textTotalNumber = textTotalNumber;
  }

  public abstract void setViewModel(@Nullable IntelligentAuthorizationViewModel viewModel);

  @Nullable
  public IntelligentAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; the view is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_access_control, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated layout is not attached and takes no layout params from a
    // container.
    return ViewDataBinding.<ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_access_control, null, false, component);
  }

  public static ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the
    // access-control layout named here.
    return (ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding)bind(component, view, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_access_control);
  }
}
