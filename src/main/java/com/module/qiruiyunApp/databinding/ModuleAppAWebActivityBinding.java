/*
 * Declares the web layout's binding: two final view fields for the top bar and the web view, a
 * @Bindable view-model slot whose setter the subclass supplies, and static factories. Each inflate
 * overload funnels into ViewDataBinding.inflateInternal with the module_app_a_web_activity
 * resource id. Each bind overload funnels into ViewDataBinding.bind with the same id.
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
 * Base binding for the web layout. It exposes the top bar and the web view and holds an optional
 * BaseViewModel.
 */
public abstract class ModuleAppAWebActivityBinding extends ViewDataBinding {
    @NonNull
    public final project.lib.ui.widgets.topBar.TopBar topBar;
    @NonNull
    public final project.lib.ui.widgets.webview.VWebView webView;
    @Bindable
    protected project.lib.base.ui.mvvm.BaseViewModel mViewModel;

    /**
     * Receives views that the subclass has already cast from its mapBindings result.
     */
    protected ModuleAppAWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , project.lib.ui.widgets.topBar.TopBar topBar
        , project.lib.ui.widgets.webview.VWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.webView = webView;
    }
    /**
     * The subclass implements this setter, and getViewModel below only returns what the setter
     * stored.
     */
    public abstract void setViewModel(@Nullable project.lib.base.ui.mvvm.BaseViewModel ViewModel);
    @Nullable
    public project.lib.base.ui.mvvm.BaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ModuleAppAWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was registered, and then
        // delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleAppAWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleAppAWebActivityBinding>inflateInternal(inflater, R.layout.module_app_a_web_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppAWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleAppAWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is created detached and without layout params from a parent.
        return ViewDataBinding.<ModuleAppAWebActivityBinding>inflateInternal(inflater, R.layout.module_app_a_web_activity, null, false, component);
    }
    @NonNull
    public static ModuleAppAWebActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppAWebActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of module_app_a_web_activity.
        return (ModuleAppAWebActivityBinding)bind(component, view, R.layout.module_app_a_web_activity);
    }
}
