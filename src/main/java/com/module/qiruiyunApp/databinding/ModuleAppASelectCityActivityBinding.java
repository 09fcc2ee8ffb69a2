/*
 * Declares the view handles and the bindable SelectCityViewModel for the select-city layout, plus
 * static factories that inflate or bind module_app_a_select_city_activity. A subclass locates the
 * six views and passes them, in parameter order, to the protected constructor, which stores them
 * in final fields. The subclass also implements setViewModel, while getViewModel returns whatever
 * was last stored in mViewModel. The factories without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ModuleAppASelectCityActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout layoutRightIndex;
    @NonNull
    public final android.widget.FrameLayout layoutStickybar;
    @NonNull
    public final project.lib.ui.widgets.recyclerView.RefreshRecyclerView rrv;
    @NonNull
    public final com.noober.background.view.BLTextView textCurrentCity;
    @NonNull
    public final android.widget.TextView textLabel;
    @NonNull
    public final project.lib.ui.widgets.topBar.TopBar topBar;
    @Bindable
    protected com.module.qiruiyunApp.ui.aSelectCity.SelectCityViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables the subclass tracks;
     * the views arrive already located.
     */
    protected ModuleAppASelectCityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layoutRightIndex
        , android.widget.FrameLayout layoutStickybar
        , project.lib.ui.widgets.recyclerView.RefreshRecyclerView rrv
        , com.noober.background.view.BLTextView textCurrentCity
        , android.widget.TextView textLabel
        , project.lib.ui.widgets.topBar.TopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRightIndex = layoutRightIndex;
        this.layoutStickybar = layoutStickybar;
        this.rrv = rrv;
        this.textCurrentCity = textCurrentCity;
        this.textLabel = textLabel;
        this.topBar = topBar;
    }
    /**
     * This is abstract so the subclass decides whether storing a new model marks flags and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.module.qiruiyunApp.ui.aSelectCity.SelectCityViewModel ViewModel);
    @Nullable
    public com.module.qiruiyunApp.ui.aSelectCity.SelectCityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ModuleAppASelectCityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleAppASelectCityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root, if given, only supplies layout params and the view is not
        // added to it.
        return ViewDataBinding.<ModuleAppASelectCityActivityBinding>inflateInternal(inflater, R.layout.module_app_a_select_city_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppASelectCityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleAppASelectCityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached anywhere.
        return ViewDataBinding.<ModuleAppASelectCityActivityBinding>inflateInternal(inflater, R.layout.module_app_a_select_city_activity, null, false, component);
    }
    @NonNull
    public static ModuleAppASelectCityActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppASelectCityActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view; the view must have been inflated from this layout.
        return (ModuleAppASelectCityActivityBinding)bind(component, view, R.layout.module_app_a_select_city_activity);
    }
}
