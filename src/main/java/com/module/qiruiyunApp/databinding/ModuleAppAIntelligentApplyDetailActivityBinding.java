/*
 * Defines the typed binding for the intelligent-apply-detail layout. It exposes a nested binding
 * for the included container layout, a StateView, a NestedScrollView and a TopBar, and it holds an
 * IntelligentApplyDetailViewModel variable. The constructor attaches the included binding to this
 * one so the two rebind as a unit. The static inflate and bind overloads all resolve to
 * inflateInternal or bind with this layout's id, and the concrete subclass the library returns
 * implements setViewModel and the update logic.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aIntelligentApplyDetail.IntelligentApplyDetailViewModel;

import project.lib.ui.widgets.stateView.StateView;
import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppAIntelligentApplyDetailActivityBinding extends androidx.databinding.ViewDataBinding {
    // viewModel
    @Bindable
    protected com.module.qiruiyunApp.ui.aIntelligentApplyDetail.IntelligentApplyDetailViewModel mViewModel;
    /**
     * The subclass decides how storing a model affects the views and the included binding.
     */
    public abstract void setViewModel(@Nullable com.module.qiruiyunApp.ui.aIntelligentApplyDetail.IntelligentApplyDetailViewModel ViewModel);
    @NonNull
    public final ModuleAppAIntelligentApplyDetailLayoutContainerBinding layoutContainer;
    @NonNull
    public final StateView rootStateView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final TopBar topBar;

    protected ModuleAppAIntelligentApplyDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ModuleAppAIntelligentApplyDetailLayoutContainerBinding layoutContainer
        , StateView rootStateView
        , androidx.core.widget.NestedScrollView scrollView
        , TopBar topBar
        ) {
        // _localFieldCount sets how many observable slots the base class tracks for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        // After this call the included binding's rebind requests are routed through this binding,
        // so its updates run within this binding's pass.
        setContainedBinding(this.layoutContainer);
        this.rootStateView = rootStateView;
        this.scrollView = scrollView;
        this.topBar = topBar;
    }



    /**
     * Returns the model last set, which is null until setViewModel is called.
     */
    @Nullable
    public IntelligentApplyDetailViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * Uses the default component. The parent only supplies layout parameters unless attachToRoot
     * is true.
     */
    @NonNull
    public static ModuleAppAIntelligentApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates module_app_a_intelligent_apply_detail_activity with the caller's component, which
     * also reaches the included container binding.
     */
    @NonNull
    @Deprecated
    public static ModuleAppAIntelligentApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleAppAIntelligentApplyDetailActivityBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_apply_detail_activity, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root is not attached anywhere.
     */
    @NonNull
    public static ModuleAppAIntelligentApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless inflation as above, but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ModuleAppAIntelligentApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModuleAppAIntelligentApplyDetailActivityBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_apply_detail_activity, null, false, component);
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    @NonNull
    public static ModuleAppAIntelligentApplyDetailActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The same as bind(view) with a caller-supplied component. The library's result is cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static ModuleAppAIntelligentApplyDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleAppAIntelligentApplyDetailActivityBinding)bind(component, view, R.layout.module_app_a_intelligent_apply_detail_activity);
    }
}
