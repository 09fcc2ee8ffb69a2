/*
 * Binds the message-list screen's view model to its refreshable list. The constructor maps the
 * inflated view tree into an array, passes the list and top bar to the base class, then calls
 * invalidateAll so a first binding pass is queued. setViewModel (or setVariable with BR.viewModel)
 * stores the view model, sets bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the dirty bits under the instance lock and pushes the view model's decoration, paging helper,
 * commands and item binding into the list. The mDirtyFlags field is the state shared between these
 * methods, always read or written while synchronized on this.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ModuleAppAMessageListActivityBindingImpl extends ModuleAppAMessageListActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing nested is bound through this class.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar is found by its id and lands in slot 2 of the bindings array; the root (slot
        // 0) and list (slot 1) are found by their binding tags instead.
        sViewsWithIds.put(R.id.topBar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ModuleAppAMessageListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array to the root, the list and the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleAppAMessageListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange can return
        // false unconditionally.
        super(bindingComponent, root, 0
            , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[1]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers once mapping has used them.
        this.layoutRoot.setTag(null);
        this.rrv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings also applies the one-time fixed-size setting
        // that a view-model change alone does not trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: after this only 0x2 is set, which the 0x3 mask still
                // covers, so every view-model-dependent call reruns too.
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
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aMessageList.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aMessageList.MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask but not the 0x2 test, so a new view model
            // reconfigures the list without repeating setHasFixedSize.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one synchronized block means a setViewModel during the pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ItemBinding viewModelItemBinding = null;
        DefaultDecoration viewModelItemDecoration = null;
        RecyclerViewPageHelper viewModelPageHelper = null;
        BindingActionCommand viewModelRefreshCommand = null;
        BindingActionCommand viewModelMoreCommand = null;
        BindingConsumerCommand<View> viewModelErrorClickCommand = null;
        BindingConsumerCommand<View> viewModelEmptyClickCommand = null;
        com.module.qiruiyunApp.ui.aMessageList.MessageListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model all seven locals stay null, so the list is handed null
            // decoration, helper, commands and item binding.
            if (viewModel != null) {
                viewModelEmptyClickCommand = viewModel.getEmptyClickCommand();
                viewModelErrorClickCommand = viewModel.getErrorClickCommand();
                viewModelItemBinding = viewModel.getItemBinding();
                viewModelPageHelper = viewModel.getPageHelper();
                viewModelMoreCommand = viewModel.getMoreCommand();
                viewModelItemDecoration = viewModel.getItemDecoration();
                viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {
                RefreshRecyclerViewVA.setHasFixedSize(this.rrv, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
            // Both the refresh and load-more commands come from the view model here, with false as
            // the third argument.
            RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, false, viewModelRefreshCommand, viewModelMoreCommand, viewModelErrorClickCommand, viewModelEmptyClickCommand);
            // Only the item binding comes from the view model; the click command, adapter and
            // layout manager are passed as null.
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
