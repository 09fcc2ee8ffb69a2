/*
 * Declares the settings row binding's three bindable values, title, content and click command,
 * with getters, and leaves the setters to a subclass that also schedules the rebind. Static
 * inflate and bind methods create or attach a binding for the row layout, using the default
 * binding component unless one is passed in.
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
 * Binding for one settings row: a title, an optional content text on the right and a click
 * command on the whole row. The settings and about screens include it once per row.
 */
public abstract class ModuleAppASettingLayoutItemBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can store values before marking them dirty; the getters
   * return them as last set, which may be null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected BindingActionCommand mClick;

  protected ModuleAppASettingLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setClick(@Nullable BindingActionCommand click);

  @Nullable
  public BindingActionCommand getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the new row is not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static ModuleAppASettingLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppASettingLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppASettingLayoutItemBinding>inflateInternal(inflater, R.layout.module_app_a_setting_layout_item, root, attachToRoot, component);
  }

  /**
   * With no parent given, the row root gets no layout parameters from a container.
   */
  @NonNull
  public static ModuleAppASettingLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppASettingLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAppASettingLayoutItemBinding>inflateInternal(inflater, R.layout.module_app_a_setting_layout_item, null, false, component);
  }

  /**
   * bind wraps a view already inflated from the row layout rather than inflating a new one.
   */
  public static ModuleAppASettingLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppASettingLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAppASettingLayoutItemBinding)bind(component, view, R.layout.module_app_a_setting_layout_item);
  }
}
