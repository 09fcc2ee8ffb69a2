/*
 * Declares the single RefreshRecyclerView handle and the view-model slot for the record list
 * screen, and offers static ways to inflate that layout or to attach to an existing view. The
 * concrete subclass implements setViewModel and does the wiring. The factories without a component
 * argument pass DataBindingUtil's default component to the overloads that take one.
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
import com.module.qiruiyunApp.ui.fIntelligentAuthorizationRecord.IntelligentAuthorizationRecordViewModel;

import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;

public abstract class ModuleAppFIntelligentAuthorizationRecordFragemntBinding extends ViewDataBinding {
    /**
     * Holds the screen's view model, written only through setViewModel; it is null until one is
     * set.
     */
    @Bindable
    protected IntelligentAuthorizationRecordViewModel mViewModel;
    /**
     * The list view; the subclass shown takes it from bindings[0], the layout's root view.
     */
    @NonNull
    public final RefreshRecyclerView rrv;

    protected ModuleAppFIntelligentAuthorizationRecordFragemntBinding(Object bindingComponent, View root, int localFieldCount
            , RefreshRecyclerView rrv) {
        super(bindingComponent, root, localFieldCount);
        this.rrv = rrv;
    }

    @Nullable
    public IntelligentAuthorizationRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleAppFIntelligentAuthorizationRecordFragemntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleAppFIntelligentAuthorizationRecordFragemntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts to this type, which holds because the layout id is fixed; attachToRoot true adds
        // the view to root at once.
        return (ModuleAppFIntelligentAuthorizationRecordFragemntBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_app_f_intelligent_authorization_record_fragemnt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleAppFIntelligentAuthorizationRecordFragemntBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleAppFIntelligentAuthorizationRecordFragemntBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the view is neither attached nor given parent layout params.
        return (ModuleAppFIntelligentAuthorizationRecordFragemntBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_app_f_intelligent_authorization_record_fragemnt, null, false, bindingComponent);
    }

    @NonNull
    public static ModuleAppFIntelligentAuthorizationRecordFragemntBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleAppFIntelligentAuthorizationRecordFragemntBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout.
        return (ModuleAppFIntelligentAuthorizationRecordFragemntBinding) bind(bindingComponent, view, R.layout.module_app_f_intelligent_authorization_record_fragemnt);
    }

    /**
     * Implementations must store the model and schedule a rebind so the list gets wired.
     */
    public abstract void setViewModel(@Nullable IntelligentAuthorizationRecordViewModel viewModel);
}
