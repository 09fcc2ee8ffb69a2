/*
 * Abstract binding for the module_app_a_add_lnhousing_activity layout: it exposes an included
 * container binding and a top bar, holds the bindable AddLnHousingViewModel, and offers static
 * factories that inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. setViewModel is
 * left to a subclass.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aAddLnHousing.AddLnHousingViewModel;

import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppAAddLnhousingActivityBinding extends ViewDataBinding {
  /**
   * The included container's own binding, not a plain view; its variables are set through it.
   */
  @NonNull
  public final ModuleAppAAddLnhousingLayoutContainerBinding include;

  @NonNull
  public final TopBar topBar;

  /**
   * Last model given to setViewModel; null until one is set.
   */
  @Bindable
  protected AddLnHousingViewModel mViewModel;

  protected ModuleAppAAddLnhousingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModuleAppAAddLnhousingLayoutContainerBinding include, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registering the include as contained lets this binding flush the container's pending
    // bindings during its own pass.
    setContainedBinding(this.include);
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable AddLnHousingViewModel viewModel);

  @Nullable
  public AddLnHousingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAAddLnhousingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAAddLnhousingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout ID; attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<ModuleAppAAddLnhousingActivityBinding>inflateInternal(inflater, R.layout.module_app_a_add_lnhousing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAAddLnhousingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAAddLnhousingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached for the caller to place.
    return ViewDataBinding.<ModuleAppAAddLnhousingActivityBinding>inflateInternal(inflater, R.layout.module_app_a_add_lnhousing_activity, null, false, component);
  }

  public static ModuleAppAAddLnhousingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAAddLnhousingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this layout, since the result is cast to this binding
    // type.
    return (ModuleAppAAddLnhousingActivityBinding)bind(component, view, R.layout.module_app_a_add_lnhousing_activity);
  }
}
