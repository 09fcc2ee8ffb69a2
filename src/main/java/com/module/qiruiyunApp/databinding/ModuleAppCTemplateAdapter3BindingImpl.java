/*
 * Concrete binding for the template_3 layout: it locates the FrameLayout root and the BannerView,
 * then on each rebind passes the CommonTemplate3's banner command to BannerViewVA.initBannerView.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, and runs the banner step when either of
 * the two low bits is set.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

/**
 * Binds the template-3 banner: the CommonTemplate3 init command fills it and sets its click.
 */
public class ModuleAppCTemplateAdapter3BindingImpl extends ModuleAppCTemplateAdapter3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final project.lib.ui.widgets.bannerView.BannerView mboundView1;

    public ModuleAppCTemplateAdapter3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the FrameLayout root and index 1 the BannerView. With no
        // includes and no id-only views, both are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleAppCTemplateAdapter3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (project.lib.ui.widgets.bannerView.BannerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty as the last constructor step, so the first scheduled pass binds
        // the banner even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in; that bit alone still satisfies the 0x3 mask
                // in executeBindings, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.common.items.template.CommonTemplate3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.common.items.template.CommonTemplate3 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setViewModel call made during this pass
        // sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.common.items.template.CommonTemplate3 viewModel = mViewModel;
        project.lib.ui.binding.command.BindingConsumerCommand<project.lib.ui.widgets.bannerView.BannerView> viewModelInitBannerView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the command stays null, and null is still handed to initBannerView
                // below.
                if (viewModel != null) {
                    // read viewModel.initBannerView
                    viewModelInitBannerView = viewModel.getInitBannerView();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            project.lib.ui.widgets.bannerView.binding.BannerViewVA.initBannerView(this.mboundView1, viewModelInitBannerView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
