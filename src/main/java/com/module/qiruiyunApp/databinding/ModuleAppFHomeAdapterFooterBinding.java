/*
 * Declares the binding type for the home list's footer layout, module_app_f_home_adapter_footer,
 * which holds a FooterItemViewModel. Its static factories either inflate that layout or attach to
 * a view that already exists. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the ones that take one. The concrete subclass implements setViewModel.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;

public abstract class ModuleAppFHomeAdapterFooterBinding extends ViewDataBinding {
    @NonNull
    public static ModuleAppFHomeAdapterFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFHomeAdapterFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleAppFHomeAdapterFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.module_app_f_home_adapter_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppFHomeAdapterFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFHomeAdapterFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (ModuleAppFHomeAdapterFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.module_app_f_home_adapter_footer, null, false, component);
    }
    public static ModuleAppFHomeAdapterFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppFHomeAdapterFooterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view built from the footer layout.
        return (ModuleAppFHomeAdapterFooterBinding)bind(component, view, R.layout.module_app_f_home_adapter_footer);
    }
    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ModuleAppFHomeAdapterFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so the subclass decides whether setting the model marks anything dirty or requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable com.module.qiruiyunApp.ui.fHome.itemVM.FooterItemViewModel ViewModel);
    @Nullable
    public com.module.qiruiyunApp.ui.fHome.itemVM.FooterItemViewModel getViewModel() { return mViewModel; }

    @Bindable
    protected com.module.qiruiyunApp.ui.fHome.itemVM.FooterItemViewModel mViewModel;
}
