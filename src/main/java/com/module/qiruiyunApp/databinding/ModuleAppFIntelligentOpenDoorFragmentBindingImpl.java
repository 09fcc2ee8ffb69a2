/*
 * Connects the open-door fragment's view model to a root state view and the refreshable list
 * inside it. It uses the same dirty-flag cycle: setViewModel or invalidateAll set bits and request
 * a rebind, and executeBindings clears them under the lock. Each pass reads the page helper, the
 * error and empty click commands, the item decoration and the item binding. It then configures the
 * list in a fixed order: decoration, refresh setup, adapter.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.module.qiruiyunApp.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import project.lib.ui.binding.command.BindingActionCommand;
import project.lib.ui.binding.command.BindingConsumerCommand;
import project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter;
import project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA;
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration;
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper;

public class ModuleAppFIntelligentOpenDoorFragmentBindingImpl extends ModuleAppFIntelligentOpenDoorFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModuleAppFIntelligentOpenDoorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root StateView and 1 is the RefreshRecyclerView, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleAppFIntelligentOpenDoorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (project.lib.ui.widgets.stateView.StateView) bindings[0]
            , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[1]
            );
        this.rootStateView.setTag(null);
        this.rrv.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces one pass that passes null for every view-model value before any view
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1, but the 0x3 mask in executeBindings still
                // covers 0x2.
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
        // Any other variable id is ignored and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.fIntelligentOpenDoor.IntelligentOpenDoorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.fIntelligentOpenDoor.IntelligentOpenDoorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a fresh binding goes from 0x2 to 0x3. Setting the same view model again
            // still sets the bit and re-runs all three list setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is registered and this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the view work, so a change made during a pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.module.qiruiyunApp.ui.fIntelligentOpenDoor.IntelligentOpenDoorViewModel viewModel = mViewModel;
        // viewModel.pageHelper
        RecyclerViewPageHelper viewModelPageHelper = null;
        // viewModel.errorClickCommand
        BindingConsumerCommand<View> viewModelErrorClickCommand = null;
        // viewModel.emptyClickCommand
        BindingConsumerCommand<View> viewModelEmptyClickCommand = null;
        // viewModel.itemDecoration
        DefaultDecoration viewModelItemDecoration = null;
        // viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The five getters run only when a bit is set and a view model exists; otherwise each
        // local stays null.
        if (((dirtyFlags & 0x3L) != 0) && viewModelJavaLangObjectNull) {
            viewModelEmptyClickCommand = viewModel.getEmptyClickCommand();
            viewModelPageHelper = viewModel.getPageHelper();
            viewModelErrorClickCommand = viewModel.getErrorClickCommand();
            viewModelItemDecoration = viewModel.getItemDecoration();
            viewModelItemBinding = viewModel.getItemBinding();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
            // The true flag and the two null commands are fixed arguments. Only the page helper
            // and the error and empty click commands come from the view model.
            RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, true, (BindingActionCommand) null, (BindingActionCommand) null, viewModelErrorClickCommand, viewModelEmptyClickCommand);
            // Only the item binding varies here; the other three arguments are always passed as
            // null.
            RefreshRecyclerViewVA.setAdapter(this.rrv, (BindingConsumerCommand) null, viewModelItemBinding, (BindingRefreshRecyclerViewAdapter) null, (RecyclerView.LayoutManager) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
