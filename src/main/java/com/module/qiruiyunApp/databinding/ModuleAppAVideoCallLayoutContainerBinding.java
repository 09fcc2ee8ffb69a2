/*
 * Declares the binding for the video-call container layout and exposes its views as public final
 * fields. These are the close and hang-up controls, a remote sound icon, title texts, two
 * VideoSurfaceView areas, a bottom background, a Chronometer and three included function rows. A
 * bindable VideoCallViewModel is held in mViewModel and pushed into the views by a subclass's
 * setViewModel. The static inflate and bind methods create or attach an instance for the
 * module_app_a_video_call_layout_container layout, using the default DataBindingComponent unless
 * one is passed.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aVideoCall.VideoCallViewModel;
import com.module.qiruiyunApp.ui.aVideoCall.widgets.VideoSurfaceView;

public abstract class ModuleAppAVideoCallLayoutContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageBthClose;

  @NonNull
  public final ImageView imageCallOff;

  @NonNull
  public final ImageView imageRemoteSound;

  /**
   * The lock, microphone and take-picture rows share one included layout type, so each field is a
   * separate instance of the same binding class.
   */
  @NonNull
  public final ModuleAppAVideoCallLayoutFunctionBinding includeLock;

  @NonNull
  public final ModuleAppAVideoCallLayoutFunctionBinding includeMicrophone;

  @NonNull
  public final ModuleAppAVideoCallLayoutFunctionBinding includeTakePicture;

  @NonNull
  public final ConstraintLayout layoutRootView;

  @NonNull
  public final TextView moduleAppsVideocallTextview;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final VideoSurfaceView videoView;

  @NonNull
  public final VideoSurfaceView videoViewForUser;

  @NonNull
  public final View viewBottomBG;

  @NonNull
  public final Chronometer viewTime;

  /**
   * Protected, so only binding subclasses write it. getViewModel reads it back, and it is null
   * until a model is set.
   */
  @Bindable
  protected VideoCallViewModel mViewModel;

  /**
   * Every view arrives as a parameter in a fixed order and is stored as given, with no null checks
   * here.
   */
  protected ModuleAppAVideoCallLayoutContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageBthClose, ImageView imageCallOff,
      ImageView imageRemoteSound, ModuleAppAVideoCallLayoutFunctionBinding includeLock,
      ModuleAppAVideoCallLayoutFunctionBinding includeMicrophone,
      ModuleAppAVideoCallLayoutFunctionBinding includeTakePicture,
      ConstraintLayout layoutRootView, TextView moduleAppsVideocallTextview, TextView textTitle,
      TextView textTitle2, VideoSurfaceView videoView, VideoSurfaceView videoViewForUser,
      View viewBottomBG, Chronometer viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBthClose = imageBthClose;
    this.imageCallOff = imageCallOff;
    this.imageRemoteSound = imageRemoteSound;
    this.includeLock = includeLock;
    // Each included row is registered as a contained binding, making this binding their parent.
    setContainedBinding(this.includeLock);
    this.includeMicrophone = includeMicrophone;
    setContainedBinding(this.includeMicrophone);
    this.includeTakePicture = includeTakePicture;
    setContainedBinding(this.includeTakePicture);
    this.layoutRootView = layoutRootView;
    this.moduleAppsVideocallTextview = moduleAppsVideocallTextview;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
    this.videoView = videoView;
    this.videoViewForUser = videoViewForUser;
    this.viewBottomBG = viewBottomBG;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable VideoCallViewModel viewModel);

  @Nullable
  public VideoCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAVideoCallLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAVideoCallLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleAppAVideoCallLayoutContainerBinding>inflateInternal(inflater, R.layout.module_app_a_video_call_layout_container, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAVideoCallLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAVideoCallLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAppAVideoCallLayoutContainerBinding>inflateInternal(inflater, R.layout.module_app_a_video_call_layout_container, null, false, component);
  }

  public static ModuleAppAVideoCallLayoutContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAVideoCallLayoutContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to view for this layout id, so view must come from the container
    // layout.
    return (ModuleAppAVideoCallLayoutContainerBinding)bind(component, view, R.layout.module_app_a_video_call_layout_container);
  }
}
