/*
 * Abstract data-binding class for the main screen layout. It holds final references to three
 * TextViews, a ShadowConstraintLayout and a ViewPager, plus the bound MainViewModel, and leaves
 * setViewModel and the binding logic to a subclass. Every static inflate and bind method resolves
 * to ViewDataBinding with the module_app_a_main_activity layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aMain.MainViewModel;

import project.lib.ui.widgets.shadow.ShadowConstraintLayout;

public abstract class ModuleAppAMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textMine;

  @NonNull
  public final ShadowConstraintLayout viewButtonBG;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last model given to the subclass's setViewModel; null until then, and returned as is by
   * getViewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount sets how many observable slots
   * the base class keeps.
   */
  protected ModuleAppAMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textHome, TextView textMessage, TextView textMine,
      ShadowConstraintLayout viewButtonBG, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHome = textHome;
    this.textMessage = textMessage;
    this.textMine = textMine;
    this.viewButtonBG = viewButtonBG;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether setting a model triggers any rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true and returns the binding tied to the new
    // tree.
    return ViewDataBinding.<ModuleAppAMainActivityBinding>inflateInternal(inflater, R.layout.module_app_a_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach give a detached tree that the caller must place itself.
    return ViewDataBinding.<ModuleAppAMainActivityBinding>inflateInternal(inflater, R.layout.module_app_a_main_activity, null, false, component);
  }

  public static ModuleAppAMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view, or creates one, cast to this type.
    return (ModuleAppAMainActivityBinding)bind(component, view, R.layout.module_app_a_main_activity);
  }
}
