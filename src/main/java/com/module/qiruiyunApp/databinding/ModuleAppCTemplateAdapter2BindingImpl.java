/*
 * Sets up the grid's RecyclerView again whenever the CommonTemplate2 changes or the binding is
 * fully invalidated. setViewModel sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings tests both bits with one mask and pulls four values from the model, or
 * leaves them null when there is no model. It passes them to RecyclerViewVA, so the decoration and
 * adapter calls always run in the same pass from the same model.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

/**
 * Binds the template-2 grid: the RecyclerView takes its init command, item binding, decoration and
 * after-adapter command from one CommonTemplate2.
 */
public class ModuleAppCTemplateAdapter2BindingImpl extends ModuleAppCTemplateAdapter2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds the root and the RecyclerView by their binding
        // tags, in slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ModuleAppCTemplateAdapter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleAppCTemplateAdapter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within mask 0x3, so the first pass after construction runs the
                // RecyclerView setup even before any model is set, with every value null.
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
        // Accepts only BR.viewModel, and any other id returns false. A value that is not a
        // CommonTemplate2 fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.common.items.template.CommonTemplate2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.common.items.template.CommonTemplate2 ViewModel) {
        // Writes the field first, so the pass triggered below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Takes and clears the flags together under the lock. A setViewModel call during the
            // pass sets 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.common.items.template.CommonTemplate2 viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<project.lib.base.ui.mvvm.BaseItemViewModel> viewModelItemBinding = null;
        project.lib.ui.binding.command.BindingConsumerCommand<androidx.recyclerview.widget.RecyclerView> viewModelInitRV = null;
        project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration viewModelItemDecoration = null;
        project.lib.ui.binding.command.BindingConsumerCommand<project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter<project.lib.base.ui.mvvm.BaseItemViewModel>> viewModelAdapterAfter = null;

        // Mask 0x3 joins viewModel (0x1) and full refresh (0x2). Either bit alone or both give a
        // non-zero result, so any pending change reaches the RecyclerView.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four locals stay null, and they are still handed to the
                // adapter calls below.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.initRV
                    viewModelInitRV = viewModel.getInitRV();
                    // read viewModel.adapterAfter
                    viewModelAdapterAfter = viewModel.getAdapterAfter();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            project.lib.ui.widgets.recyclerView.binding.RecyclerViewVA.setItemDecoration(this.mboundView1, viewModelItemDecoration);
            // The adapter and layout-manager arguments are typed nulls: each cast only fixes the
            // static type of null for this call. The model supplies the init command, the item
            // binding and the after-adapter command.
            project.lib.ui.widgets.recyclerView.binding.RecyclerViewVA.setAdapter(this.mboundView1, viewModelInitRV, viewModelItemBinding, (project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter<project.lib.base.ui.mvvm.BaseItemViewModel>)null, viewModelAdapterAfter, (androidx.recyclerview.widget.RecyclerView.LayoutManager)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
