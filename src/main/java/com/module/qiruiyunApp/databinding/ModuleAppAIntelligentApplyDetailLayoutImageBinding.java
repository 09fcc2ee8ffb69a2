/*
 * Abstract binding for an image row: an ImageView, one label and four bindable values, which are a
 * click command, an image URL, a show flag and a title. The abstract setters are implemented by
 * the concrete subclass, which stores each value and schedules a rebind. The getters only return
 * the stored fields. Static inflate and bind methods create or attach the row layout and return
 * its binding.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;

import project.lib.ui.binding.command.BindingActionCommand;

public abstract class ModuleAppAIntelligentApplyDetailLayoutImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFace;

  @NonNull
  public final TextView textLabel4;

  @Bindable
  protected BindingActionCommand mClick;

  @Bindable
  protected String mImageUrl;

  /**
   * Boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected String mTitle;

  protected ModuleAppAIntelligentApplyDetailLayoutImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageFace, TextView textLabel4) {
    // The count passed up is the number of observed local fields. For this row it is 0, as set by
    // its implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFace = imageFace;
    this.textLabel4 = textLabel4;
  }

  /**
   * An implementation only records the new value. The views change on the next binding pass, not
   * during this call.
   */
  public abstract void setClick(@Nullable BindingActionCommand click);

  @Nullable
  public BindingActionCommand getClick() {
    return mClick;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * A null value is allowed here. The implementation unboxes it to false before applying it.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ModuleAppAIntelligentApplyDetailLayoutImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAIntelligentApplyDetailLayoutImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the image row layout and returns its binding for that layout.
    return ViewDataBinding.<ModuleAppAIntelligentApplyDetailLayoutImageBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_apply_detail_layout_image, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAIntelligentApplyDetailLayoutImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAIntelligentApplyDetailLayoutImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the row is not added anywhere, and the caller places
    // it.
    return ViewDataBinding.<ModuleAppAIntelligentApplyDetailLayoutImageBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_apply_detail_layout_image, null, false, component);
  }

  /**
   * Binds an existing view of this layout without inflating anything.
   */
  public static ModuleAppAIntelligentApplyDetailLayoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAIntelligentApplyDetailLayoutImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the image row layout for the cast to fit.
    return (ModuleAppAIntelligentApplyDetailLayoutImageBinding)bind(component, view, R.layout.module_app_a_intelligent_apply_detail_layout_image);
  }
}
