/*
 * Binds the select-city screen's layout to a SelectCityViewModel. The views are looked up once in
 * the constructor. Each rebind then copies the view model's item binding, decoration, page helper
 * and empty/error click commands onto the refresh list rrv. setViewModel and invalidateAll record
 * what changed in mDirtyFlags under a lock and ask for a rebind, and executeBindings later takes
 * and clears those flags and pushes the values through RefreshRecyclerViewVA. No observable inside
 * the view model is watched, so the list only picks up new values when the view model is set again
 * or everything is invalidated.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import project.lib.ui.binding.command.BindingActionCommand;
import project.lib.ui.binding.command.BindingConsumerCommand;
import project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter;
import project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA;
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration;
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper;

public class ModuleAppASelectCityActivityBindingImpl extends ModuleAppASelectCityActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Views found only by id map to fixed slots 2 to 6 of the bindings array. Slots 0 (root)
        // and 1 (rrv) are found by their binding tags instead, which is why only those two have
        // their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.textLabel, 3);
        sViewsWithIds.put(R.id.textCurrentCity, 4);
        sViewsWithIds.put(R.id.layoutStickybar, 5);
        sViewsWithIds.put(R.id.layoutRightIndex, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ModuleAppASelectCityActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the highest index in sViewsWithIds plus the two
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleAppASelectCityActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the parameter order of the parent constructor: 6,
        // 5, 1, 4, 3, 2. Zero local fields means no observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags lets the views be reused without being taken for tagged binding views
        // again.
        this.rootLayout.setTag(null);
        this.rrv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds even before any view model is set; with
        // a null view model, nulls are passed to each adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already covers every binding, since
                // executeBindings tests 0x3.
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
        // Only the viewModel id is accepted. Any other id returns false, so a caller can tell the
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aSelectCity.SelectCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aSelectCity.SelectCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 survives until the next executeBindings, even if several sets happen first;
            // they merge into one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A set that arrives during binding raises
        // new flags for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.ui.aSelectCity.SelectCityViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        DefaultDecoration viewModelItemDecoration = null;
        BindingConsumerCommand<View> viewModelEmptyClickCommand = null;
        BindingConsumerCommand<View> viewModelErrorClickCommand = null;
        RecyclerViewPageHelper viewModelPageHelper = null;

        // 0x3 covers both the view-model flag and the full-invalidate flag. For example, after
        // setViewModel the value is 0x1, and 0x1 & 0x3 is nonzero, so all five values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.emptyClickCommand
                viewModelEmptyClickCommand = viewModel.getEmptyClickCommand();
                // read viewModel.errorClickCommand
                viewModelErrorClickCommand = viewModel.getErrorClickCommand();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.pageHelper
                viewModelPageHelper = viewModel.getPageHelper();
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Decoration, refresh setup and adapter are applied in this order on every pass. The
            // nulls stand for the commands and the adapter/layout manager this layout does not
            // supply.
            RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
            RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, true, (BindingActionCommand) null, (BindingActionCommand) null, viewModelErrorClickCommand, viewModelEmptyClickCommand);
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
