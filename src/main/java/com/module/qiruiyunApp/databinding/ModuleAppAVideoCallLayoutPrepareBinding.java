/*
 * Gives typed access to the four views with ids in the call-preparation layout, and creates or
 * attaches that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. Every bind overload ends in ViewDataBinding.bind with the same id. A
 * concrete subclass such as ModuleAppAVideoCallLayoutPrepareBindingImpl looks the views up and
 * fills the four final view fields through the protected constructor.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for module_app_a_video_call_layout_prepare, the waiting view shown while a call is set
 * up. It declares no variables and only exposes the views that carry ids.
 */
public abstract class ModuleAppAVideoCallLayoutPrepareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageCallOff;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRootView;
    @NonNull
    public final android.widget.TextView textResidentialName;
    @NonNull
    public final android.widget.TextView textStoreyName;

    /**
     * Receives views the subclass has already looked up and cast. _localFieldCount is the number
     * of observable fields the binding tracks, and it goes straight to ViewDataBinding.
     */
    protected ModuleAppAVideoCallLayoutPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageCallOff
        , androidx.constraintlayout.widget.ConstraintLayout layoutRootView
        , android.widget.TextView textResidentialName
        , android.widget.TextView textStoreyName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCallOff = imageCallOff;
        this.layoutRootView = layoutRootView;
        this.textResidentialName = textResidentialName;
        this.textStoreyName = textStoreyName;
    }

    //methods
    @NonNull
    public static ModuleAppAVideoCallLayoutPrepareBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAVideoCallLayoutPrepareBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by resource id. With attachToRoot false, LayoutInflater uses the root only to
        // supply layout params.
        return androidx.databinding.ViewDataBinding.<ModuleAppAVideoCallLayoutPrepareBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_a_video_call_layout_prepare, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppAVideoCallLayoutPrepareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAVideoCallLayoutPrepareBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view has no parent and no
        // layout params from one.
        return androidx.databinding.ViewDataBinding.<ModuleAppAVideoCallLayoutPrepareBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_a_video_call_layout_prepare, null, false, component);
    }
    public static ModuleAppAVideoCallLayoutPrepareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppAVideoCallLayoutPrepareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this same layout.
        return (ModuleAppAVideoCallLayoutPrepareBinding)bind(component, view, com.module.qiruiyunApp.R.layout.module_app_a_video_call_layout_prepare);
    }
}
