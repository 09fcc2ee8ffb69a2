/*
 * Declares the typed view references and the view model slot for the face service activity layout,
 * plus static factories that inflate the layout or bind an existing view and return the concrete
 * binding. A subclass fills the fields from the views it maps and implements setViewModel.
 * setViewModel writes mViewModel, which getViewModel reads back.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aFaceService.FaceServiceViewModel;
import com.noober.background.view.BLButton;

import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;
import project.lib.ui.widgets.stateView.StateView;
import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppAFaceServiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final BLButton button;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final StateView rootStateView;

  @NonNull
  public final RefreshRecyclerView rrv;

  @NonNull
  public final TopBar topBar;

  @Bindable
  protected FaceServiceViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve. The view
   * arguments come from the subclass's mapped bindings array.
   */
  protected ModuleAppAFaceServiceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton button, FrameLayout layoutContainer, StateView rootStateView,
      RefreshRecyclerView rrv, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutContainer = layoutContainer;
    this.rootStateView = rootStateView;
    this.rrv = rrv;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable FaceServiceViewModel viewModel);

  @Nullable
  public FaceServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAFaceServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAFaceServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component; the plain overloads forward here with
    // the default one.
    return ViewDataBinding.<ModuleAppAFaceServiceActivityBinding>inflateInternal(inflater, R.layout.module_app_a_face_service_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAFaceServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAFaceServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ModuleAppAFaceServiceActivityBinding>inflateInternal(inflater, R.layout.module_app_a_face_service_activity, null, false, component);
  }

  @NonNull
  public static ModuleAppAFaceServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleAppAFaceServiceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the face service layout.
    return (ModuleAppAFaceServiceActivityBinding)bind(component, view, R.layout.module_app_a_face_service_activity);
  }
}
