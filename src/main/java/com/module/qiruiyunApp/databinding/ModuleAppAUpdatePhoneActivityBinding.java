/*
 * Declares the typed binding for the update-phone layout. Public final fields hold the send
 * button, the code and password EditTexts, two guidelines, the send-code and state TextViews, and
 * the top bar, while mViewModel holds an UpdatePhoneViewModel that a subclass stores through
 * setViewModel. Instances come from the static inflate and bind overloads, which all end in
 * inflateInternal or ViewDataBinding.bind with the same layout and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aUpdataPhone.UpdatePhoneViewModel;
import com.noober.background.view.BLButton;

import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppAUpdatePhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSendRegister;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPassWord;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final TextView textSendCode;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TopBar topBar;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected UpdatePhoneViewModel mViewModel;

  /**
   * The subclass supplies views already taken from its slot array. _localFieldCount tells the base
   * class how many observables it may register, and because the fields are final they are fixed
   * here.
   */
  protected ModuleAppAUpdatePhoneActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSendRegister, EditText editCode, EditText editPassWord,
      Guideline guideLeft, Guideline guideRight, TextView textSendCode, TextView textState,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRegister = btnSendRegister;
    this.editCode = editCode;
    this.editPassWord = editPassWord;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.textSendCode = textSendCode;
    this.textState = textState;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable UpdatePhoneViewModel viewModel);

  @Nullable
  public UpdatePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAUpdatePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAUpdatePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters and receives the view only when attachToParent is true;
    // parent may be null.
    return ViewDataBinding.<ModuleAppAUpdatePhoneActivityBinding>inflateInternal(inflater, R.layout.module_app_a_update_phone_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ModuleAppAUpdatePhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAUpdatePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the returned root is unattached.
    return ViewDataBinding.<ModuleAppAUpdatePhoneActivityBinding>inflateInternal(inflater, R.layout.module_app_a_update_phone_activity, null, false, component);
  }

  public static ModuleAppAUpdatePhoneActivityBinding bind(@NonNull View view) {
    // The component-taking overloads are deprecated; this one supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAUpdatePhoneActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type, so view must be the root of this same layout.
    return (ModuleAppAUpdatePhoneActivityBinding)bind(component, view, R.layout.module_app_a_update_phone_activity);
  }
}
