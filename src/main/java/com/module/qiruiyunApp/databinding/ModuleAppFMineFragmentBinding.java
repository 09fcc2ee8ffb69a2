/*
 * Declares the view references and the view-model slot for the module_app_f_mine_fragment layout.
 * It holds the header, the user picture, several text views, guides, an update area and a
 * RefreshRecyclerView. inflate and bind factories create or attach it through ViewDataBinding with
 * that layout id. A subclass fills the final fields through the protected constructor and
 * implements setViewModel.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.fMine.MineViewModel;
import com.noober.background.view.BLLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;

public abstract class ModuleAppFMineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BLLinearLayout blHead;
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    /**
     * Typed as Space, not Guideline, despite sitting beside the two guidelines.
     */
    @NonNull
    public final Space guidelineTop;
    @NonNull
    public final QMUIRadiusImageView imgUserPicture;
    /**
     * The list inside this screen, typed as the library's RefreshRecyclerView.
     */
    @NonNull
    public final RefreshRecyclerView rrv;
    @NonNull
    public final TextView testScores;
    @NonNull
    public final TextView textCode;
    @NonNull
    public final TextView textGoLogin;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final TextView textUserName;
    @NonNull
    public final TextView textWallet;
    @NonNull
    public final View viewUpdateUserInfo;
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * The argument order must match the subclass call, since several parameters share a type and a
     * swap would still compile.
     */
    protected ModuleAppFMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLLinearLayout blHead, ConstraintLayout cl1, Guideline guidelineLeft, Guideline guidelineRight,
        Space guidelineTop, QMUIRadiusImageView imgUserPicture, RefreshRecyclerView rrv,
        TextView testScores, TextView textCode, TextView textGoLogin, TextView textLabel,
        TextView textUserName, TextView textWallet, View viewUpdateUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blHead = blHead;
        this.cl1 = cl1;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.imgUserPicture = imgUserPicture;
        this.rrv = rrv;
        this.testScores = testScores;
        this.textCode = textCode;
        this.textGoLogin = textGoLogin;
        this.textLabel = textLabel;
        this.textUserName = textUserName;
        this.textWallet = textWallet;
        this.viewUpdateUserInfo = viewUpdateUserInfo;
    }

    /**
     * Subclasses store the value, mark the binding dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ModuleAppFMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppFMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, or root only supplies
        // its layout parameters.
        return ViewDataBinding.<ModuleAppFMineFragmentBinding>inflateInternal(inflater, R.layout.module_app_f_mine_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleAppFMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppFMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<ModuleAppFMineFragmentBinding>inflateInternal(inflater, R.layout.module_app_f_mine_fragment, null, false, component);
    }

    @NonNull
    public static ModuleAppFMineFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleAppFMineFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast matches the binding class tied to this layout id.
        return (ModuleAppFMineFragmentBinding)bind(component, view, R.layout.module_app_f_mine_fragment);
    }
}
