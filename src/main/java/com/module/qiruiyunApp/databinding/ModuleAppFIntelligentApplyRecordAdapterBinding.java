/*
 * Declares the binding for one intelligent apply record row: two text view references, a bindable
 * IntelligentApplyRecordItemViewModel whose setter a subclass supplies, and static factories. The
 * factory overloads without a component pass DataBindingUtil's default component. The deprecated
 * overloads then inflate or bind module_app_f_intelligent_apply_record_adapter through
 * ViewDataBinding.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleAppFIntelligentApplyRecordAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moduleAppTextview12;
    @NonNull
    public final android.widget.TextView moduleAppTextview23;
    /**
     * The subclass finds the two text views and passes them in; _localFieldCount is how many
     * observable fields it can watch.
     */
    protected ModuleAppFIntelligentApplyRecordAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView moduleAppTextview12
        , android.widget.TextView moduleAppTextview23
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleAppTextview12 = moduleAppTextview12;
        this.moduleAppTextview23 = moduleAppTextview23;
    }
    //variables
        public abstract void setViewModel(@Nullable com.module.qiruiyunApp.ui.fIntelligentApplyRecord.items.IntelligentApplyRecordItemViewModel viewModel);
        /**
         * Returns mViewModel, which stays null until a subclass's setViewModel assigns it.
         */
        @Nullable
        public com.module.qiruiyunApp.ui.fIntelligentApplyRecord.items.IntelligentApplyRecordItemViewModel getViewModel() {
            return mViewModel;
        }
        @Bindable
    protected com.module.qiruiyunApp.ui.fIntelligentApplyRecord.items.IntelligentApplyRecordItemViewModel mViewModel;

    //methods
    @NonNull
    public static ModuleAppFIntelligentApplyRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the row is added to root; when it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFIntelligentApplyRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ModuleAppFIntelligentApplyRecordAdapterBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_apply_record_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppFIntelligentApplyRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the row.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFIntelligentApplyRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller decides where the row goes.
        return androidx.databinding.ViewDataBinding.<ModuleAppFIntelligentApplyRecordAdapterBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_apply_record_adapter, null, false, component);
    }
    public static ModuleAppFIntelligentApplyRecordAdapterBinding bind(@NonNull View view) {
        // Binds a row view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppFIntelligentApplyRecordAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from module_app_f_intelligent_apply_record_adapter.
        return (ModuleAppFIntelligentApplyRecordAdapterBinding)bind(component, view, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_apply_record_adapter);
    }
}
