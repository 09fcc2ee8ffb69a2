/*
 * Declares the binding type for the housing list screen, exposing a button, a refreshable list and
 * a top bar alongside the screen's view model. Every static inflate and bind overload reaches
 * ViewDataBinding with the module_app_a_my_ln_housing_activity layout and casts to this type, with
 * the component-less overloads using DataBindingUtil's default component. The concrete subclass
 * implements setViewModel and performs the actual binding.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.module.qiruiyunApp.R;

@SuppressWarnings("unchecked")
public abstract class ModuleAppAMyLnHousingActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLButton button;
    @NonNull
    public final project.lib.ui.widgets.recyclerView.RefreshRecyclerView rrv;
    @NonNull
    public final project.lib.ui.widgets.topBar.TopBar topBar;

    /**
     * Exposed through getViewModel; only the subclass's setViewModel writes it and schedules a
     * rebind.
     */
    @Bindable
    protected com.module.qiruiyunApp.ui.aMyLnHousing.MyLnHousingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    protected ModuleAppAMyLnHousingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLButton button
        , project.lib.ui.widgets.recyclerView.RefreshRecyclerView rrv
        , project.lib.ui.widgets.topBar.TopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.rrv = rrv;
        this.topBar = topBar;
    }
    public abstract void setViewModel(@Nullable com.module.qiruiyunApp.ui.aMyLnHousing.MyLnHousingViewModel viewModel);
    @Nullable
    public com.module.qiruiyunApp.ui.aMyLnHousing.MyLnHousingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleAppAMyLnHousingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // root must be non-null here, unlike the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAMyLnHousingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding class chosen for this layout id extends this type.
        return (ModuleAppAMyLnHousingActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.module_app_a_my_ln_housing_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleAppAMyLnHousingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAMyLnHousingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return (ModuleAppAMyLnHousingActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.module_app_a_my_ln_housing_activity, null, false, bindingComponent);
    }
    @NonNull
    public static ModuleAppAMyLnHousingActivityBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAMyLnHousingActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ModuleAppAMyLnHousingActivityBinding)bind(bindingComponent, view, R.layout.module_app_a_my_ln_housing_activity);
    }
}
