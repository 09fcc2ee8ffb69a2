/*
 * Binds a FamilySelectCommunityViewModel to a layout with a refreshable recycler view and a top
 * bar. No observables are watched: the local field count is 0 and onFieldChange always returns
 * false. That leaves two dirty bits, 0x1 for a new view model and 0x2 for invalidateAll. Every
 * pass reads five values from the view model and uses them to configure the recycler's decoration,
 * its refresh handling and its adapter.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppAFamilySelectCommunityActivityBindingImpl extends ModuleAppAFamilySelectCommunityActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top bar is located by R.id.topBar rather than by a binding tag, so it is mapped to
        // slot 2 here for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleAppAFamilySelectCommunityActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of slots: 0 is the root, 1 is the recycler and 2 is the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleAppAFamilySelectCommunityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[1]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that were found by tag get their tag cleared, so the top bar is left as it
        // is.
        this.rrv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so invalidating forces the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is pending. The initial all-ones value also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aFamilySelectCommunity.FamilySelectCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aFamilySelectCommunity.FamilySelectCommunityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the new view model. The next pass reads it in full.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the flags and clear them under the lock, so a change made during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        project.lib.ui.binding.command.BindingConsumerCommand<android.view.View> viewModelEmptyClickCommand = null;
        project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper viewModelPageHelper = null;
        com.module.qiruiyunApp.ui.aFamilySelectCommunity.FamilySelectCommunityViewModel viewModel = mViewModel;
        project.lib.ui.binding.command.BindingConsumerCommand<android.view.View> viewModelErrorClickCommand = null;
        project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration viewModelItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x3 covers both bits, so any pending change reads all five values. A null view model
        // leaves every value null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyClickCommand
                    viewModelEmptyClickCommand = viewModel.getEmptyClickCommand();
                    // read viewModel.pageHelper
                    viewModelPageHelper = viewModel.getPageHelper();
                    // read viewModel.errorClickCommand
                    viewModelErrorClickCommand = viewModel.getErrorClickCommand();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
        }
        // The error and empty click commands from the view model fill the last two command slots
        // of initRefresh. Both action slots get null.
        if ((dirtyFlags & 0x3L) != 0) {

            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, true, (project.lib.ui.binding.command.BindingActionCommand)null, (project.lib.ui.binding.command.BindingActionCommand)null, viewModelErrorClickCommand, viewModelEmptyClickCommand);
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setAdapter(this.rrv, (project.lib.ui.binding.command.BindingConsumerCommand)null, viewModelItemBinding, (project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter)null, (androidx.recyclerview.widget.RecyclerView.LayoutManager)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
