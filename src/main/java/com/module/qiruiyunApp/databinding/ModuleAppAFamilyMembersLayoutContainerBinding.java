/*
 * Declares the typed binding for the container layout that the family-members screen includes
 * inside its StateView. It holds a BLView header, a text view, a RefreshRecyclerView and a
 * bindable FamilyMembersViewModel. The screen binding passes its model down whenever its own model
 * flag or full-invalidation flag is set. The static inflate and bind factories all target the
 * module_app_a_family_members_layout_container layout. The ones that take no component delegate to
 * the deprecated ones with DataBindingUtil's default component.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aFamilyMembers.FamilyMembersViewModel;
import com.noober.background.view.BLView;

import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;

public abstract class ModuleAppAFamilyMembersLayoutContainerBinding extends ViewDataBinding {
    /**
     * These view fields are set once in the constructor from views already found in the inflated
     * container layout.
     */
    @NonNull
    public final BLView headerContainer;
    @NonNull
    public final TextView moduleAppTextview3;
    @NonNull
    public final RefreshRecyclerView rrv;
    /**
     * Holds the same model instance as the screen binding, which passes it in from its
     * executeBindings when flag 0x2 or 0x4 is set.
     */
    @Bindable
    protected FamilyMembersViewModel mViewModel;

    /**
     * Stores only the three views. This layout is the one included by the screen binding, and that
     * binding registers it as a contained binding.
     */
    protected ModuleAppAFamilyMembersLayoutContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, BLView headerContainer, TextView moduleAppTextview3, RefreshRecyclerView rrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.moduleAppTextview3 = moduleAppTextview3;
        this.rrv = rrv;
    }

    /**
     * The screen binding calls this from its executeBindings and passes null when it has no model.
     */
    public abstract void setViewModel(@Nullable FamilyMembersViewModel viewModel);

    @Nullable
    public FamilyMembersViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the container layout against the given parent; attachToRoot decides whether the new
     * views are added to that parent.
     */
    @NonNull
    public static ModuleAppAFamilyMembersLayoutContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppAFamilyMembersLayoutContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ModuleAppAFamilyMembersLayoutContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_a_family_members_layout_container, root, attachToRoot, component));
    }

    @NonNull
    public static ModuleAppAFamilyMembersLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment (null, false), so the caller must place the
     * returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ModuleAppAFamilyMembersLayoutContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ModuleAppAFamilyMembersLayoutContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_a_family_members_layout_container, null, false, component));
    }

    @NonNull
    public static ModuleAppAFamilyMembersLayoutContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a container view that is already inflated. The cast expects a view from the container
     * layout.
     */
    @NonNull
    @Deprecated
    public static ModuleAppAFamilyMembersLayoutContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ModuleAppAFamilyMembersLayoutContainerBinding)bind(component, view, R.layout.module_app_a_family_members_layout_container));
    }
}
