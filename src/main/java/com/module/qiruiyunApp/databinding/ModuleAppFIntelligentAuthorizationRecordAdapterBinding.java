/*
 * Declares the view handles and the view-model slot for a record list row, and offers static ways
 * to inflate the row layout or to attach to a view that is already inflated. A concrete subclass
 * supplies setViewModel and does the actual binding. The overloads without a component argument
 * fall back to DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one.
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
import com.module.qiruiyunApp.ui.fIntelligentAuthorizationRecord.items.IntelligentAuthorizationRecordItemViewModel;

public abstract class ModuleAppFIntelligentAuthorizationRecordAdapterBinding extends ViewDataBinding {
    /**
     * Holds the row's item view model; only the subclass setter writes it, so getViewModel returns
     * null until one is set.
     */
    @Bindable
    protected IntelligentAuthorizationRecordItemViewModel mViewModel;
    /**
     * In the subclass shown, moduleAppTextview12 receives the item title and moduleAppTextview23
     * the item time.
     */
    @NonNull
    public final TextView moduleAppTextview12;
    @NonNull
    public final TextView moduleAppTextview23;

    protected ModuleAppFIntelligentAuthorizationRecordAdapterBinding(Object bindingComponent, View root, int localFieldCount
            , TextView moduleAppTextview12
            , TextView moduleAppTextview23) {
        super(bindingComponent, root, localFieldCount);
        this.moduleAppTextview12 = moduleAppTextview12;
        this.moduleAppTextview23 = moduleAppTextview23;
    }

    @Nullable
    public IntelligentAuthorizationRecordItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleAppFIntelligentAuthorizationRecordAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleAppFIntelligentAuthorizationRecordAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every factory uses the same layout id, which is what makes the cast to this type hold;
        // with attachToRoot true the new view is added to root at once.
        return (ModuleAppFIntelligentAuthorizationRecordAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_app_f_intelligent_authorization_record_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleAppFIntelligentAuthorizationRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleAppFIntelligentAuthorizationRecordAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, no parent layout params are applied and the view is returned unattached.
        return (ModuleAppFIntelligentAuthorizationRecordAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_app_f_intelligent_authorization_record_adapter, null, false, bindingComponent);
    }

    @NonNull
    public static ModuleAppFIntelligentAuthorizationRecordAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleAppFIntelligentAuthorizationRecordAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout; the cast relies on the view having
        // come from that layout.
        return (ModuleAppFIntelligentAuthorizationRecordAdapterBinding) bind(bindingComponent, view, R.layout.module_app_f_intelligent_authorization_record_adapter);
    }

    /**
     * Implementations must store the model and schedule a rebind so the row shows its data.
     */
    public abstract void setViewModel(@Nullable IntelligentAuthorizationRecordItemViewModel viewModel);
}
