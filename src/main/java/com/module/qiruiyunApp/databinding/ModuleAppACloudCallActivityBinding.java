/*
 * Declares the typed handles for the cloud call layout's views and one bindable model slot, and
 * leaves setViewModel to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The keypad entries are held as nested bindings, not plain
 * views, so callers reach a key's inner views and variables through that key's own binding.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aCloudCall.CloudCallViewModel;

import project.lib.ui.widgets.topBar.TopBar;

/**
 * Binding for the cloud call layout. btn1 to btn12 are the included keypad items, btn13 the
 * included call button, textInput shows the number typed so far. mViewModel holds the bound
 * CloudCallViewModel, which is set only through setViewModel.
 */
public abstract class ModuleAppACloudCallActivityBinding extends ViewDataBinding {
  /**
   * The fields are declared in name order, so btn10 to btn12 come before btn2. Code that walks the
   * keys in dial order has to list them explicitly rather than follow this order.
   */
  @NonNull
  public final ModuleAppACloudCallLayoutItemBinding btn1;

  @NonNull
  public final ModuleAppACloudCallLayoutItemBinding btn10;

  @NonNull
  public final ModuleAppACloudCallLayoutItemBinding btn11;

  @NonNull
  public final ModuleAppACloudCallLayoutItemBinding btn12;

  /**
   * Unlike btn1 to btn12, this field is typed as ModuleAppACloudCallLayoutItem2Binding, so code
   * that treats the keys as one uniform group must handle btn13 separately.
   */
  @NonNull
  public final ModuleAppACloudCallLayoutItem2Binding btn13;

  @NonNull
  public final ModuleAppACloudCallLayoutItemBinding btn2;

  @NonNull
  public final ModuleAppACloudCallLayoutItemBinding btn3;

  @NonNull
  public final ModuleAppACloudCallLayoutItemBinding btn4;

  @NonNull
  public final ModuleAppACloudCallLayoutItemBinding btn5;

  @NonNull
  public final ModuleAppACloudCallLayoutItemBinding btn6;

  @NonNull
  public final ModuleAppACloudCallLayoutItemBinding btn7;

  @NonNull
  public final ModuleAppACloudCallLayoutItemBinding btn8;

  @NonNull
  public final ModuleAppACloudCallLayoutItemBinding btn9;

  /**
   * Nothing in this class reads the two guidelines; they are exposed only as handles for code that
   * adjusts the constraint positions.
   */
  @NonNull
  public final Guideline moduleAppGuideline4;

  @NonNull
  public final Guideline moduleAppGuideline5;

  @NonNull
  public final TextView textInput;

  @NonNull
  public final TopBar topBar;

  /**
   * The getter hands back whatever value was last stored here, which is null until a model has
   * been set.
   */
  @Bindable
  protected CloudCallViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable model fields the subclass watches. Each view
   * field is final, so it keeps the view passed here for the binding's whole life.
   */
  protected ModuleAppACloudCallActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModuleAppACloudCallLayoutItemBinding btn1,
      ModuleAppACloudCallLayoutItemBinding btn10, ModuleAppACloudCallLayoutItemBinding btn11,
      ModuleAppACloudCallLayoutItemBinding btn12, ModuleAppACloudCallLayoutItem2Binding btn13,
      ModuleAppACloudCallLayoutItemBinding btn2, ModuleAppACloudCallLayoutItemBinding btn3,
      ModuleAppACloudCallLayoutItemBinding btn4, ModuleAppACloudCallLayoutItemBinding btn5,
      ModuleAppACloudCallLayoutItemBinding btn6, ModuleAppACloudCallLayoutItemBinding btn7,
      ModuleAppACloudCallLayoutItemBinding btn8, ModuleAppACloudCallLayoutItemBinding btn9,
      Guideline moduleAppGuideline4, Guideline moduleAppGuideline5, TextView textInput,
      TopBar topBar) {
    // The super call has to come first, and it receives the observed-field count unchanged; the
    // view assignments follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn12 = btn12;
    this.btn13 = btn13;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.moduleAppGuideline4 = moduleAppGuideline4;
    this.moduleAppGuideline5 = moduleAppGuideline5;
    this.textInput = textInput;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable CloudCallViewModel viewModel);

  @Nullable
  public CloudCallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component, so callers avoid the
   * deprecated signature.
   */
  @NonNull
  public static ModuleAppACloudCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppACloudCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the declared return type. The layout id decides which layout is
    // inflated and which binding class backs it.
    return ViewDataBinding.<ModuleAppACloudCallActivityBinding>inflateInternal(inflater, R.layout.module_app_a_cloud_call_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppACloudCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppACloudCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not applied and the
    // view stays detached.
    return ViewDataBinding.<ModuleAppACloudCallActivityBinding>inflateInternal(inflater, R.layout.module_app_a_cloud_call_activity, null, false, component);
  }

  public static ModuleAppACloudCallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppACloudCallActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of module_app_a_cloud_call_activity; bind(View)
    // delegates here with the default component.
    return (ModuleAppACloudCallActivityBinding)bind(component, view, R.layout.module_app_a_cloud_call_activity);
  }
}
