/*
 * Exposes the QR code dialog's close icon, QR image and label handles, and a BaseViewModel slot.
 * The static inflate overloads differ only in whether a parent is given and whether the caller
 * passes a binding component; all load the same layout resource. bind wraps views already inflated
 * from that layout. The subclass supplies the views once through the protected constructor.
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

import com.module.qiruiyunApp.R;

import project.lib.base.ui.mvvm.BaseViewModel;

/**
 * View handles for the user QR code dialog: the QR image, the user name label and the close icon.
 * It holds a BaseViewModel variable but has no observable slots.
 */
public abstract class ModuleAppDQrcodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageQR;

  @NonNull
  public final TextView textLabel;

  /**
   * Only the subclass writes this; nothing in the layout's binding pass reads it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass passes zero observables for this layout.
   */
  protected ModuleAppDQrcodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, ImageView imageQR, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageQR = imageQR;
    this.textLabel = textLabel;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout parameters; attachToRoot decides whether the view is added to it right away.
   */
  @NonNull
  public static ModuleAppDQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppDQrcodeDialogBinding>inflateInternal(inflater, R.layout.module_app_d_qrcode_dialog, root, attachToRoot, component);
  }

  /**
   * No parent, so the root comes back detached and without parent layout parameters.
   */
  @NonNull
  public static ModuleAppDQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAppDQrcodeDialogBinding>inflateInternal(inflater, R.layout.module_app_d_qrcode_dialog, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static ModuleAppDQrcodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppDQrcodeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAppDQrcodeDialogBinding)bind(component, view, R.layout.module_app_d_qrcode_dialog);
  }
}
