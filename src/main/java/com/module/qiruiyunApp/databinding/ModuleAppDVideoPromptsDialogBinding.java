/*
 * Typed base for the incoming call dialog layout. It exposes a VideoPromptsViewModel slot but no
 * view fields, since the layout has no views mapped by id alone. Callers get an instance through
 * the inflate overloads or bind, which all resolve to the same layout resource. The subclass then
 * keeps the views in step with the model.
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
import com.module.qiruiyunApp.ui.dVideoPrompts.VideoPromptsViewModel;

/**
 * Incoming call dialog: community and building names, and the answer and reject buttons, all from
 * one VideoPromptsViewModel.
 */
public abstract class ModuleAppDVideoPromptsDialogBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel, which also schedules a rebind; getViewModel reads it
   * back.
   */
  @Bindable
  protected VideoPromptsViewModel mViewModel;

  /**
   * The subclass reports two observable slots here, one per name string.
   */
  protected ModuleAppDVideoPromptsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable VideoPromptsViewModel viewModel);

  @Nullable
  public VideoPromptsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, adding the root to a parent is left to the caller.
   */
  @NonNull
  public static ModuleAppDVideoPromptsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDVideoPromptsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppDVideoPromptsDialogBinding>inflateInternal(inflater, R.layout.module_app_d_video_prompts_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppDVideoPromptsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDVideoPromptsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAppDVideoPromptsDialogBinding>inflateInternal(inflater, R.layout.module_app_d_video_prompts_dialog, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout.
   */
  public static ModuleAppDVideoPromptsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppDVideoPromptsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAppDVideoPromptsDialogBinding)bind(component, view, R.layout.module_app_d_video_prompts_dialog);
  }
}
