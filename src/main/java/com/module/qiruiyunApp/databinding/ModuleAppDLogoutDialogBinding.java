/*
 * Exposes the logout dialog's two buttons, close button and two text views as typed fields,
 * together with a bindable BaseViewModel. Static factories inflate
 * R.layout.module_app_d_logout_dialog or bind a view already inflated from it. Each factory hands
 * the layout id to ViewDataBinding and casts the result to this type, supplying the default
 * binding component when the caller gives none.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.noober.background.view.BLButton;

import project.lib.base.ui.mvvm.BaseViewModel;

public abstract class ModuleAppDLogoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnCancel;

  @NonNull
  public final BLButton btnOk;

  @NonNull
  public final ImageButton imageClose;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * The last view model passed to setViewModel; this class only stores it and returns it through
   * getViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Stores the views found in the inflated layout and passes the field count through to
   * ViewDataBinding for its listener slots.
   */
  protected ModuleAppDLogoutDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnCancel, BLButton btnOk, ImageButton imageClose,
      TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imageClose = imageClose;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using DataBindingUtil's default component.
   */
  @NonNull
  public static ModuleAppDLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleAppDLogoutDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_d_logout_dialog, null, false, component);
  }

  /**
   * Lets the caller pick the parent and whether the inflated root is attached to it.
   */
  @NonNull
  public static ModuleAppDLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleAppDLogoutDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_d_logout_dialog, root, attachToRoot, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new tree.
   */
  @NonNull
  public static ModuleAppDLogoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDLogoutDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAppDLogoutDialogBinding)bind(component, view, R.layout.module_app_d_logout_dialog);
  }
}
