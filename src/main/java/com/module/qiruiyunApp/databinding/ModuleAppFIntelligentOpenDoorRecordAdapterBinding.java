/*
 * Declares the typed handle for an open-door record row: a styled text view, two plain text views
 * and a label, plus the bindable row view model. Static inflate and bind methods produce a binding
 * for this row layout only and cast it to this type. A concrete subclass implements setViewModel
 * and fills the views.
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
import com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord.items.IntelligentOpenDoorRecordItemViewModel;

public abstract class ModuleAppFIntelligentOpenDoorRecordAdapterBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView moduleAppBltextview;
    @NonNull
    public final TextView moduleAppTextview12;
    @NonNull
    public final TextView moduleAppTextview21;
    @NonNull
    public final TextView textLabel;
    /**
     * Holds what the subclass's setViewModel last stored; getViewModel returns it and may return
     * null.
     */
    @Bindable
    protected IntelligentOpenDoorRecordItemViewModel mViewModel;

    /**
     * The four views arrive already located by the subclass, and this constructor only stores
     * them.
     */
    protected ModuleAppFIntelligentOpenDoorRecordAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.noober.background.view.BLTextView moduleAppBltextview, TextView moduleAppTextview12, TextView moduleAppTextview21, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleAppBltextview = moduleAppBltextview;
        this.moduleAppTextview12 = moduleAppTextview12;
        this.moduleAppTextview21 = moduleAppTextview21;
        this.textLabel = textLabel;
    }

    public abstract void setViewModel(@Nullable IntelligentOpenDoorRecordItemViewModel item);

    @Nullable
    public IntelligentOpenDoorRecordItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleAppFIntelligentOpenDoorRecordAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppFIntelligentOpenDoorRecordAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this row layout. attachToRoot decides whether the new view is
        // added to root or only takes its layout parameters.
        return ViewDataBinding.<ModuleAppFIntelligentOpenDoorRecordAdapterBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_open_door_record_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleAppFIntelligentOpenDoorRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppFIntelligentOpenDoorRecordAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row stays detached until some container adds it.
        return ViewDataBinding.<ModuleAppFIntelligentOpenDoorRecordAdapterBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_open_door_record_adapter, null, false, component);
    }

    public static ModuleAppFIntelligentOpenDoorRecordAdapterBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleAppFIntelligentOpenDoorRecordAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of this row layout.
        return (ModuleAppFIntelligentOpenDoorRecordAdapterBinding) bind(component, view, R.layout.module_app_f_intelligent_open_door_record_adapter);
    }
}
