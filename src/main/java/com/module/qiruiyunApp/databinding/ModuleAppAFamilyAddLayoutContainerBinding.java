/*
 * Abstract typed binding for module_app_a_family_add_layout_container that exposes one view,
 * btnSubmit, and one @Bindable variable, mViewModel. Every inflate and bind factory hands this
 * layout id to the ViewDataBinding base, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract, so getViewModel only
 * returns what a subclass stored in mViewModel.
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
import com.module.qiruiyunApp.ui.aFamilyAdd.FamilyAddViewModel;
import com.noober.background.view.BLButton;

/**
 * Binding for the container included by the add-member screen: the scanned user's picture, name
 * and phone, the group and time rows, and the submit button.
 */
public abstract class ModuleAppAFamilyAddLayoutContainerBinding extends ViewDataBinding {
    /**
     * Resolved once in the constructor and final, so it stays the same button for the binding's
     * lifetime.
     */
    @NonNull
    public final BLButton btnSubmit;
    @Bindable
    protected FamilyAddViewModel mViewModel;

    /**
     * The caller passes the button already found in the inflated tree, and _localFieldCount sizes
     * the base class's table of observed fields.
     */
    protected ModuleAppAFamilyAddLayoutContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, BLButton btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
    }

    public abstract void setViewModel(@Nullable FamilyAddViewModel viewModel);

    @Nullable
    public FamilyAddViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleAppAFamilyAddLayoutContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppAFamilyAddLayoutContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ((ModuleAppAFamilyAddLayoutContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_a_family_add_layout_container, root, attachToRoot, component));
    }

    @NonNull
    public static ModuleAppAFamilyAddLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppAFamilyAddLayoutContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the caller must add the returned root view itself.
        return ((ModuleAppAFamilyAddLayoutContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_a_family_add_layout_container, null, false, component));
    }

    @NonNull
    public static ModuleAppAFamilyAddLayoutContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppAFamilyAddLayoutContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on a view inflated from this layout; a view bound to another layout makes the
        // cast throw ClassCastException.
        return ((ModuleAppAFamilyAddLayoutContainerBinding)bind(component, view, R.layout.module_app_a_family_add_layout_container));
    }
}
