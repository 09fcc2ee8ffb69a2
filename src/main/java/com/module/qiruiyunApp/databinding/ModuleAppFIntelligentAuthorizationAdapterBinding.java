/*
 * Data binding for one row of the authorization list: a lock image and a text label, plus the
 * IntelligentAuthorizationItemViewModel behind them. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, all with the
 * same row layout id. The framework uses that id to build the concrete subclass that implements
 * setViewModel.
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
import com.module.qiruiyunApp.ui.fIntelligentAuthorization.items.IntelligentAuthorizationItemViewModel;
import com.noober.background.view.BLImageView;

public abstract class ModuleAppFIntelligentAuthorizationAdapterBinding extends ViewDataBinding {
  /**
   * Its selected state follows the item's dataSelected flag in the subclass.
   */
  @NonNull
  public final BLImageView imageLock;

  /**
   * Shows the item's dataContent text.
   */
  @NonNull
  public final TextView textLabel;

  /**
   * Item model last given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected IntelligentAuthorizationItemViewModel mViewModel;

  protected ModuleAppFIntelligentAuthorizationAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView imageLock, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLock = imageLock;
    this.textLabel = textLabel;
  }

  /**
   * The subclass stores the model and schedules a rebind of the label, the lock state and the
   * click handler.
   */
  public abstract void setViewModel(@Nullable IntelligentAuthorizationItemViewModel viewModel);

  @Nullable
  public IntelligentAuthorizationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppFIntelligentAuthorizationAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFIntelligentAuthorizationAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect; with a root and true, the row is
    // added to it.
    return ViewDataBinding.<ModuleAppFIntelligentAuthorizationAdapterBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_authorization_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppFIntelligentAuthorizationAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFIntelligentAuthorizationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params until a container adds it.
    return ViewDataBinding.<ModuleAppFIntelligentAuthorizationAdapterBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_authorization_adapter, null, false, component);
  }

  public static ModuleAppFIntelligentAuthorizationAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppFIntelligentAuthorizationAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the row layout for this cast to hold.
    return (ModuleAppFIntelligentAuthorizationAdapterBinding)bind(component, view, R.layout.module_app_f_intelligent_authorization_adapter);
  }
}
