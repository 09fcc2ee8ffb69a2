/*
 * Declares the typed view handles and the MessageItemViewModel slot for the
 * module_app_f_message_adapter layout, together with static factories that inflate that layout or
 * attach to a view that is already inflated. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id. The concrete subclass fills the view fields
 * through the protected constructor and supplies setViewModel.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.fMessage.itemVM.MessageItemViewModel;
import com.noober.background.view.BLTextView;

public abstract class ModuleAppFMessageAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout moduleAppLinearlayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final BLTextView textReadNumber;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Read back by getViewModel. Only the subclass's setViewModel writes it and schedules the views
   * to be refreshed from it.
   */
  @Bindable
  protected MessageItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The seven
   * views arrive already located in the inflated tree and are only stored here.
   */
  protected ModuleAppFMessageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, LinearLayout moduleAppLinearlayout, Space space, TextView textContent,
      BLTextView textReadNumber, TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.moduleAppLinearlayout = moduleAppLinearlayout;
    this.space = space;
    this.textContent = textContent;
    this.textReadNumber = textReadNumber;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

  @Nullable
  public MessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppFMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppFMessageAdapterBinding>inflateInternal(inflater, R.layout.module_app_f_message_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppFMessageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from a container are not applied and the root is returned
    // detached.
    return ViewDataBinding.<ModuleAppFMessageAdapterBinding>inflateInternal(inflater, R.layout.module_app_f_message_adapter, null, false, component);
  }

  public static ModuleAppFMessageAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppFMessageAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of module_app_f_message_adapter, so that the binding
    // found for it is of this type.
    return (ModuleAppFMessageAdapterBinding)bind(component, view, R.layout.module_app_f_message_adapter);
  }
}
