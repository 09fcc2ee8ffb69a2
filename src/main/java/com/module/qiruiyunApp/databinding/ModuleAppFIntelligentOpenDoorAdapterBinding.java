/*
 * Declares the view handles for a door-opening list row: a BLTextView button, a lock ImageView and
 * two TextViews, plus the IntelligentOpenDoorItemViewModel slot. The static factories either
 * inflate the row layout or attach to an existing view, and all of them cast the result to this
 * type. Overloads without a component use DataBindingUtil's default component. A concrete subclass
 * supplies setViewModel and the binding logic.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.fIntelligentOpenDoor.IntelligentOpenDoorItemViewModel;
import com.noober.background.view.BLTextView;

public abstract class ModuleAppFIntelligentOpenDoorAdapterBinding extends ViewDataBinding {
    /**
     * Holds the row's item view model; it is null until setViewModel stores one.
     */
    @Bindable
    protected IntelligentOpenDoorItemViewModel mViewModel;
    /**
     * The row's button, a BLTextView, assigned once in the constructor and never null afterwards.
     */
    @NonNull
    public final BLTextView button;
    /**
     * The lock image, assigned once in the constructor.
     */
    @NonNull
    public final ImageView imageLock;
    /**
     * The two text labels, taken in constructor order: textLabel first, then textLabel2.
     */
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final TextView textLabel2;

    protected ModuleAppFIntelligentOpenDoorAdapterBinding(Object bindingComponent, View root, int localFieldCount
            , BLTextView button
            , ImageView imageLock
            , TextView textLabel
            , TextView textLabel2) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageLock = imageLock;
        this.textLabel = textLabel;
        this.textLabel2 = textLabel2;
    }

    @Nullable
    public IntelligentOpenDoorItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleAppFIntelligentOpenDoorAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleAppFIntelligentOpenDoorAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because every factory uses the same layout id; attachToRoot true adds the
        // row to root at once.
        return (ModuleAppFIntelligentOpenDoorAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_app_f_intelligent_open_door_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleAppFIntelligentOpenDoorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleAppFIntelligentOpenDoorAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is unattached and gets no parent layout params.
        return (ModuleAppFIntelligentOpenDoorAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_app_f_intelligent_open_door_adapter, null, false, bindingComponent);
    }

    @NonNull
    public static ModuleAppFIntelligentOpenDoorAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleAppFIntelligentOpenDoorAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout.
        return (ModuleAppFIntelligentOpenDoorAdapterBinding) bind(bindingComponent, view, R.layout.module_app_f_intelligent_open_door_adapter);
    }

    /**
     * Implementations must store the model and schedule a rebind for the row to show its data.
     */
    public abstract void setViewModel(@Nullable IntelligentOpenDoorItemViewModel viewModel);
}
