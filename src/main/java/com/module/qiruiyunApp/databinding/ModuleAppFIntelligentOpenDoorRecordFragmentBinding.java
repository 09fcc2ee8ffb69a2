/*
 * Declares the typed handle for the open-door record fragment layout. Its only directly exposed
 * view is a refreshable recycler list, held alongside the bindable list view model. Static inflate
 * and bind methods create or attach a binding for this single layout and cast it to this type. The
 * concrete subclass supplies setViewModel and the view updates.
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
import com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord.IntelligentOpenDoorRecordViewModel;

import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;

public abstract class ModuleAppFIntelligentOpenDoorRecordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RefreshRecyclerView rrv;
    /**
     * Holds what setViewModel last stored; getViewModel returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected IntelligentOpenDoorRecordViewModel mViewModel;

    /**
     * The list view is already located by the subclass, and this constructor only keeps the
     * reference.
     */
    protected ModuleAppFIntelligentOpenDoorRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshRecyclerView rrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rrv = rrv;
    }

    public abstract void setViewModel(@Nullable IntelligentOpenDoorRecordViewModel item);

    @Nullable
    public IntelligentOpenDoorRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleAppFIntelligentOpenDoorRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppFIntelligentOpenDoorRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ModuleAppFIntelligentOpenDoorRecordFragmentBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_open_door_record_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleAppFIntelligentOpenDoorRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppFIntelligentOpenDoorRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the fragment view is inflated detached.
        return ViewDataBinding.<ModuleAppFIntelligentOpenDoorRecordFragmentBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_open_door_record_fragment, null, false, component);
    }

    public static ModuleAppFIntelligentOpenDoorRecordFragmentBinding bind(@NonNull View view) {
        // Binds to an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleAppFIntelligentOpenDoorRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to this type to succeed.
        return (ModuleAppFIntelligentOpenDoorRecordFragmentBinding) bind(component, view, R.layout.module_app_f_intelligent_open_door_record_fragment);
    }
}
