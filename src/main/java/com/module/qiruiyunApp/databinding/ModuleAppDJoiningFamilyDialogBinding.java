/*
 * Exposes the joining-family dialog's views as typed fields, together with one bindable
 * JoiningFamilyViewModel. It also offers static factories that either inflate
 * R.layout.module_app_d_joining_family_dialog or attach to a view already inflated from it. Each
 * factory passes that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * casts the result to this type. When the caller gives no component, DataBindingUtil's default
 * component is used. setViewModel is abstract, so the subclass decides how a new view model
 * reaches the views.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.dJoiningFamily.JoiningFamilyViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ModuleAppDJoiningFamilyDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final ImageButton imageClose;

  @NonNull
  public final QMUIRadiusImageView imgUserPicture;

  @NonNull
  public final TextView moduleAppTextview10;

  @NonNull
  public final TextView moduleAppTextview8;

  @NonNull
  public final TextView moduleAppTextview9;

  @NonNull
  public final Space space1;

  @NonNull
  public final BLView view2;

  @NonNull
  public final BLView viewContainerBG;

  @NonNull
  public final View viewRootBG;

  /**
   * The view model last passed to setViewModel; it stays null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected JoiningFamilyViewModel mViewModel;

  /**
   * Stores the views already located in the inflated tree. _localFieldCount is handed to
   * ViewDataBinding, which keeps one listener slot per observable field.
   */
  protected ModuleAppDJoiningFamilyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSubmit, ImageButton imageClose,
      QMUIRadiusImageView imgUserPicture, TextView moduleAppTextview10, TextView moduleAppTextview8,
      TextView moduleAppTextview9, Space space1, BLView view2, BLView viewContainerBG,
      View viewRootBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imageClose = imageClose;
    this.imgUserPicture = imgUserPicture;
    this.moduleAppTextview10 = moduleAppTextview10;
    this.moduleAppTextview8 = moduleAppTextview8;
    this.moduleAppTextview9 = moduleAppTextview9;
    this.space1 = space1;
    this.view2 = view2;
    this.viewContainerBG = viewContainerBG;
    this.viewRootBG = viewRootBG;
  }

  public abstract void setViewModel(@Nullable JoiningFamilyViewModel viewModel);

  @Nullable
  public JoiningFamilyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, so the root is not given parent layout params; the
   * default binding component is used.
   */
  @NonNull
  public static ModuleAppDJoiningFamilyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDJoiningFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleAppDJoiningFamilyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_d_joining_family_dialog, null, false, component);
  }

  /**
   * Lets the caller supply the parent and choose whether the inflated root is attached to it.
   */
  @NonNull
  public static ModuleAppDJoiningFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDJoiningFamilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleAppDJoiningFamilyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_d_joining_family_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new tree.
   */
  @NonNull
  public static ModuleAppDJoiningFamilyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppDJoiningFamilyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleAppDJoiningFamilyDialogBinding)bind(component, view, R.layout.module_app_d_joining_family_dialog);
  }
}
