/*
 * Declares the splash layout's binding: it keeps the full-screen image view handed in by the
 * implementing constructor and an optional view model, and offers static inflate and bind entry
 * points for the splash layout. Setting the view model is left to the subclass, whose
 * implementation only stores it.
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
 * Base binding for the splash layout. It exposes the full-screen image view and holds an optional
 * BaseViewModel.
 */
public abstract class ModuleAppASplashActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Protected so the subclass can store it; getViewModel returns it as last set, possibly null.
     */
    @Bindable
    protected project.lib.base.ui.mvvm.BaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register; the image view
     * comes from the subclass's mapped view array.
     */
    protected ModuleAppASplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setViewModel(@Nullable project.lib.base.ui.mvvm.BaseViewModel ViewModel);
    @Nullable
    public project.lib.base.ui.mvvm.BaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ModuleAppASplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads take an explicit binding component; the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ModuleAppASplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleAppASplashActivityBinding>inflateInternal(inflater, R.layout.module_app_a_splash_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppASplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleAppASplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModuleAppASplashActivityBinding>inflateInternal(inflater, R.layout.module_app_a_splash_activity, null, false, component);
    }
    /**
     * bind attaches a binding to a view already inflated from the splash layout instead of
     * inflating a new one.
     */
    @NonNull
    public static ModuleAppASplashActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppASplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleAppASplashActivityBinding)bind(component, view, R.layout.module_app_a_splash_activity);
    }
}
