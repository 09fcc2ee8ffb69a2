/*
 * Declares the typed binding for the module_app_a_add_lnhousing_layout_select layout. It has two
 * public final TextViews and four @Bindable variables (title, hintText, content, click) whose
 * setters are abstract, so an implementation decides how each value reaches the views. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads end in the base bind with the same id. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ModuleAppAAddLnhousingLayoutSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView textLabel;

  /**
   * The getters below return these protected fields as they are, so they only reflect what the
   * last setter call stored; null is allowed for all four.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHintText;

  @Bindable
  protected String mContent;

  @Bindable
  protected BindingActionCommand mClick;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the two TextViews arrive
   * already located in the inflated view tree, which is why they can be final.
   */
  protected ModuleAppAAddLnhousingLayoutSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editText, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textLabel = textLabel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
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

  public abstract void setClick(@Nullable BindingActionCommand click);

  @Nullable
  public BindingActionCommand getClick() {
    return mClick;
  }

  @Deprecated
  public static ModuleAppAAddLnhousingLayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, so the object returned is
    // whatever binding the mapper registers for this layout id; with attachToRoot true the
    // inflated view is also added to root.
    return ViewDataBinding.<ModuleAppAAddLnhousingLayoutSelectBinding>inflateInternal(inflater, R.layout.module_app_a_add_lnhousing_layout_select, root, attachToRoot, component);
  }

  @Deprecated
  public static ModuleAppAAddLnhousingLayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the inflated view is not attached and its layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<ModuleAppAAddLnhousingLayoutSelectBinding>inflateInternal(inflater, R.layout.module_app_a_add_lnhousing_layout_select, null, false, component);
  }

  public static ModuleAppAAddLnhousingLayoutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is the one set process-wide through DataBindingUtil and is null when
    // none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ModuleAppAAddLnhousingLayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ModuleAppAAddLnhousingLayoutSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from module_app_a_add_lnhousing_layout_select;
   * bind(View) delegates here.
   */
  @Deprecated
  public static ModuleAppAAddLnhousingLayoutSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAppAAddLnhousingLayoutSelectBinding)bind(component, view, R.layout.module_app_a_add_lnhousing_layout_select);
  }
}
