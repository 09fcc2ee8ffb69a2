/*
 * Declares what a binding of the intelligent-record layout offers: the top bar, the FrameLayout
 * container, the view model slot and the static ways to get an instance. The inflate overloads
 * that take no component use DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with this layout's resource. bind wraps a root that is already
 * inflated. The concrete subclass finds both views and passes them to the protected constructor.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;

import project.lib.base.ui.mvvm.BaseViewModel;

/**
 * Base binding for the module_app_a_intelligent_record_activity layout. It exposes the top bar
 * and the FrameLayout container and holds the view model as a plain BaseViewModel.
 */
public abstract class ModuleAppAIntelligentRecordActivityBinding extends androidx.databinding.ViewDataBinding {
    // viewModel
    @Bindable
    protected project.lib.base.ui.mvvm.BaseViewModel mViewModel;
    /**
     * Implemented by the subclass; getViewModel returns whatever it stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable project.lib.base.ui.mvvm.BaseViewModel ViewModel);
    @NonNull
    public final project.lib.ui.widgets.topBar.TopBar topBar;
    @NonNull
    public final FrameLayout viewContainer;

    /**
     * Both views come already found and are stored once in the final fields; _localFieldCount
     * tells the base class how many observable fields to watch.
     */
    protected ModuleAppAIntelligentRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , project.lib.ui.widgets.topBar.TopBar topBar
        , FrameLayout viewContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.viewContainer = viewContainer;
    }



    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static ModuleAppAIntelligentRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps any binding component set through DataBindingUtil in
        // use for this inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAIntelligentRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleAppAIntelligentRecordActivityBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_record_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppAIntelligentRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAIntelligentRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no layout parameters from a parent and the
        // caller places it.
        return ViewDataBinding.<ModuleAppAIntelligentRecordActivityBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_record_activity, null, false, component);
    }
    @NonNull
    public static ModuleAppAIntelligentRecordActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAIntelligentRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be this layout's root; the result of the base bind is cast to
        // this type.
        return (ModuleAppAIntelligentRecordActivityBinding)bind(component, view, R.layout.module_app_a_intelligent_record_activity);
    }
}
