/*
 * Abstract binding for the container layout that the add-housing screen includes. It exposes a
 * submit button and two text labels, holds the AddLnHousingViewModel that the parent binding
 * passes down through setViewModel, and offers static factories that inflate
 * module_app_a_add_lnhousing_layout_container or bind an existing view. Unlike the activity
 * binding, its constructor registers no contained binding, because all three fields are plain
 * views stored as found by mapping.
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

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aAddLnHousing.AddLnHousingViewModel;
import com.noober.background.view.BLButton;

public abstract class ModuleAppAAddLnhousingLayoutContainerBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textLabel2;

  /**
   * Set by the subclass's setViewModel; when used inside the add-housing activity it holds the
   * same model as the parent binding.
   */
  @Bindable
  protected AddLnHousingViewModel mViewModel;

  protected ModuleAppAAddLnhousingLayoutContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSubmit, TextView textLabel, TextView textLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.textLabel = textLabel;
    this.textLabel2 = textLabel2;
  }

  public abstract void setViewModel(@Nullable AddLnHousingViewModel viewModel);

  @Nullable
  public AddLnHousingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAAddLnhousingLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAAddLnhousingLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout ID; attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<ModuleAppAAddLnhousingLayoutContainerBinding>inflateInternal(inflater, R.layout.module_app_a_add_lnhousing_layout_container, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAAddLnhousingLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAAddLnhousingLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<ModuleAppAAddLnhousingLayoutContainerBinding>inflateInternal(inflater, R.layout.module_app_a_add_lnhousing_layout_container, null, false, component);
  }

  public static ModuleAppAAddLnhousingLayoutContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAAddLnhousingLayoutContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this layout, since the result is cast to this binding
    // type.
    return (ModuleAppAAddLnhousingLayoutContainerBinding)bind(component, view, R.layout.module_app_a_add_lnhousing_layout_container);
  }
}
