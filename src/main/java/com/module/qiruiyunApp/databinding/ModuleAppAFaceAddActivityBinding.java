/*
 * Declares the binding for the face-add activity layout. It exposes a BLButton, a
 * QMUIRadiusImageView, a RefreshRecyclerView, a TextView and a TopBar as fields. It also holds one
 * bindable FaceAddViewModel, whose setter a subclass supplies. Each inflate and bind overload
 * resolves to R.layout.module_app_a_face_add_activity. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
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
import com.module.qiruiyunApp.ui.aFaceAdd.FaceAddViewModel;
import com.noober.background.view.BLButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;
import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppAFaceAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final BLButton button;

  @NonNull
  public final QMUIRadiusImageView imgUserPicture;

  @NonNull
  public final RefreshRecyclerView rrv;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TopBar topBar;

  /**
   * May be null; getViewModel returns the last value the subclass's setter stored.
   */
  @Bindable
  protected FaceAddViewModel mViewModel;

  /**
   * The five views come from the subclass's mapBindings array and are final, so they stay fixed
   * for the life of the binding.
   */
  protected ModuleAppAFaceAddActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton button, QMUIRadiusImageView imgUserPicture,
      RefreshRecyclerView rrv, TextView textLabel, TopBar topBar) {
    super( _bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imgUserPicture = imgUserPicture;
    this.rrv = rrv;
    this.textLabel = textLabel;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable FaceAddViewModel ViewModel);

  @Nullable
  public FaceAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAFaceAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAFaceAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppAFaceAddActivityBinding>inflateInternal(inflater, R.layout.module_app_a_face_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAFaceAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAFaceAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ModuleAppAFaceAddActivityBinding>inflateInternal(inflater, R.layout.module_app_a_face_add_activity, null, false, component);
  }

  @NonNull
  public static ModuleAppAFaceAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAFaceAddActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by layout id, so the cast holds only for a view inflated from this
    // layout.
    return (ModuleAppAFaceAddActivityBinding)bind(component, view, R.layout.module_app_a_face_add_activity);
  }
}
