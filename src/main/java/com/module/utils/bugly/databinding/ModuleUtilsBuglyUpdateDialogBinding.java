/*
 * Typed handle on the update dialog layout, holding the five text views of that layout and the
 * bindable view model. Every static inflate and bind method routes to ViewDataBinding with
 * R.layout.module_utils_bugly_update_dialog. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The runtime supplies the concrete
 * ModuleUtilsBuglyUpdateDialogBindingImpl, and the casts rely on that.
 */
package com.module.utils.bugly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.utils.bugly.R;

import project.lib.base.ui.mvvm.BaseViewModel;

public abstract class ModuleUtilsBuglyUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textInstructions;

  @NonNull
  public final TextView textStart;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUpdateInfo;

  /**
   * Written only by the subclass's setViewModel; getViewModel reads it back and returns null until
   * one is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The text view arguments must arrive in this order; the subclass picks each one from its
   * binding slots to match.
   */
  protected ModuleUtilsBuglyUpdateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textCancel, TextView textInstructions, TextView textStart,
      TextView textTitle, TextView textUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textInstructions = textInstructions;
    this.textStart = textStart;
    this.textTitle = textTitle;
    this.textUpdateInfo = textUpdateInfo;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleUtilsBuglyUpdateDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleUtilsBuglyUpdateDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ModuleUtilsBuglyUpdateDialogBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.module_utils_bugly_update_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static ModuleUtilsBuglyUpdateDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleUtilsBuglyUpdateDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ModuleUtilsBuglyUpdateDialogBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.module_utils_bugly_update_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from the update dialog layout, using the default binding
   * component.
   */
  public static ModuleUtilsBuglyUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleUtilsBuglyUpdateDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ModuleUtilsBuglyUpdateDialogBinding)bind(bindingComponent, view, R.layout.module_utils_bugly_update_dialog);
  }
}
