/*
 * Each inflate and bind helper ends in one of two ViewDataBinding calls with the title layout id,
 * filling in DataBindingUtil's default component when the caller gives none.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the housing list's section-title layout. It holds the
 * MyLnHousingTitleItemViewModel variable and the ways to inflate or bind that layout.
 */
public abstract class ModuleAppAMyLnHousingAdapterTitleBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingTitleItemViewModel mViewModel;

    /**
     * The count of observed local fields goes straight to ViewDataBinding. The concrete title
     * binding passes zero.
     */
    protected ModuleAppAMyLnHousingAdapterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setViewModel(@Nullable com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingTitleItemViewModel ViewModel);

        /**
         * Returns the last model stored in mViewModel, which is null until a model is set.
         */
        @Nullable
        public com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingTitleItemViewModel getViewModel() {
            return mViewModel;
        }
    @NonNull
    public static ModuleAppAMyLnHousingAdapterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut; the four-argument form does the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAMyLnHousingAdapterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the title layout under root, attaching it when attachToRoot is
        // true, and returns the binding for it.
        return androidx.databinding.ViewDataBinding.<ModuleAppAMyLnHousingAdapterTitleBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_a_my_ln_housing_adapter_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleAppAMyLnHousingAdapterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAMyLnHousingAdapterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root stands alone until the
        // caller adds it to a container.
        return androidx.databinding.ViewDataBinding.<ModuleAppAMyLnHousingAdapterTitleBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_a_my_ln_housing_adapter_title, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from the title layout, using the default component.
     */
    public static ModuleAppAMyLnHousingAdapterTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppAMyLnHousingAdapterTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the existing view against the title layout id and casts the result to this type.
        return (ModuleAppAMyLnHousingAdapterTitleBinding)bind(bindingComponent, view, com.module.qiruiyunApp.R.layout.module_app_a_my_ln_housing_adapter_title);
    }
}
