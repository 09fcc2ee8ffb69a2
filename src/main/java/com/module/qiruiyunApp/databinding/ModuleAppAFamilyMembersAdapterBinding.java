/*
 * Declares the typed binding for one family-member row: a rounded image view for the user picture,
 * three text views and a bindable FamilyMembersItemViewModel. Its static inflate and bind
 * factories target the module_app_a_family_members_adapter layout. The factories that take no
 * component fall through to the deprecated ones with DataBindingUtil's default component. The
 * subclass implements setViewModel, and its rebind fills these views from the item model.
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
import com.module.qiruiyunApp.ui.aFamilyMembers.FamilyMembersItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ModuleAppAFamilyMembersAdapterBinding extends ViewDataBinding {
    /**
     * On rebind, receives the item model's user picture string through an image-loading binding
     * adapter.
     */
    @NonNull
    public final QMUIRadiusImageView imgUserPicture;
    /**
     * Shows the item model's user name.
     */
    @NonNull
    public final TextView moduleAppTextview5;
    /**
     * Shows the item model's time value.
     */
    @NonNull
    public final TextView moduleAppTextview6;
    /**
     * Shows the item model's user info text.
     */
    @NonNull
    public final TextView textLabel;
    /**
     * Null until setViewModel is called. With a null model, every bound value is null on the next
     * rebind.
     */
    @Bindable
    protected FamilyMembersItemViewModel mViewModel;

    protected ModuleAppAFamilyMembersAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView imgUserPicture, TextView moduleAppTextview5, TextView moduleAppTextview6, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserPicture = imgUserPicture;
        this.moduleAppTextview5 = moduleAppTextview5;
        this.moduleAppTextview6 = moduleAppTextview6;
        this.textLabel = textLabel;
    }

    public abstract void setViewModel(@Nullable FamilyMembersItemViewModel viewModel);

    @Nullable
    public FamilyMembersItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the row against the given parent. With attachToRoot false, the parent only supplies
     * layout parameters and the caller adds the view.
     */
    @NonNull
    public static ModuleAppAFamilyMembersAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppAFamilyMembersAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ModuleAppAFamilyMembersAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_a_family_members_adapter, root, attachToRoot, component));
    }

    @NonNull
    public static ModuleAppAFamilyMembersAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the row's root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    @Deprecated
    public static ModuleAppAFamilyMembersAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ModuleAppAFamilyMembersAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_app_a_family_members_adapter, null, false, component));
    }

    @NonNull
    public static ModuleAppAFamilyMembersAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a row view that is already inflated. The cast expects a view from the adapter row
     * layout.
     */
    @NonNull
    @Deprecated
    public static ModuleAppAFamilyMembersAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ModuleAppAFamilyMembersAdapterBinding)bind(component, view, R.layout.module_app_a_family_members_adapter));
    }
}
