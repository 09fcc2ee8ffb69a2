/*
 * Binds a FaceServiceViewModel to a refreshable list, taking the item binding, paging helper and
 * decoration from the view model. The button, frame container, state view and top bar are only
 * looked up by id and get no bound values. No observable fields are held, so only two dirty bits
 * exist: 0x1 when setViewModel supplies a model and 0x2 for invalidate all. Either bit makes
 * executeBindings reread the three list values and reapply them, and both setViewModel and
 * invalidateAll request that pass.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aFaceService.FaceServiceViewModel;

import project.lib.ui.binding.command.BindingActionCommand;
import project.lib.ui.binding.command.BindingConsumerCommand;
import project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter;
import project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA;
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration;
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper;

public class ModuleAppAFaceServiceActivityBindingImpl extends ModuleAppAFaceServiceActivityBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The values are indices into the bindings array and must match the casts in the private
        // constructor, where index 0 is the root and index 1 the list.
        viewsWithIds.put(R.id.topBar, 2);
        viewsWithIds.put(R.id.rootStateView, 3);
        viewsWithIds.put(R.id.layoutContainer, 4);
        viewsWithIds.put(R.id.button, 5);
    }

    // views
    @NonNull private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ModuleAppAFaceServiceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the list, and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ModuleAppAFaceServiceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here observes an observable inside the view model.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLButton) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (project.lib.ui.widgets.stateView.StateView) bindings[3]
                , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[1]
                , (project.lib.ui.widgets.topBar.TopBar) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the list carry binding tags to clear; the other views were found by
        // id.
        this.rrv.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                  // 0x2 falls inside the 0x3 mask, so the next pass rebinds the list.
                  dirtyFlags = 0x2L;
              }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                  if (dirtyFlags != 0) {
                    return true;
                  }
              }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false, and a value of another type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((FaceServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FaceServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change made during this pass request
        // another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerViewPageHelper viewModelPageHelper = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        FaceServiceViewModel viewModel = mViewModel;
        DefaultDecoration viewModelItemDecoration = null;

        // 0x3 covers both bits, so any pass with pending bits rebinds the whole list; a pass with
        // no bits does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves all three values null, and they are still passed to the
                // list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.pageHelper
                    viewModelPageHelper = viewModel.getPageHelper();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }


            RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
            // Unlike the face add screen, all four command slots are null here, so only the page
            // helper comes from the view model.
            RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, true, (BindingActionCommand)null, (BindingActionCommand)null, (BindingConsumerCommand)null, (BindingConsumerCommand)null);
            RefreshRecyclerViewVA.setAdapter(this.rrv, (BindingConsumerCommand)null, viewModelItemBinding, (BindingRefreshRecyclerViewAdapter)null, (RecyclerView.LayoutManager)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
