/*
 * Declares what a binding of the intelligent-door layout offers: three final view fields, the view
 * model slot, and the static ways to get an instance. Each inflate overload that takes no
 * component passes DataBindingUtil's default component to its deprecated twin. That twin has
 * ViewDataBinding.inflateInternal inflate this layout's resource and build the binding. bind wraps
 * a root that is already inflated. The concrete subclass finds the views and hands them to the
 * protected constructor.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.module.qiruiyunApp.R;

import project.lib.base.ui.mvvm.BaseViewModel;

/**
 * Base binding for the module_app_a_intelligent_door_activity layout. It exposes the top bar, the
 * tab strip and the pager below it and holds the view model as a plain BaseViewModel.
 */
public abstract class ModuleAppAIntelligentDoorActivityBinding extends androidx.databinding.ViewDataBinding {
    // viewModel
    @Bindable
    protected project.lib.base.ui.mvvm.BaseViewModel mViewModel;
    /**
     * The subclass decides what storing a new view model triggers, and getViewModel reads back
     * whatever it put in mViewModel.
     */
    public abstract void setViewModel(@Nullable project.lib.base.ui.mvvm.BaseViewModel ViewModel);
    @NonNull
    public final project.lib.ui.widgets.tabLayoutView.TabLayoutView tabLayout;
    @NonNull
    public final project.lib.ui.widgets.topBar.TopBar topBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already found in the inflated tree and are stored once in the final fields;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ModuleAppAIntelligentDoorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , project.lib.ui.widgets.tabLayoutView.TabLayoutView tabLayout
        , project.lib.ui.widgets.topBar.TopBar topBar
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }



    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static ModuleAppAIntelligentDoorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAIntelligentDoorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleAppAIntelligentDoorActivityBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_door_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppAIntelligentDoorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAIntelligentDoorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ModuleAppAIntelligentDoorActivityBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_door_activity, null, false, component);
    }
    @NonNull
    public static ModuleAppAIntelligentDoorActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAIntelligentDoorActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout; the base class result is cast to
        // this type.
        return (ModuleAppAIntelligentDoorActivityBinding)bind(component, view, R.layout.module_app_a_intelligent_door_activity);
    }
}
