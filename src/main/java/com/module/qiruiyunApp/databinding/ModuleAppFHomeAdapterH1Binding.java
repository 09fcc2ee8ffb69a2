/*
 * Declares the binding type for the home list's header row layout, module_app_f_home_adapter_h1.
 * It stores an H1ItemViewModel and exposes as final fields a banner, three tappable images, a
 * plain image and a nested RefreshRecyclerView. Static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, and cast the result to this type. A
 * subclass finds the concrete views, passes them to the constructor and implements setViewModel.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;

public abstract class ModuleAppFHomeAdapterH1Binding extends ViewDataBinding {
    @NonNull
    public static ModuleAppFHomeAdapterH1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFHomeAdapterH1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleAppFHomeAdapterH1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.module_app_f_home_adapter_h1, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppFHomeAdapterH1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFHomeAdapterH1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the view to a
        // parent itself.
        return (ModuleAppFHomeAdapterH1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.module_app_f_home_adapter_h1, null, false, component);
    }
    public static ModuleAppFHomeAdapterH1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppFHomeAdapterH1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view built from the header layout.
        return (ModuleAppFHomeAdapterH1Binding)bind(component, view, R.layout.module_app_f_home_adapter_h1);
    }
    /**
     * The views arrive already found by the subclass and are stored as given, so callers can reach
     * them directly, including those that no binding sets.
     */
    protected ModuleAppFHomeAdapterH1Binding(Object _bindingComponent, View _root, int _localFieldCount, project.lib.ui.widgets.bannerView.BannerView bannerView, android.widget.ImageView imageTest11, android.widget.ImageView imageTest12, android.widget.ImageView imageTest13, android.widget.ImageView moduleAppImageview, project.lib.ui.widgets.recyclerView.RefreshRecyclerView rrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.imageTest11 = imageTest11;
        this.imageTest12 = imageTest12;
        this.imageTest13 = imageTest13;
        this.moduleAppImageview = moduleAppImageview;
        this.rrv = rrv;
    }
    /**
     * Abstract, so the subclass decides which dirty bit a new model sets.
     */
    public abstract void setViewModel(@Nullable com.module.qiruiyunApp.ui.fHome.itemVM.H1ItemViewModel ViewModel);
    @Nullable
    public com.module.qiruiyunApp.ui.fHome.itemVM.H1ItemViewModel getViewModel() { return mViewModel; }

    /**
     * Bindable property behind BR.viewModel. It is null until setViewModel is called.
     */
    @Bindable
    protected com.module.qiruiyunApp.ui.fHome.itemVM.H1ItemViewModel mViewModel;
    @NonNull
    public final project.lib.ui.widgets.bannerView.BannerView bannerView;
    @NonNull
    public final android.widget.ImageView imageTest11;
    @NonNull
    public final android.widget.ImageView imageTest12;
    @NonNull
    public final android.widget.ImageView imageTest13;
    @NonNull
    public final android.widget.ImageView moduleAppImageview;
    @NonNull
    public final project.lib.ui.widgets.recyclerView.RefreshRecyclerView rrv;
}
