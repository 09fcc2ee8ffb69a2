/*
 * Binds one list-row view model to a row made of a root container, a lock image, two text labels
 * and a button. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the title,
 * content, lock image resource id and submit command, and pushes them to the views. The lock
 * guards only the flags, so the view updates run outside it.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;

public class ModuleAppFIntelligentOpenDoorAdapterBindingImpl extends ModuleAppFIntelligentOpenDoorAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both statics are null, so every view is found through its binding tag and no included
     * layouts are expected.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ModuleAppFIntelligentOpenDoorAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled from the row's tagged views; slot 0 is the root container and the
        // other four go up to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleAppFIntelligentOpenDoorAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed as 1 image, 2 first label, 3 second label, 4 button; if the layout's
        // view types differ, these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.button.setTag(null);
        this.imageLock.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabel.setTag(null);
        this.textLabel2.setTag(null);
        setRootTag(root);
        // The first pass runs on flag 0x2 alone, so the views get default values even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only the viewModel id is accepted and any other id returns false; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.fIntelligentOpenDoor.IntelligentOpenDoorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.fIntelligentOpenDoor.IntelligentOpenDoorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a fresh binding holds 0x2, and this makes it 0x3; either bit triggers a
            // full pass over all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so nothing observable is registered and this never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setViewModel arriving during the
            // view updates sets a new bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.module.qiruiyunApp.ui.fIntelligentOpenDoor.IntelligentOpenDoorItemViewModel viewModel = mViewModel;
        // viewModel.dataContent
        java.lang.String viewModelDataContent = null;
        // viewModel.clickSubmit
        project.lib.ui.binding.command.BindingActionCommand viewModelClickSubmit = null;
        // viewModel.dataTitle
        java.lang.String viewModelDataTitle = null;
        // viewModel.dataLockResId
        int viewModelDataLockResId = 0;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model the locals keep their defaults, and null texts, a null command
        // and resource id 0 are still pushed below.
        if (((dirtyFlags & 0x3L) != 0) && viewModelJavaLangObjectNull) {
            viewModelDataContent = viewModel.getDataContent();
            viewModelClickSubmit = viewModel.getClickSubmit();
            viewModelDataTitle = viewModel.getDataTitle();
            viewModelDataLockResId = viewModel.getDataLockResId();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.button, viewModelClickSubmit, false);
            project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderResId(this.imageLock, viewModelDataLockResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, viewModelDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel2, viewModelDataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
