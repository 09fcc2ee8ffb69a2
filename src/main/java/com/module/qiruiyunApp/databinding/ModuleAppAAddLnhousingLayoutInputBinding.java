/*
 * Declares the bindable state of the text-input row layout: an EditText, a label TextView and five
 * properties (edit enabled, content, title, hint, input type). Their setters are left to a
 * subclass, while the getters return the stored fields. The static inflate and bind methods create
 * or attach a binding for that layout, with the short overloads supplying DataBindingUtil's
 * default component. The container binding writes these properties and reads getContent() in its
 * inverse listener to copy edits into its view model.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;

public abstract class ModuleAppAAddLnhousingLayoutInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textLabel;

  @Bindable
  protected Boolean mEditIsEnabled;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHintText;

  @Bindable
  protected Integer mInputType;

  /**
   * _localFieldCount is the number of observables the subclass may register.
   */
  protected ModuleAppAAddLnhousingLayoutInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textLabel = textLabel;
  }

  public abstract void setEditIsEnabled(@Nullable Boolean editIsEnabled);

  public abstract void setContent(@Nullable String content);

  public abstract void setTitle(@Nullable String title);

  public abstract void setHintText(@Nullable String hintText);

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Boolean getEditIsEnabled() {
    return mEditIsEnabled;
  }

  @Nullable
  public String getContent() {
    // Returns the stored content. The container's inverse listener writes this value to
    // dataUserName.
    return mContent;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  @NonNull
  public static ModuleAppAAddLnhousingLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root is the parent to size against and, if
    // attachToRoot is true, to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAAddLnhousingLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModuleAppAAddLnhousingLayoutInputBinding>inflateInternal(inflater, R.layout.module_app_a_add_lnhousing_layout_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ModuleAppAAddLnhousingLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAAddLnhousingLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and the view is not attached, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ModuleAppAAddLnhousingLayoutInputBinding>inflateInternal(inflater, R.layout.module_app_a_add_lnhousing_layout_input, null, false, bindingComponent);
  }

  @NonNull
  public static ModuleAppAAddLnhousingLayoutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAAddLnhousingLayoutInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view. The cast expects a view inflated from
    // module_app_a_add_lnhousing_layout_input.
    return (ModuleAppAAddLnhousingLayoutInputBinding)bind(bindingComponent, view, R.layout.module_app_a_add_lnhousing_layout_input);
  }
}
