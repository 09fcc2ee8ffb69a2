/*
 * Declares the binding for the forgot-password layout. It holds eleven view references (a button,
 * three edit texts, two guidelines, an image button, three text views and a top bar) plus a
 * bindable ForgetPasswordViewModel. Static factories either inflate the layout or bind an existing
 * view, and a subclass implements setViewModel.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aForgetPassword.ForgetPasswordViewModel;
import com.noober.background.view.BLButton;

import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppAForgetPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSendLogin;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPassWord;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageButton imagePhoneClear;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textSendCode;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TopBar topBar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, so reordering the parameters
   * would assign views to the wrong fields.
   */
  protected ModuleAppAForgetPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSendLogin, EditText editCode, EditText editPassWord,
      EditText editPhone, Guideline guideLeft, Guideline guideRight, ImageButton imagePhoneClear,
      TextView textLabel, TextView textSendCode, TextView textState, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendLogin = btnSendLogin;
    this.editCode = editCode;
    this.editPassWord = editPassWord;
    this.editPhone = editPhone;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.imagePhoneClear = imagePhoneClear;
    this.textLabel = textLabel;
    this.textSendCode = textSendCode;
    this.textState = textState;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and inflates into root only when attachToRoot is true.
   */
  @NonNull
  public static ModuleAppAForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates module_app_a_forget_password_activity and returns its binding, cast to this type.
    return ViewDataBinding.<ModuleAppAForgetPasswordActivityBinding>inflateInternal(inflater, R.layout.module_app_a_forget_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ModuleAppAForgetPasswordActivityBinding>inflateInternal(inflater, R.layout.module_app_a_forget_password_activity, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ModuleAppAForgetPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAForgetPasswordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from module_app_a_forget_password_activity.
    return (ModuleAppAForgetPasswordActivityBinding)bind(component, view, R.layout.module_app_a_forget_password_activity);
  }
}
