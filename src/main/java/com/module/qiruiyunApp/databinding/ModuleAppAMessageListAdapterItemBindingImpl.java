/*
 * Fills one message-list row from its item view model: title, content and time text plus a click
 * command on the container. The constructor maps five views by their binding tags, clears those
 * tags and calls invalidateAll; setViewModel stores the view model, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the dirty bits under the instance lock, reads the four
 * values from the view model when any bit in 0x3 is set, and applies them, so a null view model
 * sets null texts and a null command.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;

import project.lib.ui.binding.command.BindingActionCommand;

public class ModuleAppAMessageListAdapterItemBindingImpl extends ModuleAppAMessageListAdapterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is reached through a binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ModuleAppAMessageListAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, time 1, container 2, title 3, content 4, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleAppAMessageListAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots don't follow the parameter order: content comes from slot 4, time from 1,
        // title from 3, container from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textContent.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Queues a first pass even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aMessageList.items.MessageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aMessageList.items.MessageListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits 0x1 and 0x2 share the 0x3 mask, so a new view model and a full invalidation
            // trigger the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row's values come from plain getters, not observables, so later changes inside the
        // item view model reach the views only after setViewModel or invalidateAll is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a concurrent setViewModel from being
            // swallowed by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitle = null;
        BindingActionCommand viewModelClickItem = null;
        java.lang.String viewModelDataContext = null;
        java.lang.String viewModelDataTime = null;
        com.module.qiruiyunApp.ui.aMessageList.items.MessageListItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four locals null.
                if (viewModel != null) {
                    // read viewModel.dataTitle
                    viewModelDataTitle = viewModel.getDataTitle();
                    // read viewModel.clickItem
                    viewModelClickItem = viewModel.getClickItem();
                    // read viewModel.dataContext
                    viewModelDataContext = viewModel.getDataContext();
                    // read viewModel.dataTime
                    viewModelDataTime = viewModel.getDataTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each setText receives null when the view model was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, viewModelDataContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, viewModelDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelDataTitle);
            // The view model's click command is attached to the container; with a null view model
            // a null command is passed.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.viewContainer, viewModelClickItem, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
