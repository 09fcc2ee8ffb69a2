/*
 * Declares the binding type for one housing-list row, holding its two guidelines, a radius image
 * view, four text views, a plain view, a space and the row's item view model. All static inflate
 * and bind overloads reach ViewDataBinding with the module_app_a_my_ln_housing_adapter_item layout
 * and cast the result to this type. The overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass implements setViewModel.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.module.qiruiyunApp.R;

@SuppressWarnings("unchecked")
public abstract class ModuleAppAMyLnHousingAdapterItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView imgUserPicture;
    @NonNull
    public final android.widget.TextView moduleAppTextview20;
    @NonNull
    public final android.widget.TextView moduleAppTextview3;
    /**
     * Typed as android.view.View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View textButtonText;
    @NonNull
    public final android.widget.TextView textLabel;
    @NonNull
    public final android.widget.TextView textLabel2;
    @NonNull
    public final android.widget.Space viewHeader;

    /**
     * Exposed by getViewModel and written only through the subclass's setViewModel.
     */
    @Bindable
    protected com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingItemViewModel mViewModel;

    /**
     * The subclass passes the nine views in this parameter order, each taken from its own slot of
     * the mapped array.
     */
    protected ModuleAppAMyLnHousingAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView imgUserPicture
        , android.widget.TextView moduleAppTextview20
        , android.widget.TextView moduleAppTextview3
        , android.view.View textButtonText
        , android.widget.TextView textLabel
        , android.widget.TextView textLabel2
        , android.widget.Space viewHeader
    ) {
        // _localFieldCount is the number of observables the subclass registers for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imgUserPicture = imgUserPicture;
        this.moduleAppTextview20 = moduleAppTextview20;
        this.moduleAppTextview3 = moduleAppTextview3;
        this.textButtonText = textButtonText;
        this.textLabel = textLabel;
        this.textLabel2 = textLabel2;
        this.viewHeader = viewHeader;
    }
    public abstract void setViewModel(@Nullable com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingItemViewModel viewModel);
    @Nullable
    public com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleAppAMyLnHousingAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // root is required here, unlike the four-argument overload that allows null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAMyLnHousingAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal picks the binding class from the layout id, and the cast assumes that
        // class extends this type.
        return (ModuleAppAMyLnHousingAdapterItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.module_app_a_my_ln_housing_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleAppAMyLnHousingAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAMyLnHousingAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row is not attached and parent layout params are not
        // applied.
        return (ModuleAppAMyLnHousingAdapterItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.module_app_a_my_ln_housing_adapter_item, null, false, bindingComponent);
    }
    @NonNull
    public static ModuleAppAMyLnHousingAdapterItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, such as a recycled row, instead of creating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAMyLnHousingAdapterItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class check that the view belongs to this layout before
        // binding it.
        return (ModuleAppAMyLnHousingAdapterItemBinding)bind(bindingComponent, view, R.layout.module_app_a_my_ln_housing_adapter_item);
    }
}
