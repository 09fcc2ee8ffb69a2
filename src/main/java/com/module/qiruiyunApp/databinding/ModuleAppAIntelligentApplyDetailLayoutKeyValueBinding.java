/*
 * Abstract binding for a key/value row: a plain View named moduleAppView, two TextViews and six
 * bindable values, which are click, content, content color, show flag, show-lines flag and title.
 * Each value has an abstract setter, left to an implementing subclass, and a getter that returns
 * the stored field. Static inflate and bind methods create or attach the key/value row layout and
 * return its binding.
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

import project.lib.ui.binding.command.BindingActionCommand;

public abstract class ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final View moduleAppView;

  @NonNull
  public final TextView textVName;

  @NonNull
  public final TextView textVNameLabel;

  @Bindable
  protected BindingActionCommand mClick;

  @Bindable
  protected String mContent;

  /**
   * Boxed Integer, so null can be stored alongside real values. The getter returns whatever was
   * last stored.
   */
  @Bindable
  protected Integer mContentColor;

  @Bindable
  protected Boolean mIsShow;

  /**
   * Kept apart from mIsShow, so the two flags can be set independently.
   */
  @Bindable
  protected Boolean mShowLines;

  @Bindable
  protected String mTitle;

  protected ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View moduleAppView, TextView textVName,
      TextView textVNameLabel) {
    // The base class uses _localFieldCount to size its listener slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleAppView = moduleAppView;
    this.textVName = textVName;
    // All three views are final and set once here, so they keep the references taken when the
    // binding was created.
    this.textVNameLabel = textVNameLabel;
  }

  /**
   * Declared abstract, so how and when the command reaches the views is up to the subclass.
   */
  public abstract void setClick(@Nullable BindingActionCommand click);

  @Nullable
  public BindingActionCommand getClick() {
    return mClick;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setContentColor(@Nullable Integer contentColor);

  @Nullable
  public Integer getContentColor() {
    return mContentColor;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setShowLines(@Nullable Boolean showLines);

  @Nullable
  public Boolean getShowLines() {
    return mShowLines;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the key/value row layout and returns its binding.
    return ViewDataBinding.<ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_apply_detail_layout_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the row itself.
    return ViewDataBinding.<ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_apply_detail_layout_key_value, null, false, component);
  }

  /**
   * Binds a view that already exists, without inflating.
   */
  public static ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the key/value row layout for this cast to fit.
    return (ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding)bind(component, view, R.layout.module_app_a_intelligent_apply_detail_layout_key_value);
  }
}
