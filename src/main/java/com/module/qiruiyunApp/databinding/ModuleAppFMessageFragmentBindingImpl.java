/*
 * Binds a MessageViewModel to one RefreshRecyclerView, which is also the layout's root view.
 * setViewModel and invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes those bits and clears them under the lock. It reads the view model's item binding,
 * decoration, page helper and four commands, and hands them to RefreshRecyclerViewVA. Fixed size
 * is applied only on a full rebind, while decoration, refresh hooks and adapter are reapplied
 * whenever either bit is set.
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
import com.module.qiruiyunApp.ui.fMessage.MessageViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import project.lib.ui.binding.command.BindingActionCommand;
import project.lib.ui.binding.command.BindingConsumerCommand;
import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;
import project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter;
import project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA;
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration;
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper;

public class ModuleAppFMessageFragmentBindingImpl extends ModuleAppFMessageFragmentBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view needs a slot only for its id; the single slot comes from the bound root
     * itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills an array of exactly 1 slot, and slot 0 is the root
     * view, later cast to RefreshRecyclerView.
     */
    public ModuleAppFMessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModuleAppFMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (RefreshRecyclerView) bindings[0]
            );
        // Clears the tag mapBindings used to locate this view, now that the reference is held in
        // rrv.
        this.rrv.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        // Replaces the starting -1 with the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1, but 0x2 alone still passes
                // the 0x3 checks, so every getter is re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the @Bindable viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change that arrives later in this
            // method sets bits again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        DefaultDecoration viewModelItemDecoration = null;
        RecyclerViewPageHelper viewModelPageHelper = null;
        BindingConsumerCommand<View> viewModelErrorClickCommand = null;
        BindingConsumerCommand<View> viewModelEmptyClickCommand = null;
        BindingActionCommand viewModelMoreCommand = null;
        BindingActionCommand viewModelRefreshCommand = null;

        // Example: after the first bind, setViewModel leaves flags at 0x1, which passes this 0x3
        // check but fails the 0x2 check below. A null view model leaves every value null here.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.getItemDecoration()
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel.getPageHelper()
                    viewModelPageHelper = viewModel.getPageHelper();
                    // read viewModel.getErrorClickCommand()
                    viewModelErrorClickCommand = viewModel.getErrorClickCommand();
                    // read viewModel.getEmptyClickCommand()
                    viewModelEmptyClickCommand = viewModel.getEmptyClickCommand();
                    // read viewModel.getMoreCommand()
                    viewModelMoreCommand = viewModel.getMoreCommand();
                    // read viewModel.getRefreshCommand()
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
        }
        // Only a full rebind reaches this, so later view-model swaps do not repeat it.
        if ((dirtyFlags & 0x2L) != 0) {
                RefreshRecyclerViewVA.setHasFixedSize(this.rrv, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
                RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, true, viewModelRefreshCommand, viewModelMoreCommand, viewModelErrorClickCommand, viewModelEmptyClickCommand);
                // The item-click command, adapter and layout manager are passed as null; only the
                // item binding comes from the view model.
                RefreshRecyclerViewVA.setAdapter(this.rrv, (BindingConsumerCommand) null, viewModelItemBinding, (BindingRefreshRecyclerViewAdapter) null, (RecyclerView.LayoutManager) null);
        }
    }
}
