/*
 * Declares the abstract binding for the module_app_a_login_activity layout, with one final
 * reference per view and the LoginViewModel slot. Every inflate overload ends in inflateInternal
 * with that layout id. The overloads without a component fill in DataBindingUtil's default one,
 * and bind attaches to a view that is already inflated. The concrete subclass passes the views in
 * through the protected constructor, says how many observables it tracks, and implements
 * setViewModel.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aLogin.LoginViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLView;

import project.lib.ui.widgets.topBar.TopBar;

/**
 * Binding for the password-login layout. The final fields hold its views, and mViewModel holds the
 * bound LoginViewModel, which is set only through setViewModel.
 */
public abstract class ModuleAppALoginActivityBinding extends ViewDataBinding {
  /**
   * Gets its enabled state and the login click command from the subclass's bindings.
   */
  @NonNull
  public final BLButton btnLogin;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imageBG;

  @NonNull
  public final ImageButton imagePhoneClear;

  @NonNull
  public final TextView textForgetPassword;

  @NonNull
  public final TextView textGoQuickLogin;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textLaw;

  /**
   * Shows the view model's error message; the subclass hides it when that message is null or
   * empty.
   */
  @NonNull
  public final TextView textState;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final BLView viewContainerBG;

  /**
   * Written by the subclass's setViewModel and read on each binding pass. A null value leaves the
   * bound views with null text, the login button disabled and the error text hidden.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, which is four for
   * this layout.
   */
  protected ModuleAppALoginActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnLogin, EditText editPassword, EditText editPhone,
      ImageView imageBG, ImageButton imagePhoneClear, TextView textForgetPassword,
      TextView textGoQuickLogin, TextView textLabel, TextView textLaw, TextView textState,
      TopBar topBar, BLView viewContainerBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.imageBG = imageBG;
    this.imagePhoneClear = imagePhoneClear;
    this.textForgetPassword = textForgetPassword;
    this.textGoQuickLogin = textGoQuickLogin;
    this.textLabel = textLabel;
    this.textLaw = textLaw;
    this.textState = textState;
    this.topBar = topBar;
    this.viewContainerBG = viewContainerBG;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppALoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppALoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only lends its layout params.
    return ViewDataBinding.<ModuleAppALoginActivityBinding>inflateInternal(inflater, R.layout.module_app_a_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppALoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppALoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ModuleAppALoginActivityBinding>inflateInternal(inflater, R.layout.module_app_a_login_activity, null, false, component);
  }

  public static ModuleAppALoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppALoginActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the login layout.
    return (ModuleAppALoginActivityBinding)bind(component, view, R.layout.module_app_a_login_activity);
  }
}
