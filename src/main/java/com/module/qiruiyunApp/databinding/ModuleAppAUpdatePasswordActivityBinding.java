/*
 * Declares the typed binding for the update-password layout. Public final fields expose the
 * confirm button, the three password EditTexts, two guidelines and the top bar, and mViewModel
 * holds an UpdatePasswordViewModel that the subclass writes through setViewModel. The static
 * inflate and bind overloads all end in inflateInternal or ViewDataBinding.bind with the same
 * layout id, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aUpdatePassword.UpdatePasswordViewModel;
import com.noober.background.view.BLButton;

import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppAUpdatePasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final EditText editConfirmPw;

  @NonNull
  public final EditText editCurrentPW;

  @NonNull
  public final EditText editNewPw;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected UpdatePasswordViewModel mViewModel;

  /**
   * Stores the views the subclass pulls out of its slot array. _localFieldCount tells the base
   * class how many observables may be registered; the implementing class passes 4.
   */
  protected ModuleAppAUpdatePasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnConfirm, EditText editConfirmPw, EditText editCurrentPW,
      EditText editNewPw, Guideline guideLeft, Guideline guideRight, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editConfirmPw = editConfirmPw;
    this.editCurrentPW = editCurrentPW;
    this.editNewPw = editNewPw;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

  @Nullable
  public UpdatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAUpdatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, so both paths end in
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAUpdatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters and, only when attachToParent is true, receives the
    // inflated view; a null parent is allowed.
    return ViewDataBinding.<ModuleAppAUpdatePasswordActivityBinding>inflateInternal(inflater, R.layout.module_app_a_update_password_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ModuleAppAUpdatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAUpdatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent variant but with no parent and attachToParent false, so the root is
    // returned unattached.
    return ViewDataBinding.<ModuleAppAUpdatePasswordActivityBinding>inflateInternal(inflater, R.layout.module_app_a_update_password_activity, null, false, component);
  }

  public static ModuleAppAUpdatePasswordActivityBinding bind(@NonNull View view) {
    // The component-taking overloads are deprecated; this one fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAUpdatePasswordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type, so view must be the root of this same layout.
    return (ModuleAppAUpdatePasswordActivityBinding)bind(component, view, R.layout.module_app_a_update_password_activity);
  }
}
