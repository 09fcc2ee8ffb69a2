/*
 * Declares the view handles and the bindable view model for the scan-code layout, plus static
 * factories that inflate or bind it. The factories without a component argument pass
 * DataBindingUtil's default component on to the deprecated variants, which hand the layout id to
 * ViewDataBinding. The concrete subclass locates both views, passes them through the protected
 * constructor and implements setViewModel.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;

/**
 * mViewModel is typed as BaseViewModel, so any model that extends it can be set.
 */
public abstract class ModuleAppAScanCodeActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout layoutContainer;
    @NonNull
    public final project.lib.ui.widgets.topBar.TopBar topBar;
    @Bindable
    protected project.lib.base.ui.mvvm.BaseViewModel mViewModel;

    /**
     * Receives views already located by the subclass. _localFieldCount is the number of
     * observables the subclass tracks.
     */
    protected ModuleAppAScanCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutContainer
        , project.lib.ui.widgets.topBar.TopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.topBar = topBar;
    }
    public abstract void setViewModel(@Nullable project.lib.base.ui.mvvm.BaseViewModel ViewModel);
    @Nullable
    public project.lib.base.ui.mvvm.BaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ModuleAppAScanCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleAppAScanCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if given,
        // only supplies layout params.
        return ViewDataBinding.<ModuleAppAScanCodeActivityBinding>inflateInternal(inflater, R.layout.module_app_a_scan_code_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppAScanCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleAppAScanCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached anywhere.
        return ViewDataBinding.<ModuleAppAScanCodeActivityBinding>inflateInternal(inflater, R.layout.module_app_a_scan_code_activity, null, false, component);
    }
    @NonNull
    public static ModuleAppAScanCodeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppAScanCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // module_app_a_scan_code_activity.
        return (ModuleAppAScanCodeActivityBinding)bind(component, view, R.layout.module_app_a_scan_code_activity);
    }
}
