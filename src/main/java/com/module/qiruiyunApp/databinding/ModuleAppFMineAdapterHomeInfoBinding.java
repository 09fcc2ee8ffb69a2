/*
 * Declares the view references and the view-model slot for the module_app_f_mine_adapter_home_info
 * layout, plus static factories to create or attach it. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind variant ends in
 * ViewDataBinding.bind. A subclass passes in the views through the protected constructor and
 * implements setViewModel. Each view field is final and set once, so it keeps pointing at the same
 * view for the binding's life.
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
import com.module.qiruiyunApp.ui.fMine.items.MyHomeInfoItemViewModel;
import com.noober.background.view.BLView;

/**
 * Abstract so that callers depend only on these fields and factories, not on the class that
 * performs the binding.
 */
public abstract class ModuleAppFMineAdapterHomeInfoBinding extends ViewDataBinding {
    /**
     * Views from the item layout, kept public so a holder can reach them without findViewById.
     */
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView iv5;
    /**
     * A BLView rather than a plain View, so it uses that library's background attributes.
     */
    @NonNull
    public final BLView line;
    @NonNull
    public final TextView textButtonText;
    @NonNull
    public final TextView textHousingAddLabel;
    @NonNull
    public final TextView textHousingApprovedCount;
    @NonNull
    public final TextView textHousingApprovedCount2;
    @NonNull
    public final TextView textHousingApprovedLabel;
    @NonNull
    public final TextView textHousingApprovedLabel2;
    @NonNull
    public final TextView textHousingCreatedCount;
    @NonNull
    public final TextView textHousingCreatedCount2;
    @NonNull
    public final TextView textHousingCreatedLabel;
    @NonNull
    public final TextView textHousingCreatedLabel2;
    @NonNull
    public final TextView tvMyHouse;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View viewContainerAdd;
    @NonNull
    public final View viewContainerApproved;
    @NonNull
    public final View viewContainerApproved2;
    @NonNull
    public final View viewContainerCreated;
    @NonNull
    public final View viewContainerCreated2;
    @Bindable
    protected MyHomeInfoItemViewModel mViewModel;

    /**
     * The parameter order must match the order the subclass passes views in. Swapping two views of
     * the same type would compile but wire the wrong view.
     */
    protected ModuleAppFMineAdapterHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, BLView line,
        TextView textButtonText, TextView textHousingAddLabel, TextView textHousingApprovedCount,
        TextView textHousingApprovedCount2, TextView textHousingApprovedLabel,
        TextView textHousingApprovedLabel2, TextView textHousingCreatedCount,
        TextView textHousingCreatedCount2, TextView textHousingCreatedLabel,
        TextView textHousingCreatedLabel2, TextView tvMyHouse, View view1, View view2,
        View viewContainerAdd, View viewContainerApproved, View viewContainerApproved2,
        View viewContainerCreated, View viewContainerCreated2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.line = line;
        this.textButtonText = textButtonText;
        this.textHousingAddLabel = textHousingAddLabel;
        this.textHousingApprovedCount = textHousingApprovedCount;
        this.textHousingApprovedCount2 = textHousingApprovedCount2;
        this.textHousingApprovedLabel = textHousingApprovedLabel;
        this.textHousingApprovedLabel2 = textHousingApprovedLabel2;
        this.textHousingCreatedCount = textHousingCreatedCount;
        this.textHousingCreatedCount2 = textHousingCreatedCount2;
        this.textHousingCreatedLabel = textHousingCreatedLabel;
        this.textHousingCreatedLabel2 = textHousingCreatedLabel2;
        this.tvMyHouse = tvMyHouse;
        this.view1 = view1;
        this.view2 = view2;
        this.viewContainerAdd = viewContainerAdd;
        this.viewContainerApproved = viewContainerApproved;
        this.viewContainerApproved2 = viewContainerApproved2;
        this.viewContainerCreated = viewContainerCreated;
        this.viewContainerCreated2 = viewContainerCreated2;
    }

    /**
     * Subclasses store the value, mark the binding dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MyHomeInfoItemViewModel viewModel);

    @Nullable
    public MyHomeInfoItemViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ModuleAppFMineAdapterHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppFMineAdapterHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ModuleAppFMineAdapterHomeInfoBinding>inflateInternal(inflater, R.layout.module_app_f_mine_adapter_home_info, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleAppFMineAdapterHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the variant with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppFMineAdapterHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container until it is added.
        return ViewDataBinding.<ModuleAppFMineAdapterHomeInfoBinding>inflateInternal(inflater, R.layout.module_app_f_mine_adapter_home_info, null, false, component);
    }

    @NonNull
    public static ModuleAppFMineAdapterHomeInfoBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppFMineAdapterHomeInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the layout id matches the binding class this layout maps to.
        return (ModuleAppFMineAdapterHomeInfoBinding)bind(component, view, R.layout.module_app_f_mine_adapter_home_info);
    }
}
