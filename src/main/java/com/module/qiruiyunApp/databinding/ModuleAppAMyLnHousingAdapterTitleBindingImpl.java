/*
 * Puts the section title's text into the single TextView that forms the whole layout. setViewModel
 * or invalidateAll set mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * flags under the lock, reads dataTitle once and writes it through TextViewBindingAdapter. Nothing
 * inside the view model is observed, so a new title shows only after another setViewModel or
 * invalidation.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;

/**
 * Writes the title item's dataTitle into the root TextView. dataTitle is a plain value, so only a
 * new view model (0x1) or a full invalidation (0x2) rewrites it.
 */
public class ModuleAppAMyLnHousingAdapterTitleBindingImpl extends ModuleAppAMyLnHousingAdapterTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views and no includes, so mapBindings has only the root to find.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleAppAMyLnHousingAdapterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, and slot 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModuleAppAMyLnHousingAdapterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the root's binding tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, which executeBindings treats the same
                // as a new model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false. A non-title object fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * OR-ing in 0x1 keeps a pending 0x2. Passing null still rebinds, which sets the text to null.
     */
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always answers false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step hands any change made during the pass on
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingTitleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataTitle = null;

        // Mask 0x3 matches either flag. Example: flags 0x1 & 0x3 = 0x1, which is non-zero, so the
        // title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, viewModelDataTitle stays null and the TextView is given null
                // text.
                if (viewModel != null) {
                    // read viewModel.dataTitle
                    viewModelDataTitle = viewModel.getDataTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelDataTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
