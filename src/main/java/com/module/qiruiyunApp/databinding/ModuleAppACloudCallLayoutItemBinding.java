/*
 * Declares the views and bindable values of the cloud-call item layout. It exposes two TextViews
 * as fields and holds four values: title, content, a Boolean unEnabled flag and a click command. A
 * subclass supplies the setters, and the getters here return the stored fields. Every static
 * inflate and bind method resolves to R.layout.module_app_a_cloud_call_layout_item. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), and the result is cast to
 * this type.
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

public abstract class ModuleAppACloudCallLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * May be null; the implementing binding in this module treats null the same as false.
   */
  @Bindable
  protected Boolean mUnEnabled;

  @Bindable
  protected BindingActionCommand mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two TextViews are
   * ones its mapBindings call has already located.
   */
  protected ModuleAppACloudCallLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textContent, TextView textTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setUnEnabled(@Nullable Boolean UnEnabled);

  @Nullable
  public Boolean getUnEnabled() {
    return mUnEnabled;
  }

  public abstract void setClick(@Nullable BindingActionCommand Click);

  @Nullable
  public BindingActionCommand getClick() {
    return mClick;
  }

  @NonNull
  public static ModuleAppACloudCallLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppACloudCallLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppACloudCallLayoutItemBinding>inflateInternal(inflater, R.layout.module_app_a_cloud_call_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppACloudCallLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppACloudCallLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ModuleAppACloudCallLayoutItemBinding>inflateInternal(inflater, R.layout.module_app_a_cloud_call_layout_item, null, false, component);
  }

  @NonNull
  public static ModuleAppACloudCallLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppACloudCallLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by the layout id, so the cast holds for a view inflated from
    // this layout.
    return (ModuleAppACloudCallLayoutItemBinding)bind(component, view, R.layout.module_app_a_cloud_call_layout_item);
  }
}
