/*
 * Wires the record list screen's RefreshRecyclerView, which is both the root and the only bound
 * view, to IntelligentAuthorizationRecordViewModel. The item decoration, the page helper, the
 * refresh, load-more, error and empty commands, and the item binding are all read from the model
 * and handed to RefreshRecyclerViewVA. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2;
 * either one makes executeBindings re-read and re-apply everything. The model's properties are not
 * observed, so replacing one inside the model takes effect only after setViewModel or
 * invalidateAll runs again.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.ui.fIntelligentAuthorizationRecord.IntelligentAuthorizationRecordViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import project.lib.ui.binding.command.BindingActionCommand;
import project.lib.ui.binding.command.BindingConsumerCommand;
import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;
import project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter;
import project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA;
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration;
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper;

public class ModuleAppFIntelligentAuthorizationRecordFragemntBindingImpl extends ModuleAppFIntelligentAuthorizationRecordFragemntBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ModuleAppFIntelligentAuthorizationRecordFragemntBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single bound view: index 0 is the root, and it is the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ModuleAppFIntelligentAuthorizationRecordFragemntBindingImpl(DataBindingComponent bindingComponent,
                                                                        View root,
                                                                        Object[] bindings) {
        super(bindingComponent
                , root, 0
                , (RefreshRecyclerView) bindings[0]);
        // Clears the tag mapBindings used, then links the root to this binding and schedules the
        // first pass.
        this.rrv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 guarantees a full re-wire on the next pass, because mask 0x3 includes
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only accepted variable; any other id returns false, and a wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((IntelligentAuthorizationRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntelligentAuthorizationRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks a new model; reading its seven properties waits until executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a model set during binding gets its own
            // later pass.
            mDirtyFlags = 0;
        }
        IntelligentAuthorizationRecordViewModel viewModel = mViewModel;
        BindingConsumerCommand<View> viewModelEmptyClickCommand = null;
        RecyclerViewPageHelper viewModelPageHelper = null;
        BindingActionCommand viewModelMoreCommand = null;
        BindingConsumerCommand<View> viewModelErrorClickCommand = null;
        DefaultDecoration viewModelItemDecoration = null;
        BindingActionCommand viewModelRefreshCommand = null;
        ItemBinding viewModelItemBinding = null;

        // A new model and a full refresh share the same path.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every local stays null, so null decoration, helper, commands and
            // item binding are all passed to RefreshRecyclerViewVA.
            if (viewModel != null) {
                // read viewModel.emptyClickCommand
                viewModelEmptyClickCommand = viewModel.getEmptyClickCommand();
                // read viewModel.pageHelper
                viewModelPageHelper = viewModel.getPageHelper();
                // read viewModel.moreCommand
                viewModelMoreCommand = viewModel.getMoreCommand();
                // read viewModel.errorClickCommand
                viewModelErrorClickCommand = viewModel.getErrorClickCommand();
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
                // read viewModel.refreshCommand
                viewModelRefreshCommand = viewModel.getRefreshCommand();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the decoration first, then the refresh setup, then the adapter; the calls
            // run in this fixed order on every pass.
            RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
            // Passes the page helper, a constant false, and then the refresh, load-more,
            // error-click and empty-click commands in that order.
            RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, false,
                    viewModelRefreshCommand, viewModelMoreCommand, viewModelErrorClickCommand, viewModelEmptyClickCommand);
            // Only the item binding comes from the model; the other adapter arguments are explicit
            // nulls, and the casts only give those nulls a type.
            RefreshRecyclerViewVA.setAdapter(this.rrv, (BindingConsumerCommand) null, viewModelItemBinding,
                    (BindingRefreshRecyclerViewAdapter) null, (RecyclerView.LayoutManager) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes are tracked.
        return false;
    }
}
