/*
 * Wires up the message detail screen's views without binding any value to them. Every child view
 * is found by id, setViewModel only stores the view model, and executeBindings clears the dirty
 * flags and does nothing else. Nothing in this class writes into the top bar, labels or state
 * view, so any content they show comes from the layout itself or from code using the public view
 * fields.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppFMessageDetailActivityBindingImpl extends ModuleAppFMessageDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All eight children are registered by id at slots 1 to 8, so the root at slot 0 is the
        // only view located by its binding tag.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.viewContainerBG, 2);
        sViewsWithIds.put(R.id.textLabel, 3);
        sViewsWithIds.put(R.id.textLabel2, 4);
        sViewsWithIds.put(R.id.textButtonText, 5);
        sViewsWithIds.put(R.id.textLabel4, 6);
        sViewsWithIds.put(R.id.tempSpace, 7);
        sViewsWithIds.put(R.id.stateView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleAppFMessageDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleAppFMessageDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. For example, stateView comes from
        // slot 8 and topBar from slot 1.
        super(bindingComponent, root, 0
            , (project.lib.ui.widgets.stateView.StateView) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[1]
            , (com.noober.background.view.BLView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 1 set, so hasPendingBindings returns true until the requested rebind runs
        // and clears it.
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
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted. The value is stored and true is returned, while any
            // other id returns false.
            setViewModel((com.module.qiruiyunApp.ui.aMessageDetail.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aMessageDetail.MessageDetailViewModel ViewModel) {
        // Unlike the other bindings here, this sets no flag, sends no property change and asks for
        // no rebind, since no view reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
