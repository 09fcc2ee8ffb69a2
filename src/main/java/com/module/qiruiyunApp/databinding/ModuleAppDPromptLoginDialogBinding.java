/*
 * Exposes the login-prompt dialog's go-login button, background image, close button and two labels
 * as typed fields, together with a bindable BaseViewModel. Static factories inflate
 * R.layout.module_app_d_prompt_login_dialog or bind a view already inflated from it. Every path
 * passes that layout id to ViewDataBinding and casts the result to this type, using
 * DataBindingUtil's default component when the caller supplies none.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.noober.background.view.BLButton;

import project.lib.base.ui.mvvm.BaseViewModel;

public abstract class ModuleAppDPromptLoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnGoLogin;

  @NonNull
  public final ImageView imageBG;

  @NonNull
  public final ImageButton imageClose;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textLabel2;

  /**
   * The last view model passed to setViewModel; this class only keeps it and returns it through
   * getViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Stores the views located in the inflated tree; _localFieldCount goes to ViewDataBinding, which
   * sizes its listener slots from it.
   */
  protected ModuleAppDPromptLoginDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnGoLogin, ImageView imageBG, ImageButton imageClose,
      TextView textLabel, TextView textLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoLogin = btnGoLogin;
    this.imageBG = imageBG;
    this.imageClose = imageClose;
    this.textLabel = textLabel;
    this.textLabel2 = textLabel2;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static ModuleAppDPromptLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDPromptLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleAppDPromptLoginDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_d_prompt_login_dialog, null, false, component);
  }

  /**
   * Lets the caller choose the parent and whether the new root is attached to it.
   */
  @NonNull
  public static ModuleAppDPromptLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDPromptLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleAppDPromptLoginDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_d_prompt_login_dialog, root, attachToRoot, component);
  }

  /**
   * Binds a view that already holds this layout rather than inflating a fresh one.
   */
  @NonNull
  public static ModuleAppDPromptLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDPromptLoginDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAppDPromptLoginDialogBinding)bind(component, view, R.layout.module_app_d_prompt_login_dialog);
  }
}
