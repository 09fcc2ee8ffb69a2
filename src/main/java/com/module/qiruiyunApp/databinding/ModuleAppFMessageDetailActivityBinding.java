/*
 * Declares typed handles for the eight views of the module_app_f_message_detail_activity layout,
 * among them a TopBar, a StateView and several labels, plus a MessageDetailViewModel slot. The
 * static inflate and bind factories all resolve to ViewDataBinding with this layout id. The
 * concrete subclass wires the view fields through the protected constructor and provides
 * setViewModel.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aMessageDetail.MessageDetailViewModel;
import com.noober.background.view.BLView;

import project.lib.ui.widgets.stateView.StateView;
import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppFMessageDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final StateView stateView;

  @NonNull
  public final Space tempSpace;

  @NonNull
  public final TextView textButtonText;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final BLView viewContainerBG;

  /**
   * Returned by getViewModel. The subclass's setViewModel only stores the value here and triggers
   * no rebind.
   */
  @Bindable
  protected MessageDetailViewModel mViewModel;

  protected ModuleAppFMessageDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateView stateView, Space tempSpace, TextView textButtonText,
      TextView textLabel, TextView textLabel2, TextView textLabel4, TopBar topBar,
      BLView viewContainerBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
    this.tempSpace = tempSpace;
    this.textButtonText = textButtonText;
    this.textLabel = textLabel;
    this.textLabel2 = textLabel2;
    this.textLabel4 = textLabel4;
    this.topBar = topBar;
    this.viewContainerBG = viewContainerBG;
  }

  public abstract void setViewModel(@Nullable MessageDetailViewModel viewModel);

  @Nullable
  public MessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppFMessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFMessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppFMessageDetailActivityBinding>inflateInternal(inflater, R.layout.module_app_f_message_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppFMessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFMessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout unattached, without layout params
    // from a container.
    return ViewDataBinding.<ModuleAppFMessageDetailActivityBinding>inflateInternal(inflater, R.layout.module_app_f_message_detail_activity, null, false, component);
  }

  public static ModuleAppFMessageDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppFMessageDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of module_app_f_message_detail_activity.
    return (ModuleAppFMessageDetailActivityBinding)bind(component, view, R.layout.module_app_f_message_detail_activity);
  }
}
