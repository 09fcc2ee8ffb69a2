/*
 * Declares the splash advert layout's binding: it exposes the advert image and the skip text view,
 * both handed in by the implementing subclass's constructor, and holds an optional BaseViewModel
 * that the subclass sets. Static inflate methods create the layout together with its binding, and
 * bind attaches one to a view already inflated from that layout.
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
 * Base binding for the splash advert layout. It exposes the advert image and the skip text and
 * holds an optional BaseViewModel.
 */
public abstract class ModuleAppASplashAdvertActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imagePicture;
    /**
     * Final and non-null: assigned once in the constructor from the mapped views.
     */
    @NonNull
    public final com.noober.background.view.BLTextView textSkip;
    /**
     * Protected so the subclass can store it in setViewModel; getViewModel returns the last value,
     * possibly null.
     */
    @Bindable
    protected project.lib.base.ui.mvvm.BaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register; both views arrive
     * from the subclass's mapped view array.
     */
    protected ModuleAppASplashAdvertActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imagePicture
        , com.noober.background.view.BLTextView textSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePicture = imagePicture;
        this.textSkip = textSkip;
    }
    public abstract void setViewModel(@Nullable project.lib.base.ui.mvvm.BaseViewModel ViewModel);
    @Nullable
    public project.lib.base.ui.mvvm.BaseViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false the new root is not added to root, which then only supplies layout
     * parameters.
     */
    @NonNull
    public static ModuleAppASplashAdvertActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleAppASplashAdvertActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleAppASplashAdvertActivityBinding>inflateInternal(inflater, R.layout.module_app_a_splash_advert_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppASplashAdvertActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the plain ones pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ModuleAppASplashAdvertActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModuleAppASplashAdvertActivityBinding>inflateInternal(inflater, R.layout.module_app_a_splash_advert_activity, null, false, component);
    }
    /**
     * bind attaches a binding to an already inflated view instead of inflating a new one.
     */
    @NonNull
    public static ModuleAppASplashAdvertActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppASplashAdvertActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleAppASplashAdvertActivityBinding)bind(component, view, R.layout.module_app_a_splash_advert_activity);
    }
}
