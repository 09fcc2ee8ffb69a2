/*
 * Declares the binding for the intelligent apply fragment layout: eight view references, a
 * bindable IntelligentApplyViewModel whose setter a subclass supplies, and static factories. The
 * factory overloads without a component pass DataBindingUtil's default component. The deprecated
 * overloads then call ViewDataBinding's inflateInternal or bind with this layout's resource id,
 * and the result is cast to this type.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleAppFIntelligentApplyFragemntBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton btnSubmit;
    @NonNull
    public final android.widget.ImageView imageFace;
    @NonNull
    public final android.widget.ImageView imageFaceDelete;
    @NonNull
    public final android.widget.LinearLayout layoutRootLnHousing;
    @NonNull
    public final android.widget.LinearLayout layoutRootPhone;
    @NonNull
    public final project.lib.ui.widgets.stateView.StateView rootStateView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView textFaceLabel;
    /**
     * The subclass finds each view and passes it in here; _localFieldCount is how many observable
     * fields that subclass can watch.
     */
    protected ModuleAppFIntelligentApplyFragemntBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLButton btnSubmit
        , android.widget.ImageView imageFace
        , android.widget.ImageView imageFaceDelete
        , android.widget.LinearLayout layoutRootLnHousing
        , android.widget.LinearLayout layoutRootPhone
        , project.lib.ui.widgets.stateView.StateView rootStateView
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView textFaceLabel
    ) {
        // The superclass must be initialised first; each view field is final and is assigned
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.imageFace = imageFace;
        this.imageFaceDelete = imageFaceDelete;
        this.layoutRootLnHousing = layoutRootLnHousing;
        this.layoutRootPhone = layoutRootPhone;
        this.rootStateView = rootStateView;
        this.scrollView = scrollView;
        this.textFaceLabel = textFaceLabel;
    }
    //variables
        public abstract void setViewModel(@Nullable com.module.qiruiyunApp.ui.fIntelligentApply.IntelligentApplyViewModel viewModel);
        /**
         * Returns mViewModel, which stays null until a subclass's setViewModel assigns it.
         */
        @Nullable
        public com.module.qiruiyunApp.ui.fIntelligentApply.IntelligentApplyViewModel getViewModel() {
            return mViewModel;
        }
        @Bindable
    protected com.module.qiruiyunApp.ui.fIntelligentApply.IntelligentApplyViewModel mViewModel;

    //methods
    @NonNull
    public static ModuleAppFIntelligentApplyFragemntBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFIntelligentApplyFragemntBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates module_app_f_intelligent_apply_fragemnt and returns the binding
        // for it.
        return androidx.databinding.ViewDataBinding.<ModuleAppFIntelligentApplyFragemntBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_apply_fragemnt, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppFIntelligentApplyFragemntBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFIntelligentApplyFragemntBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ModuleAppFIntelligentApplyFragemntBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_apply_fragemnt, null, false, component);
    }
    public static ModuleAppFIntelligentApplyFragemntBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppFIntelligentApplyFragemntBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from module_app_f_intelligent_apply_fragemnt.
        return (ModuleAppFIntelligentApplyFragemntBinding)bind(component, view, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_apply_fragemnt);
    }
}
