/*
 * Declares the register screen's view references and its RegisterViewModel slot, leaving
 * setViewModel abstract for the concrete binding. The constructor only stores the views it is
 * given. The static inflate and bind helpers turn the register layout into such a binding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aRegister.RegisterViewModel;
import com.noober.background.view.BLButton;

import project.lib.ui.widgets.topBar.TopBar;

/**
 * Binding for the register layout. The final fields hold its views, and mViewModel holds the
 * bound RegisterViewModel, which is set only through setViewModel.
 */
public abstract class ModuleAppARegisterActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the argument of the same
   * name.
   */
  @NonNull
  public final BLButton btnSendRegister;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPassWord;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageButton imagePhoneClear;

  @NonNull
  public final Space spaceInputBottom;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textSendCode;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The view arguments come in alphabetical field order after the local field count. The local
   * field count alone goes to ViewDataBinding.
   */
  protected ModuleAppARegisterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSendRegister, CheckBox checkbox, EditText editCode,
      EditText editPassWord, EditText editPhone, EditText editUserName, Guideline guideLeft,
      Guideline guideRight, ImageButton imagePhoneClear, Space spaceInputBottom,
      TextView textLabel, TextView textLabel2, TextView textSendCode, TextView textState,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRegister = btnSendRegister;
    this.checkbox = checkbox;
    this.editCode = editCode;
    this.editPassWord = editPassWord;
    this.editPhone = editPhone;
    this.editUserName = editUserName;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.imagePhoneClear = imagePhoneClear;
    this.spaceInputBottom = spaceInputBottom;
    this.textLabel = textLabel;
    this.textLabel2 = textLabel2;
    this.textSendCode = textSendCode;
    this.textState = textState;
    this.topBar = topBar;
  }

  /**
   * Left to the concrete binding. getViewModel reads back whatever that implementation stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppARegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut that delegates to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppARegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the register layout under root, attaching it when attachToRoot is true.
    return ViewDataBinding.<ModuleAppARegisterActivityBinding>inflateInternal(inflater, R.layout.module_app_a_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppARegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppARegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ModuleAppARegisterActivityBinding>inflateInternal(inflater, R.layout.module_app_a_register_activity, null, false, component);
  }

  /**
   * For a view already inflated from the register layout.
   */
  public static ModuleAppARegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppARegisterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the register layout id passed here.
    return (ModuleAppARegisterActivityBinding)bind(component, view, R.layout.module_app_a_register_activity);
  }
}
