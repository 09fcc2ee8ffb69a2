/*
 * Holds typed references to the close icon, result icon, message text and OK text of one dialog
 * layout, plus a slot for a BaseViewModel. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with the same layout resource id. The overloads without a component
 * argument pass DataBindingUtil's default component. The concrete subclass looks the views up and
 * hands them to the protected constructor, and the final fields never change after that.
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
 * View handles for the apply result dialog: a success or fail icon, the message, the OK text and
 * the close icon. It holds a BaseViewModel variable but has no observable slots.
 */
public abstract class ModuleAppDIntelligentApplyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textOk;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel, so it is null until
   * a model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may track; the
   * subclass passes zero for this layout.
   */
  protected ModuleAppDIntelligentApplyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, ImageView imageIcon, TextView textContent, TextView textOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageIcon = imageIcon;
    this.textContent = textContent;
    this.textOk = textOk;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ModuleAppDIntelligentApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDIntelligentApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppDIntelligentApplyDialogBinding>inflateInternal(inflater, R.layout.module_app_d_intelligent_apply_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no parent layout parameters.
   */
  @NonNull
  public static ModuleAppDIntelligentApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDIntelligentApplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAppDIntelligentApplyDialogBinding>inflateInternal(inflater, R.layout.module_app_d_intelligent_apply_dialog, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ModuleAppDIntelligentApplyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppDIntelligentApplyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAppDIntelligentApplyDialogBinding)bind(component, view, R.layout.module_app_d_intelligent_apply_dialog);
  }
}
