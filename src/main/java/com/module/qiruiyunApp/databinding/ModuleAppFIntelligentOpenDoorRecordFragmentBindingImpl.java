/*
 * Connects an IntelligentOpenDoorRecordViewModel to the one RefreshRecyclerView that makes up the
 * whole layout. setViewModel or invalidateAll raise a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the list's
 * decoration, paging helper, item binding and four commands from the view model, and hands them to
 * RefreshRecyclerViewVA. Both flag bits lead to the same full rebind. No observable fields are
 * watched, so a change inside the view model only reaches the list after setViewModel or
 * invalidateAll is called again.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;

public class ModuleAppFIntelligentOpenDoorRecordFragmentBindingImpl extends ModuleAppFIntelligentOpenDoorRecordFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because the layout includes no other layouts and has no view that
        // is reached only by its id, so mapBindings needs nothing but the bound root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModuleAppFIntelligentOpenDoorRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 1 slot, and slot 0 is the root, which is also the
        // RefreshRecyclerView handed to the superclass as rrv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModuleAppFIntelligentOpenDoorRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[0]
            );
        this.rrv.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2 here, and the first rebind still covers every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and drops any pending flag 0. executeBindings tests both bits
                // with the same 0x3 mask, so either way the result is a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the next executeBindings clears the flags.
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
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable doesn't belong to this layout, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord.IntelligentOpenDoorRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord.IntelligentOpenDoorRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the view model as changed. notifyPropertyChanged then tells listeners
            // of the bindable viewModel property before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding was built with a field count of 0 and so has no
        // observable fields registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a flag set by another thread
            // after this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration viewModelBindingRrvItemDecoration = null;
        project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper viewModelBindingRrvPageHelper = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBindingRecyclerViewItemBinding = null;
        // Never read from the view model, so initRefresh always receives false for auto refresh.
        boolean viewModelBindingRrvIsAutoRefresh = false;
        project.lib.ui.binding.command.BindingActionCommand viewModelBindingRrvRefreshCommand = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelBindingLoadMoreCommand = null;
        project.lib.ui.binding.command.BindingConsumerCommand<View> viewModelBindingEmptyClickCommand = null;
        project.lib.ui.binding.command.BindingConsumerCommand<View> viewModelBindingErrorClickCommand = null;
        com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord.IntelligentOpenDoorRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value stays null and is still passed on to the
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelBindingRrvItemDecoration = viewModel.getItemDecoration();
                    // read viewModel.pageHelper
                    viewModelBindingRrvPageHelper = viewModel.getPageHelper();
                    // read viewModel.moreCommand
                    viewModelBindingLoadMoreCommand = viewModel.getMoreCommand();
                    // read viewModel.errorClickCommand
                    viewModelBindingErrorClickCommand = viewModel.getErrorClickCommand();
                    // read viewModel.refreshCommand
                    viewModelBindingRrvRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.itemBinding
                    viewModelBindingRecyclerViewItemBinding = viewModel.getItemBinding();
                    // read viewModel.emptyClickCommand
                    viewModelBindingEmptyClickCommand = viewModel.getEmptyClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelBindingRrvItemDecoration);
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelBindingRrvPageHelper, viewModelBindingRrvIsAutoRefresh, viewModelBindingRrvRefreshCommand, viewModelBindingLoadMoreCommand, viewModelBindingErrorClickCommand, viewModelBindingEmptyClickCommand);
            // The first command, the adapter and the layout manager arguments are fixed to null.
            // Only the item binding comes from the view model.
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setAdapter(this.rrv, (project.lib.ui.binding.command.BindingConsumerCommand)(null), viewModelBindingRecyclerViewItemBinding, (project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter)(null), (androidx.recyclerview.widget.RecyclerView.LayoutManager)(null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
