/*
 * Holds the protocol dialog's text view and two button handles along with a BaseViewModel slot.
 * The inflate and bind overloads all resolve to the library with this layout's resource id, and
 * those without a component argument supply DataBindingUtil's default one. The four-argument
 * inflate overloads use a plain cast on inflateInternal's result rather than a typed call, with
 * the same effect.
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
import com.noober.background.view.BLButton;

import project.lib.base.ui.mvvm.BaseViewModel;

/**
 * View handles for the protocol dialog layout: the protocol text and the agree and quit buttons.
 * It holds a BaseViewModel variable but has no observable slots.
 */
public abstract class ModuleAppDProtocolDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnFinishApp;

  @NonNull
  public final BLButton btnOk;

  @NonNull
  public final TextView textContent;

  /**
   * Set only through the subclass; getViewModel returns null before that.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The view arguments arrive in the order the fields are declared, which is not the order of
   * their mapping slots in the subclass.
   */
  protected ModuleAppDProtocolDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnFinishApp, BLButton btnOk, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinishApp = btnFinishApp;
    this.btnOk = btnOk;
    this.textContent = textContent;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached from any parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ModuleAppDProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleAppDProtocolDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_d_protocol_dialog, null, false, component);
  }

  /**
   * When attachToRoot is false, the caller still has to add the returned root to a parent.
   */
  @NonNull
  public static ModuleAppDProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleAppDProtocolDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_d_protocol_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than creating new views.
   */
  @NonNull
  public static ModuleAppDProtocolDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDProtocolDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAppDProtocolDialogBinding)bind(component, view, R.layout.module_app_d_protocol_dialog);
  }
}
