/*
 * Declares the binding for the video-call screen: a StateView and one included container layout,
 * plus a bindable VideoCallViewModel that subclasses push into the views through setViewModel. The
 * static inflate and bind methods create or attach an instance for the
 * module_app_a_video_call_activity layout.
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
import com.module.qiruiyunApp.ui.aVideoCall.VideoCallViewModel;

import project.lib.ui.widgets.stateView.StateView;

public abstract class ModuleAppAVideoCallActivityBinding extends ViewDataBinding {
  @NonNull
  public final ModuleAppAVideoCallLayoutContainerBinding layoutContainer;

  @NonNull
  public final StateView stateView;

  @Bindable
  protected VideoCallViewModel mViewModel;

  protected ModuleAppAVideoCallActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModuleAppAVideoCallLayoutContainerBinding layoutContainer,
      StateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    // The included container is registered as a contained binding of this one.
    setContainedBinding(this.layoutContainer);
    this.stateView = stateView;
  }

  public abstract void setViewModel(@Nullable VideoCallViewModel viewModel);

  @Nullable
  public VideoCallViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAVideoCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated layout is
    // added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAVideoCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppAVideoCallActivityBinding>inflateInternal(inflater, R.layout.module_app_a_video_call_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAVideoCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAVideoCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAppAVideoCallActivityBinding>inflateInternal(inflater, R.layout.module_app_a_video_call_activity, null, false, component);
  }

  public static ModuleAppAVideoCallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAVideoCallActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to view for this layout id, so view must come from the video-call
    // activity layout.
    return (ModuleAppAVideoCallActivityBinding)bind(component, view, R.layout.module_app_a_video_call_activity);
  }
}
