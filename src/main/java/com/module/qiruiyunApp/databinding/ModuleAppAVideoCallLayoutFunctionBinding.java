/*
 * Serves as the abstract binding for a single function tile made of an icon, a text label and a
 * root LinearLayout. It also holds five bindable variables: title, icon, selected, click command
 * and enabled. Concrete subclasses implement the setters, and the getters return the stored
 * fields. The static inflate and bind methods create a binding for the tile layout or attach one
 * to an existing view, and the overloads without a component use DataBindingUtil's default
 * component. The container binding drives three instances of it through the setters.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;

import project.lib.ui.binding.command.BindingActionCommand;

public abstract class ModuleAppAVideoCallLayoutFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutRootView;

  @NonNull
  public final TextView textContent;

  /**
   * The variables are boxed types, so null can represent an unset value. Callers passing an int or
   * boolean have it autoboxed.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected BindingActionCommand mClick;

  @Bindable
  protected Boolean mIsEnabled;

  /**
   * The view references are stored once here, and _localFieldCount is passed to the superclass for
   * its observable tracking.
   */
  protected ModuleAppAVideoCallLayoutFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageIcon, LinearLayout layoutRootView, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutRootView = layoutRootView;
    this.textContent = textContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setClick(@Nullable BindingActionCommand click);

  @Nullable
  public BindingActionCommand getClick() {
    return mClick;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  @NonNull
  public static ModuleAppAVideoCallLayoutFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the tile layout into root, optionally attaching it, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static ModuleAppAVideoCallLayoutFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppAVideoCallLayoutFunctionBinding>inflateInternal(inflater, R.layout.module_app_a_video_call_layout_function, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAVideoCallLayoutFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout unattached with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static ModuleAppAVideoCallLayoutFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tile is inflated unattached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ModuleAppAVideoCallLayoutFunctionBinding>inflateInternal(inflater, R.layout.module_app_a_video_call_layout_function, null, false, component);
  }

  /**
   * The view must already have been inflated from the tile layout. The result of the generic bind
   * is cast to this type.
   */
  public static ModuleAppAVideoCallLayoutFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view with the given binding component, passed as Object.
   */
  @Deprecated
  public static ModuleAppAVideoCallLayoutFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAppAVideoCallLayoutFunctionBinding)bind(component, view, R.layout.module_app_a_video_call_layout_function);
  }
}
