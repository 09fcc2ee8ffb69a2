/*
 * Binds a CommonTemplate4 view model onto a layout made of a BLLinearLayout root, an inner
 * LinearLayout, a title TextView and a RecyclerView, and passes a BLView named line up to the
 * superclass. Callers hand in the model through setViewModel or setVariable, which set dirty bit
 * 0x1 and request a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes a copy of
 * the dirty bits and clears them under the object lock, reads the model's getters, and then pushes
 * the title, the visibility, the item decoration and the adapter setup onto the views. The
 * mDirtyFlags mask is the only state shared between the setters and executeBindings.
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
import com.module.qiruiyunApp.common.items.template.CommonTemplate4;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import project.lib.ui.binding.command.BindingConsumerCommand;
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration;

public class ModuleAppCTemplateAdapter4BindingImpl extends ModuleAppCTemplateAdapter4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the line view is looked up by id, into slot 4; the other four views fill slots 0 to
        // 3, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ModuleAppCTemplateAdapter4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 5-slot view array whose indexes the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleAppCTemplateAdapter4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so views change only
        // through setViewModel or invalidateAll; slot 4 is cast to BLView for the line field.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[4]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Each captured view has the tag used to locate it cleared, so the tags don't stay on the
        // views afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind fills every view, including the
        // one-time setHasFixedSize call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 & 0x3 = 2, which is nonzero, so a full invalidation
                // runs both the model-driven block and the fixed-size block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones starting value, so this is true until
            // a rebind has consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value that is not a CommonTemplate4 makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.common.items.template.CommonTemplate4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.common.items.template.CommonTemplate4 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the bit under the lock means an executeBindings running at the same time
            // either takes it in its copy or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so any bits set while the views
            // below are being updated survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.common.items.template.CommonTemplate4 viewModel = mViewModel;
        boolean viewModelIsMinePage = false;
        // Defaults used when the model is null: no title, no adapter inputs or decoration, and
        // GONE, because isMinePage stays false.
        int viewModelIsMinePageViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataTitle = null;
        ItemBinding<project.lib.base.ui.mvvm.BaseItemViewModel> viewModelItemBinding = null;
        BindingConsumerCommand<RecyclerView> viewModelInitRV = null;
        DefaultDecoration viewModelItemDecoration = null;
        project.lib.ui.binding.command.BindingConsumerCommand<project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter<project.lib.base.ui.mvvm.BaseItemViewModel>> viewModelAdapterAfter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped, and the default values are still
                // written to the views below, which empties them.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.initRV
                    viewModelInitRV = viewModel.getInitRV();
                    // read viewModel.isMinePage
                    viewModelIsMinePage = viewModel.isMinePage();
                    // read viewModel.dataTitle
                    viewModelDataTitle = viewModel.getDataTitle();
                    // read viewModel.adapterAfter
                    viewModelAdapterAfter = viewModel.getAdapterAfter();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsMinePage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.isMinePage ? View.VISIBLE : View.GONE
                viewModelIsMinePageViewVISIBLEViewGONE = ((viewModelIsMinePage) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The inner LinearLayout is shown only when the model reports isMinePage.
            this.mboundView1.setVisibility(viewModelIsMinePageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataTitle);
            project.lib.ui.widgets.recyclerView.binding.RecyclerViewVA.setItemDecoration(this.mboundView3, viewModelItemDecoration);
            // Passes the model's init command, item binding and after-adapter command; the adapter
            // and layout manager arguments are null here.
            project.lib.ui.widgets.recyclerView.binding.RecyclerViewVA.setAdapter(this.mboundView3, viewModelInitRV, viewModelItemBinding, (project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter<project.lib.base.ui.mvvm.BaseItemViewModel>)null, viewModelAdapterAfter, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Guarded by 0x2 alone, so this runs on a full invalidation but not when only the
            // model is replaced, because the value is the constant true.
            project.lib.ui.widgets.recyclerView.binding.RecyclerViewVA.setHasFixedSize(this.mboundView3, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isMinePage ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isMinePage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
