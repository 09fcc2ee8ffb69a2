/*
 * Declares the typed binding for a section-title row in the select-city list. It holds that row's
 * SelectTitleItemViewModel and creates or attaches the binding for the
 * module_app_a_select_city_adapter_title layout. Overloads without a component use
 * DataBindingUtil's default component and forward to the component-taking forms, which do the work
 * through ViewDataBinding.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleAppASelectCityAdapterTitleBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.module.qiruiyunApp.ui.aSelectCity.items.SelectTitleItemViewModel mViewModel;

    /**
     * The local field count gives how many observables the subclass watches; the title
     * implementation passes 1.
     */
    protected ModuleAppASelectCityAdapterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Implementations store the value, flag it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.module.qiruiyunApp.ui.aSelectCity.items.SelectTitleItemViewModel ViewModel);

        /**
         * Null until a view model is set.
         */
        @Nullable
        public com.module.qiruiyunApp.ui.aSelectCity.items.SelectTitleItemViewModel getViewModel() {
            return mViewModel;
        }
    /**
     * Uses root for layout parameters and attaches only if attachToRoot is true.
     */
    @NonNull
    public static ModuleAppASelectCityAdapterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppASelectCityAdapterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ModuleAppASelectCityAdapterTitleBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_a_select_city_adapter_title, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ModuleAppASelectCityAdapterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppASelectCityAdapterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ModuleAppASelectCityAdapterTitleBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_a_select_city_adapter_title, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the title layout rather than inflating a new one.
     */
    public static ModuleAppASelectCityAdapterTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppASelectCityAdapterTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view belonging to the title layout named here.
        return (ModuleAppASelectCityAdapterTitleBinding)bind(bindingComponent, view, com.module.qiruiyunApp.R.layout.module_app_a_select_city_adapter_title);
    }
}
