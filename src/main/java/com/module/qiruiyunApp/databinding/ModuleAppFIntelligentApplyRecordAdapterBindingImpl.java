/*
 * Shows one IntelligentApplyRecordItemViewModel in a record row. It reads a title, time, state
 * name, state background and item click command from the model, then pushes them into three text
 * views and the row root. Two dirty bits drive it: 0x1 when the model is replaced and 0x2 for a
 * full invalidation, and executeBindings acts on either. No observable field is watched, so
 * changes made inside the model only appear after setViewModel or invalidateAll.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.ui.fIntelligentApplyRecord.items.IntelligentApplyRecordItemViewModel;

public class ModuleAppFIntelligentApplyRecordAdapterBindingImpl extends ModuleAppFIntelligentApplyRecordAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist; all four views carry binding expressions, so the table is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ModuleAppFIntelligentApplyRecordAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root, and slots 1 to 3 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleAppFIntelligentApplyRecordAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange never receives a registration.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The tags of bound views are cleared once they are mapped.
        this.moduleAppTextview12.setTag(null);
        this.moduleAppTextview23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass sets every view.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((IntelligentApplyRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntelligentApplyRecordItemViewModel ViewModel) {
        // The field is assigned before flag 0x1 is raised, so the pending rebind reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registrations, so every report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so bits set during this pass
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.ui.fIntelligentApplyRecord.items.IntelligentApplyRecordItemViewModel viewModel = mViewModel;
        int viewModelStateBackgroundRes = 0;
        java.lang.String viewModelDataTitle = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickItem = null;
        java.lang.String viewModelDataTime = null;
        java.lang.String viewModelDataStateName = null;

        // Either bit runs this block. With a null model, the values keep their defaults: resource
        // 0 and null strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateBackgroundRes
                    viewModelStateBackgroundRes = viewModel.getStateBackgroundRes();
                    // read viewModel.dataTitle
                    viewModelDataTitle = viewModel.getDataTitle();
                    // read viewModel.clickItem
                    viewModelClickItem = viewModel.getClickItem();
                    // read viewModel.dataTime
                    viewModelDataTime = viewModel.getDataTime();
                    // read viewModel.dataStateName
                    viewModelDataStateName = viewModel.getDataStateName();
                }
        }
        // This runs for both bits even when the model is null, so the views then receive null
        // text, resource 0 and a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView0, viewModelClickItem, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleAppTextview12, viewModelDataTitle);
            // The state background and the state name go to the same text view,
            // moduleAppTextview23.
            project.lib.ui.binding.viewAdapter.view.ViewVA.setBackgroundResource(this.moduleAppTextview23, viewModelStateBackgroundRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleAppTextview23, viewModelDataStateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
