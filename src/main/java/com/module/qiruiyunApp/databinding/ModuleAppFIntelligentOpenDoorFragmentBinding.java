/*
 * Declares the typed handle for the open-door fragment layout: a state view wrapping a refreshable
 * recycler list, plus the bindable view model. Static inflate and bind methods create or attach a
 * binding for this one layout resource and cast it to this type. The concrete subclass supplies
 * setViewModel and the view updates.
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
import com.module.qiruiyunApp.ui.fIntelligentOpenDoor.IntelligentOpenDoorViewModel;

import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;
import project.lib.ui.widgets.stateView.StateView;

public abstract class ModuleAppFIntelligentOpenDoorFragmentBinding extends ViewDataBinding {
    @NonNull
    public final StateView rootStateView;
    @NonNull
    public final RefreshRecyclerView rrv;
    /**
     * Holds what the subclass's setViewModel last stored, and getViewModel returns it; it stays
     * null until a view model is set.
     */
    @Bindable
    protected IntelligentOpenDoorViewModel mViewModel;

    /**
     * The views come already located by the subclass, and this constructor only keeps references
     * to them.
     */
    protected ModuleAppFIntelligentOpenDoorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, StateView rootStateView, RefreshRecyclerView rrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootStateView = rootStateView;
        this.rrv = rrv;
    }

    public abstract void setViewModel(@Nullable IntelligentOpenDoorViewModel item);

    @Nullable
    public IntelligentOpenDoorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleAppFIntelligentOpenDoorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the process-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppFIntelligentOpenDoorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ModuleAppFIntelligentOpenDoorFragmentBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_open_door_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleAppFIntelligentOpenDoorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppFIntelligentOpenDoorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ModuleAppFIntelligentOpenDoorFragmentBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_open_door_fragment, null, false, component);
    }

    public static ModuleAppFIntelligentOpenDoorFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleAppFIntelligentOpenDoorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the result is cast to this type.
        return (ModuleAppFIntelligentOpenDoorFragmentBinding) bind(component, view, R.layout.module_app_f_intelligent_open_door_fragment);
    }
}
