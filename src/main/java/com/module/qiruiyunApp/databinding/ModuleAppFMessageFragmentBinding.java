/*
 * Declares the typed handle for the single RefreshRecyclerView of the
 * module_app_f_message_fragment layout, and the MessageViewModel slot that the implementing class
 * binds to it. The inflate and bind factories all end in ViewDataBinding with this layout id, and
 * the shorter overloads supply DataBindingUtil's default component.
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
import com.module.qiruiyunApp.ui.fMessage.MessageViewModel;

import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;

public abstract class ModuleAppFMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView rrv;

  /**
   * Read by getViewModel and written by whatever class implements setViewModel.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  protected ModuleAppFMessageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshRecyclerView rrv) {
    super(_bindingComponent, _root, _localFieldCount);
    // rrv is the view the subclass found in the inflated layout. It is stored once and is final.
    this.rrv = rrv;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppFMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppFMessageFragmentBinding>inflateInternal(inflater, R.layout.module_app_f_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppFMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflate(inflater) lands here with a null parent and attachToRoot false, so the root is
    // returned unattached.
    return ViewDataBinding.<ModuleAppFMessageFragmentBinding>inflateInternal(inflater, R.layout.module_app_f_message_fragment, null, false, component);
  }

  public static ModuleAppFMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppFMessageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of module_app_f_message_fragment for the cast
    // to hold.
    return (ModuleAppFMessageFragmentBinding)bind(component, view, R.layout.module_app_f_message_fragment);
  }
}
