/*
 * Abstract data-binding class for the quick-login screen layout. It keeps final references to the
 * layout's views and to the currently bound LoginQuickViewModel, and a subclass supplies
 * setViewModel and the binding logic. The static inflate and bind factories all pass the
 * module_app_a_login_quick_activity layout id to ViewDataBinding. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
import com.module.qiruiyunApp.ui.aLogInQuick.LoginQuickViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLView;

import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppALoginQuickActivityBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSendLogin;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imageBG;

  @NonNull
  public final ImageButton imagePhoneClear;

  @NonNull
  public final TextView textGoLogin;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textLaw;

  @NonNull
  public final TextView textSendCode;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final BLView viewContainerBG;

  /**
   * Holds the view model last passed to the subclass's setViewModel. It is null until one is set,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected LoginQuickViewModel mViewModel;

  /**
   * Takes views that the subclass has already looked up from the inflated tree. _localFieldCount
   * is the number of observable slots the base class allocates for change tracking.
   */
  protected ModuleAppALoginQuickActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSendLogin, EditText editCode, EditText editPhone,
      ImageView imageBG, ImageButton imagePhoneClear, TextView textGoLogin, TextView textLabel,
      TextView textLaw, TextView textSendCode, TextView textState, TopBar topBar,
      BLView viewContainerBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendLogin = btnSendLogin;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.imageBG = imageBG;
    this.imagePhoneClear = imagePhoneClear;
    this.textGoLogin = textGoLogin;
    this.textLabel = textLabel;
    this.textLaw = textLaw;
    this.textSendCode = textSendCode;
    this.textState = textState;
    this.topBar = topBar;
    this.viewContainerBG = viewContainerBG;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind so the views pick
   * up the new model's values.
   */
  public abstract void setViewModel(@Nullable LoginQuickViewModel viewModel);

  @Nullable
  public LoginQuickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppALoginQuickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppALoginQuickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding tied to the new view tree.
    return ViewDataBinding.<ModuleAppALoginQuickActivityBinding>inflateInternal(inflater, R.layout.module_app_a_login_quick_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppALoginQuickActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppALoginQuickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree, so the caller must place
    // binding.getRoot() in a parent itself.
    return ViewDataBinding.<ModuleAppALoginQuickActivityBinding>inflateInternal(inflater, R.layout.module_app_a_login_quick_activity, null, false, component);
  }

  public static ModuleAppALoginQuickActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppALoginQuickActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, either the one already tied
    // to the view or a new one, cast to this type.
    return (ModuleAppALoginQuickActivityBinding)bind(component, view, R.layout.module_app_a_login_quick_activity);
  }
}
