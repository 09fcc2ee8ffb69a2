/*
 * Connects a HomeViewModel to the home fragment layout. A long of dirty bits is set when the view
 * model is replaced, when all bindings are invalidated, or when the model's watched
 * ObservableBoolean changes, and each of these requests a rebind. executeBindings then takes and
 * clears the bits under a lock and updates only the views those bits affect. The boolean controls
 * one image's visibility, while the model's commands, item binding, page helper and decoration set
 * up the refresh list and two click targets.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.fHome.HomeViewModel;

public class ModuleAppFHomeFragmentBindingImpl extends ModuleAppFHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to their slots in the bindings array. Slots 0 to 3 are left for views
        // that carry binding expressions, and the constructor clears their tags once it has them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeLocation, 4);
        sViewsWithIds.put(R.id.imageIcon, 5);
        sViewsWithIds.put(R.id.textLabel, 6);
        sViewsWithIds.put(R.id.textLabel2, 7);
        sViewsWithIds.put(R.id.imageIconMore, 8);
        sViewsWithIds.put(R.id.guidelineCall, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ModuleAppFHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, so it holds indices 0 through 9, and 9 is the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleAppFHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; slot 0 is filled by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rrv.setTag(null);
        this.textScan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7, 0x6 and 0x4 masks in executeBindings, so a full
                // invalidation re-applies every view setting, including the one-time
                // setHasFixedSize.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every dirty bit set since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind reads the new model. Flag
        // 0x2 passes the 0x7 and 0x6 masks but not 0x4, so list setup is redone but
        // setHasFixedSize is not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataShowCall((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataShowCall(androidx.databinding.ObservableBoolean ViewModelDataShowCall, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; any other field id
        // is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so bits set during this pass
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.ui.fHome.HomeViewModel viewModel = mViewModel;
        boolean viewModelDataShowCall_get = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelMoreCommand = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelRefreshCommand = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickCall = null;
        project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper viewModelPageHelper = null;
        project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration viewModelItemDecoration = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickScanCode = null;
        androidx.databinding.ObservableBoolean viewModelDataShowCall = null;

        // If only 0x1 is set (the boolean changed), the 0x6 block is skipped, and only the boolean
        // is re-read and the visibility re-applied.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.moreCommand
                    viewModelMoreCommand = viewModel.getMoreCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.clickCall
                    viewModelClickCall = viewModel.getClickCall();
                    // read viewModel.pageHelper
                    viewModelPageHelper = viewModel.getPageHelper();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel.clickScanCode
                    viewModelClickScanCode = viewModel.getClickScanCode();
                }
            }


                if (viewModel != null) {
                    // read viewModel.dataShowCall
                    viewModelDataShowCall = viewModel.getDataShowCall();
                }
                // Moves the slot 0 listener to the current model's boolean, or drops it when that
                // is null, so the old model's boolean no longer triggers rebinds.
                updateRegistration(0, viewModelDataShowCall);


                // With a null model or a null boolean, the visibility value stays false.
                if (viewModelDataShowCall != null) {
                    // read viewModel.dataShowCall.get()
                    viewModelDataShowCall_get = viewModelDataShowCall.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.mboundView3, viewModelDataShowCall_get, false);
        }
        // Click commands and list setup run only on a model change or a full invalidation, never
        // on a toggle of the boolean alone.
        if ((dirtyFlags & 0x6L) != 0) {
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView3, viewModelClickCall, false);
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, true, viewModelRefreshCommand, viewModelMoreCommand, (project.lib.ui.binding.command.BindingConsumerCommand) null, (project.lib.ui.binding.command.BindingConsumerCommand) null);
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setAdapter(this.rrv, (project.lib.ui.binding.command.BindingConsumerCommand) null, viewModelItemBinding, (project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter) null, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.textScan, viewModelClickScanCode, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setHasFixedSize(this.rrv, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataShowCall
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
