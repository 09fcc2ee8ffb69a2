/*
 * Base class for the binding of the reusable info row layout. It holds the row's two TextViews and
 * five @Bindable variables: title, hint text, content, arrow flag and a click command. Setters are
 * abstract, and getters return the stored fields without reading the views. The static inflate and
 * bind factories all target the same info layout resource, using the default component when none
 * is given. The container binding fills these variables through the setters and then runs the
 * row's bindings.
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

public abstract class ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView textLabel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHintText;

  @Bindable
  protected String mContent;

  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected BindingActionCommand mClick;

  /**
   * _localFieldCount is passed to ViewDataBinding to size this row's observable registration
   * slots. The two TextViews come already located by the subclass.
   */
  protected ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView editText, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textLabel = textLabel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value stored, or null if none was set. The views are not read.
    return mTitle;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getShowArrow() {
    // A Boolean, so the value can be null as well as true or false.
    return mShowArrow;
  }

  public abstract void setClick(@Nullable BindingActionCommand click);

  @Nullable
  public BindingActionCommand getClick() {
    return mClick;
  }

  @NonNull
  public static ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The attachToRoot behaviour follows
    // LayoutInflater's.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal always inflates this one info layout, whatever component is passed.
    return ViewDataBinding.<ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_apply_record_detail_layout_info, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned row is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is created detached.
    return ViewDataBinding.<ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_apply_record_detail_layout_info, null, false, component);
  }

  public static ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this binding type.
    return (ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding)bind(component, view, R.layout.module_app_a_intelligent_apply_record_detail_layout_info);
  }
}
