/*
 * Declares the typed binding for the family-members screen layout. It exposes the included
 * container binding, the StateView and the TopBar as final fields, and keeps the
 * FamilyMembersViewModel in a bindable field. Its static inflate and bind factories all target the
 * module_app_a_family_members_activity layout. The factories that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. setViewModel is left to the implementing subclass,
 * which stores the model and requests a rebind.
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
import com.module.qiruiyunApp.ui.aFamilyMembers.FamilyMembersViewModel;

import project.lib.ui.widgets.stateView.StateView;
import project.lib.ui.widgets.topBar.TopBar;

public abstract class ModuleAppAFamilyMembersActivityBinding extends ViewDataBinding {
    /**
     * Binding of the included container layout. The constructor registers it through
     * setContainedBinding.
     */
    @NonNull
    public final ModuleAppAFamilyMembersLayoutContainerBinding layoutContainer;
    @NonNull
    public final StateView rootStateView;
    @NonNull
    public final TopBar topBar;
    /**
     * Written only by setViewModel in the implementing class. getViewModel returns it, or null
     * before any model is set.
     */
    @Bindable
    protected FamilyMembersViewModel mViewModel;

    protected ModuleAppAFamilyMembersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ModuleAppAFamilyMembersLayoutContainerBinding layoutContainer, StateView rootStateView, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        // Registers the included binding with this one as its containing binding. It uses the
        // field assigned on the line above.
        setContainedBinding(this.layoutContainer);
        this.rootStateView = rootStateView;
        this.topBar = topBar;
    }

    public abstract void setViewModel(@Nullable FamilyMembersViewModel viewModel);

    @Nullable
    public FamilyMembersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleAppAFamilyMembersActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the screen layout with an explicit binding component; root and attachToRoot are
     * passed straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ModuleAppAFamilyMembersActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ModuleAppAFamilyMembersActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_a_family_members_activity, root, attachToRoot, component));
    }

    @NonNull
    public static ModuleAppAFamilyMembersActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching (null, false), so the caller must place the
     * returned root view in a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ModuleAppAFamilyMembersActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ModuleAppAFamilyMembersActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_a_family_members_activity, null, false, component));
    }

    @NonNull
    public static ModuleAppAFamilyMembersActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view hierarchy that already exists instead of inflating one. The cast expects the
     * view to come from the screen layout.
     */
    @NonNull
    @Deprecated
    public static ModuleAppAFamilyMembersActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ModuleAppAFamilyMembersActivityBinding)bind(component, view, R.layout.module_app_a_family_members_activity));
    }
}
