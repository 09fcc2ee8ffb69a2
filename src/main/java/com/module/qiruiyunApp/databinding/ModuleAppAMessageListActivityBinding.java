/*
 * Abstract data-binding class for the message-list layout. It holds the RefreshRecyclerView and
 * TopBar views and the bound MessageListViewModel, and leaves setViewModel to a subclass. The
 * static factories all resolve to ViewDataBinding using the module_app_a_message_list_activity
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones.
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
import com.module.qiruiyunApp.ui.aMessageList.MessageListViewModel;

import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;
import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppAMessageListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RefreshRecyclerView rrv;

  @NonNull
  public final TopBar topBar;

  /**
   * Model last given to the subclass's setViewModel; it is null until one is set and is returned
   * as is by getViewModel.
   */
  @Bindable
  protected MessageListViewModel mViewModel;

  /**
   * Receives the two views already located by the subclass, along with the base class's observable
   * slot count.
   */
  protected ModuleAppAMessageListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshRecyclerView rrv, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rrv = rrv;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAMessageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAMessageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true and returns the binding tied to the new
    // view tree.
    return ViewDataBinding.<ModuleAppAMessageListActivityBinding>inflateInternal(inflater, R.layout.module_app_a_message_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAMessageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAMessageListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ModuleAppAMessageListActivityBinding>inflateInternal(inflater, R.layout.module_app_a_message_list_activity, null, false, component);
  }

  public static ModuleAppAMessageListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAMessageListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for an inflated view of this layout, cast to this type.
    return (ModuleAppAMessageListActivityBinding)bind(component, view, R.layout.module_app_a_message_list_activity);
  }
}
