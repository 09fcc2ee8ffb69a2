/*
 * Holds the image input row's three bindable inputs (label text, picture URL and click command)
 * and creates or attaches the binding. The getters return the protected fields. The abstract
 * setters are where a subclass records the change and requests a rebind. All factories pass
 * module_app_c_input_layout_image to ViewDataBinding.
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

import project.lib.ui.binding.command.BindingActionCommand;

/**
 * Image-style input row: a label and a picture; the whole row runs the click command.
 */
public abstract class ModuleAppCInputLayoutImageBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected BindingActionCommand mClick;

  /**
   * Exposes no view fields, because none of the layout's views has an id. The subclass keeps its
   * own view references.
   */
  protected ModuleAppCInputLayoutImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this setter. getTitle returns only what the setter last stored, or
   * null before any call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setClick(@Nullable BindingActionCommand click);

  @Nullable
  public BindingActionCommand getClick() {
    return mClick;
  }

  @NonNull
  public static ModuleAppCInputLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCInputLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppCInputLayoutImageBinding>inflateInternal(inflater, R.layout.module_app_c_input_layout_image, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppCInputLayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppCInputLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row gets no layout params from a parent until it is added somewhere.
    return ViewDataBinding.<ModuleAppCInputLayoutImageBinding>inflateInternal(inflater, R.layout.module_app_c_input_layout_image, null, false, component);
  }

  public static ModuleAppCInputLayoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppCInputLayoutImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this row layout.
    return (ModuleAppCInputLayoutImageBinding)bind(component, view, R.layout.module_app_c_input_layout_image);
  }
}
