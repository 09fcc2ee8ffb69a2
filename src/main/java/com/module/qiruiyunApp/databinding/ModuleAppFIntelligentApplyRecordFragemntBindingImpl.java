/*
 * Concrete binding that feeds the apply-record view model's list setup into the
 * RefreshRecyclerView. setViewModel and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the lock, reads the decoration, page
 * helper, refresh, load-more, error-click and empty-click commands and item binding from the
 * model, and hands them to RefreshRecyclerViewVA. No observable fields are registered, so changes
 * inside the model reach the list only after setViewModel or invalidateAll runs again.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

public class ModuleAppFIntelligentApplyRecordFragemntBindingImpl extends ModuleAppFIntelligentApplyRecordFragemntBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ModuleAppFIntelligentApplyRecordFragemntBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view with no includes or id map; slot 0 is the
        // RefreshRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModuleAppFIntelligentApplyRecordFragemntBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[0]
            );
        this.rrv.setTag(null);
        // The layout's binding tag on the list is cleared above, and the root is tagged so this
        // binding can be found from the view again.
        setRootTag(root);
        // Overwrites the all-ones initial field value with 0x2, so the first pass runs even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the next pass pushes values; with no model they are
                // all null.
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
        // Only the viewModel id is handled and any other id returns false; an object of the wrong
        // type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.fIntelligentApplyRecord.IntelligentApplyRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.fIntelligentApplyRecord.IntelligentApplyRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit; both bits lead to the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setViewModel during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.ui.fIntelligentApplyRecord.IntelligentApplyRecordViewModel viewModel = mViewModel;
        project.lib.ui.binding.command.BindingActionCommand moreCommand = null;
        project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper pageHelper = null;
        project.lib.ui.binding.command.BindingConsumerCommand<android.view.View> emptyClickCommand = null;
        project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration itemDecoration = null;
        project.lib.ui.binding.command.BindingActionCommand refreshCommand = null;
        project.lib.ui.binding.command.BindingConsumerCommand<android.view.View> errorClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyClickCommand
                    emptyClickCommand = viewModel.getEmptyClickCommand();
                    // read viewModel.pageHelper
                    pageHelper = viewModel.getPageHelper();
                    // read viewModel.moreCommand
                    moreCommand = viewModel.getMoreCommand();
                    // read viewModel.errorClickCommand
                    errorClickCommand = viewModel.getErrorClickCommand();
                    // read viewModel.itemDecoration
                    itemDecoration = viewModel.getItemDecoration();
                    // read viewModel.refreshCommand
                    refreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.itemBinding
                    itemBinding = viewModel.getItemBinding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setItemDecoration(this.rrv, itemDecoration);
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.initRefresh(this.rrv, pageHelper, false, refreshCommand, moreCommand, errorClickCommand, emptyClickCommand);
            // Only the item binding comes from the model; the click command, adapter and layout
            // manager are passed as null.
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setAdapter(this.rrv, (project.lib.ui.binding.command.BindingConsumerCommand)null, itemBinding, (project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter)null, (androidx.recyclerview.widget.RecyclerView.LayoutManager)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
