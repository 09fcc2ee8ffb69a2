/*
 * Pushes one grid item's click command, icon URL and title onto the item's root, image and text
 * views. setViewModel marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes both
 * bits under the lock and, when either is set, reads the three values from the item model and
 * applies all three together, using nulls when there is no model.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

/**
 * Item binding: root click, thumbnail icon and title, all read from one
 * CommonTemplate2.ItemViewModel.
 */
public class ModuleAppCTemplateAdapter2ItemBindingImpl extends ModuleAppCTemplateAdapter2ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are declared, so the root, the image and the text view are located through
        // binding tags into slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ModuleAppCTemplateAdapter2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleAppCTemplateAdapter2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also runs at construction, so a new item binding reports pending bindings until
                // its first pass.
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
        // Accepts only BR.viewModel and returns false otherwise. The value must be a
        // CommonTemplate2.ItemViewModel, or the cast throws.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.common.items.template.CommonTemplate2.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.common.items.template.CommonTemplate2.ItemViewModel ViewModel) {
        // Assigns the field before flagging, so the scheduled pass sees this model.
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
        synchronized(this) {
            // Copies and clears atomically, so a setter racing this pass is either included now or
            // triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.common.items.template.CommonTemplate2.ItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataIcon = null;
        java.lang.String viewModelDataTitle = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickItem = null;

        // Mask 0x3 example: flags 0x1 after setViewModel give 0x1 & 0x3 = 0x1, so the item views
        // are refreshed. Flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves icon, title and command null, and those nulls still go to
                // the three adapters.
                if (viewModel != null) {
                    // read viewModel.dataTitle
                    viewModelDataTitle = viewModel.getDataTitle();
                    // read viewModel.clickItem
                    viewModelClickItem = viewModel.getClickItem();
                    // read viewModel.dataIcon
                    viewModelDataIcon = viewModel.getDataIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views update together whenever this block runs, because one bit stands for
            // the whole model rather than for each property.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView0, viewModelClickItem, false);
            // The icon goes through ImageViewVA's thumbnail loader, not the user-picture loader
            // that the image input row uses.
            project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderThumbnail(this.mboundView1, viewModelDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
