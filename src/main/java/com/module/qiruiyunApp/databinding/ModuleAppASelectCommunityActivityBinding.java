/*
 * Declares the typed binding for the select-community screen. It exposes ten view references,
 * including the keyword field, search button, refresh list rrv and top bar, alongside a
 * SelectCommunityViewModel variable. A subclass supplies the views to the constructor after
 * mapping them from the layout and implements setViewModel. The static inflate and bind overloads
 * create or attach the binding for the module_app_a_select_community_activity layout; those
 * without a component use DataBindingUtil's default component.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;

public abstract class ModuleAppASelectCommunityActivityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.module.qiruiyunApp.ui.aSelectCommunity.SelectCommunityViewModel mViewModel;
    /**
     * Each view field is final and filled once by the constructor from the views the subclass
     * mapped.
     */
    @NonNull
    public final BLEditText editKeyword;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideRight;
    @NonNull
    public final android.widget.ImageButton imageBtnSearch;
    @NonNull
    public final android.widget.ImageView imageLabel;
    /**
     * The list view that a subclass binding feeds from the view model.
     */
    @NonNull
    public final project.lib.ui.widgets.recyclerView.RefreshRecyclerView rrv;
    @NonNull
    public final android.widget.TextView textButtonText;
    @NonNull
    public final android.widget.TextView textLabel;
    @NonNull
    public final android.widget.TextView textLabel2;
    @NonNull
    public final project.lib.ui.widgets.topBar.TopBar topBar;

    /**
     * A subclass must pass the views in exactly this parameter order, because each argument is
     * assigned to the field of the same name below.
     */
    protected ModuleAppASelectCommunityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLEditText editKeyword
        , androidx.constraintlayout.widget.Guideline guideLeft
        , androidx.constraintlayout.widget.Guideline guideRight
        , android.widget.ImageButton imageBtnSearch
        , android.widget.ImageView imageLabel
        , project.lib.ui.widgets.recyclerView.RefreshRecyclerView rrv
        , android.widget.TextView textButtonText
        , android.widget.TextView textLabel
        , android.widget.TextView textLabel2
        , project.lib.ui.widgets.topBar.TopBar topBar
    ) {
        // The local field count is supplied by the subclass and is the number of observables it
        // watches.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.editKeyword = editKeyword;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.imageBtnSearch = imageBtnSearch;
        this.imageLabel = imageLabel;
        this.rrv = rrv;
        this.textButtonText = textButtonText;
        this.textLabel = textLabel;
        this.textLabel2 = textLabel2;
        this.topBar = topBar;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.module.qiruiyunApp.ui.aSelectCommunity.SelectCommunityViewModel ViewModel);

        /**
         * Null until setViewModel has been called.
         */
        @Nullable
        public com.module.qiruiyunApp.ui.aSelectCommunity.SelectCommunityViewModel getViewModel() {
            return mViewModel;
        }
    /**
     * Uses root for layout parameters; the view is attached only when attachToRoot is true.
     */
    @NonNull
    public static ModuleAppASelectCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppASelectCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ModuleAppASelectCommunityActivityBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_a_select_community_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and leaves the result detached.
     */
    @NonNull
    public static ModuleAppASelectCommunityActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppASelectCommunityActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ModuleAppASelectCommunityActivityBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_a_select_community_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the community layout instead of inflating a new one.
     */
    public static ModuleAppASelectCommunityActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppASelectCommunityActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view comes from the layout named here.
        return (ModuleAppASelectCommunityActivityBinding)bind(bindingComponent, view, com.module.qiruiyunApp.R.layout.module_app_a_select_community_activity);
    }
}
