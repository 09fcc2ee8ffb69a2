/*
 * Declares the binding type for the home screen layout, module_app_f_home_fragment. It stores a
 * HomeViewModel and exposes eight views: a guideline, two icons, a location container, the main
 * RefreshRecyclerView and three text views. The static inflate overloads build the layout,
 * optionally inside a parent, and the bind overloads wrap a view that already exists. The variants
 * without a component pass DataBindingUtil's default one. A concrete subclass supplies the found
 * views to the constructor and implements setViewModel.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;

public abstract class ModuleAppFHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public static ModuleAppFHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one; attachToRoot
        // decides whether the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id must be the home fragment layout.
        return (ModuleAppFHomeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.module_app_f_home_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppFHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFHomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root has no parent
        // layout parameters yet.
        return (ModuleAppFHomeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.module_app_f_home_fragment, null, false, component);
    }
    public static ModuleAppFHomeFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppFHomeFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view built from the home fragment layout.
        return (ModuleAppFHomeFragmentBinding)bind(component, view, R.layout.module_app_f_home_fragment);
    }
    /**
     * Each view argument is stored unchanged in the public field of the same name;
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ModuleAppFHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineCall, android.widget.ImageView imageIcon, android.widget.ImageView imageIconMore, com.noober.background.view.BLConstraintLayout includeLocation, project.lib.ui.widgets.recyclerView.RefreshRecyclerView rrv, android.widget.TextView textLabel, android.widget.TextView textLabel2, android.widget.TextView textScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineCall = guidelineCall;
        this.imageIcon = imageIcon;
        this.imageIconMore = imageIconMore;
        this.includeLocation = includeLocation;
        this.rrv = rrv;
        this.textLabel = textLabel;
        this.textLabel2 = textLabel2;
        this.textScan = textScan;
    }
    /**
     * Abstract, so the subclass decides which dirty bits a new model sets and whether a rebind
     * follows.
     */
    public abstract void setViewModel(@Nullable com.module.qiruiyunApp.ui.fHome.HomeViewModel ViewModel);
    @Nullable
    public com.module.qiruiyunApp.ui.fHome.HomeViewModel getViewModel() { return mViewModel; }

    /**
     * Bindable property behind BR.viewModel; getViewModel returns it, and it is null until set.
     */
    @Bindable
    protected com.module.qiruiyunApp.ui.fHome.HomeViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCall;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.ImageView imageIconMore;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout includeLocation;
    @NonNull
    public final project.lib.ui.widgets.recyclerView.RefreshRecyclerView rrv;
    @NonNull
    public final android.widget.TextView textLabel;
    @NonNull
    public final android.widget.TextView textLabel2;
    @NonNull
    public final android.widget.TextView textScan;
}
