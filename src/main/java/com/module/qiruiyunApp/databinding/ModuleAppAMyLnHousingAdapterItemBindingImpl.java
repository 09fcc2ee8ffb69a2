/*
 * Keeps one housing list row in step with its MyLnHousingItemViewModel. setViewModel or
 * invalidateAll marks mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those flags under the object lock, reads every value from the view model in one pass, then
 * pushes them to the row's views. Both flags lead to the same work, so any change rewrites every
 * text, visibility, the picture and the root click command together. No view-model field is
 * observed, so changes inside the view model show only after setViewModel is called again or the
 * binding is invalidated.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingItemViewModel;

import project.lib.ui.binding.command.BindingActionCommand;
import project.lib.ui.binding.viewAdapter.imageView.ImageViewVA;
import project.lib.ui.binding.viewAdapter.view.ViewVA;

/**
 * Binds one housing row: community, housing and address texts, the waiting title and the user
 * picture (shown only for a waiting row), the selected marker, and the click command on the root.
 */
public class ModuleAppAMyLnHousingAdapterItemBindingImpl extends ModuleAppAMyLnHousingAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions. mapBindings stores them at slots 7 to 9 so
     * the base class still receives them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 7);
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleAppAMyLnHousingAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 6 are the views with expressions, and 7 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleAppAMyLnHousingAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched. The casts fix which slot feeds
        // each base-class view, so the slot numbers here must match the layout mapping.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[7]
            );
        // Clears the binding tags the layout put on the bound views, the root included, once
        // mapBindings has used them to find each view.
        this.imgUserPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleAppTextview20.setTag(null);
        this.moduleAppTextview3.setTag(null);
        this.textButtonText.setTag(null);
        this.textLabel.setTag(null);
        this.textLabel2.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, rather than OR-ing into them, with the full-invalidation bit
                // 0x2. Either bit makes executeBindings rewrite everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any marking call until the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and changes
        // nothing, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MyLnHousingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and ORs in flag 0x1, so a pending 0x2 is kept. It then notifies
     * BR.viewModel listeners and schedules a rebind. Example: right after construction the flags
     * are 0x2, and setting a model makes them 0x3.
     */
    public void setViewModel(@Nullable MyLnHousingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change made while the views
        // update sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataCommunityName = null;
        java.lang.String viewModelDataLnHousing = null;
        java.lang.String viewModelDataAddress = null;
        java.lang.String viewModelDataWaitTitle = null;
        java.lang.String viewModelDataUserPicture = null;
        boolean viewModelIsWait = false;
        boolean viewModelIsSelected = false;
        BindingActionCommand viewModelClickItem = null;
        MyLnHousingItemViewModel viewModel = mViewModel;

        // The 0x3 mask covers both flags, so a new model and a full invalidation take the same
        // path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default. The texts and picture get null,
                // the picture, wait title and selected marker get false for visibility, and the
                // click command is null.
                if (viewModel != null) {
                    // read viewModel.dataCommunityName
                    viewModelDataCommunityName = viewModel.getDataCommunityName();
                    // read viewModel.dataLnHousing
                    viewModelDataLnHousing = viewModel.getDataLnHousing();
                    // read viewModel.dataAddress
                    viewModelDataAddress = viewModel.getDataAddress();
                    // read viewModel.dataWaitTitle
                    viewModelDataWaitTitle = viewModel.getDataWaitTitle();
                    // read viewModel.dataUserPicture
                    viewModelDataUserPicture = viewModel.getDataUserPicture();
                    // read viewModel.isWait
                    viewModelIsWait = viewModel.isWait();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.clickItem
                    viewModelClickItem = viewModel.getClickItem();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageViewVA.imageLoaderUserPicture(this.imgUserPicture, viewModelDataUserPicture);
            // The picture and the wait title both follow isWait, so they show or hide together.
            ViewVA.setVisibility(this.imgUserPicture, viewModelIsWait, false);
            // The command goes on the root, so the whole row is the click target.
            ViewVA.onClickCommand(this.mboundView0, viewModelClickItem, false);
            TextViewBindingAdapter.setText(this.moduleAppTextview20, viewModelDataWaitTitle);
            ViewVA.setVisibility(this.moduleAppTextview20, viewModelIsWait, false);
            TextViewBindingAdapter.setText(this.moduleAppTextview3, viewModelDataAddress);
            // This view follows isSelected, not isWait, so it marks the chosen row independently
            // of the waiting state.
            ViewVA.setVisibility(this.textButtonText, viewModelIsSelected, false);
            TextViewBindingAdapter.setText(this.textLabel, viewModelDataCommunityName);
            TextViewBindingAdapter.setText(this.textLabel2, viewModelDataLnHousing);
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
