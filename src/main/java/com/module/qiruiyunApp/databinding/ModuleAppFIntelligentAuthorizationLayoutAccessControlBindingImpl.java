/*
 * Binds an access-control view model to a layout that holds a refreshable list, two clickable
 * images, selected and total count labels, and two groups whose visibility follows view-model
 * state. Setting the view model, or a change in one of its three observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the view-model values the bits cover, moves observers onto the current
 * observables, and pushes the values into the views. The bits are 0x1 face-show flag, 0x2 selected
 * count, 0x4 total count, 0x8 the view model itself and 0x10 a full invalidation.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppFIntelligentAuthorizationLayoutAccessControlBindingImpl extends ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views that have no binding expressions get fixed slots 8, 9 and 10 so mapBindings
        // can place them in the bindings array next to the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textLabel, 8);
        sViewsWithIds.put(R.id.textDelimiter, 9);
        sViewsWithIds.put(R.id.textFaceLabel, 10);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public ModuleAppFIntelligentAuthorizationLayoutAccessControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, which covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleAppFIntelligentAuthorizationLayoutAccessControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, and it matches ids 0 to 2 used by
        // updateRegistration and onFieldChange. The views come from array slots 6, 7, 5, 9, 10, 8,
        // 3 and 4, in the superclass parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags left on the views while the layout was mapped are cleared here, and the root then
        // gets the tag that links it back to this binding.
        this.imageFace.setTag(null);
        this.imageFaceDelete.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.rrv.setTag(null);
        this.textSelectedNumber.setTag(null);
        this.textTotalNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask that executeBindings tests
                // (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so a full pass covers any
                // bits that were already set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. No included layouts exist (sIncludes is null), so
            // nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id leaves the binding untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.fIntelligentAuthorization.IntelligentAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.fIntelligentAuthorization.IntelligentAuthorizationViewModel ViewModel) {
        // Bit 0x8 appears in the 0x18, 0x19, 0x1a and 0x1c masks, so a new view model makes the
        // next pass re-read every getter and re-register all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the face-show flag, 1 the
        // selected count and 2 the total count. A true return means the change marked something
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataFaceIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDataDeviceSelectedNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDataDeviceTotalNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataFaceIsShow(androidx.databinding.ObservableBoolean ViewModelDataFaceIsShow, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. Any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataDeviceSelectedNumber(androidx.databinding.ObservableInt ViewModelDataDeviceSelectedNumber, int fieldId) {
        // Same pattern as above, for slot 1. It sets bit 0x2 so only the selected-count label is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataDeviceTotalNumber(androidx.databinding.ObservableInt ViewModelDataDeviceTotalNumber, int fieldId) {
        // Same pattern for slot 2. Bit 0x4 refreshes the total label and the total-dependent
        // group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null.
        // For example, the total label is given 0 and the total-based visibility flag is false.
        project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper viewModelPageHelper = null;
        boolean viewModelDataDeviceTotalNumberInt0 = false;
        int viewModelDataDeviceSelectedNumberGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.module.qiruiyunApp.ui.fIntelligentAuthorization.IntelligentAuthorizationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelDataDeviceSelectedNumber = null;
        project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableBoolean viewModelDataFaceIsShow = null;
        boolean viewModelDataFaceIsShowGet = false;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickFaceDelete = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickFace = null;
        androidx.databinding.ObservableInt viewModelDataDeviceTotalNumber = null;
        int viewModelDataDeviceTotalNumberGet = 0;

        // 0x1f is all five bits, so the view model is read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands, page helper, decoration and item binding are read only when the view model
            // itself changes or everything is invalidated. A change in one of the observables does
            // not reach them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.clickFace
                        viewModelClickFace = viewModel.getClickFace();
                        // read viewModel.pageHelper
                        viewModelPageHelper = viewModel.getPageHelper();
                        // read viewModel.clickFaceDelete
                        viewModelClickFaceDelete = viewModel.getClickFaceDelete();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataFaceIsShow
                        viewModelDataFaceIsShow = viewModel.getDataFaceIsShow();
                    }
                    // Slot 0 is moved to the current ObservableBoolean, or cleared when it is
                    // null, so later set() calls on it reach onFieldChange case 0.
                    updateRegistration(0, viewModelDataFaceIsShow);


                    if (viewModelDataFaceIsShow != null) {
                        // read viewModel.dataFaceIsShow.get()
                        viewModelDataFaceIsShowGet = viewModelDataFaceIsShow.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataDeviceSelectedNumber
                        viewModelDataDeviceSelectedNumber = viewModel.getDataDeviceSelectedNumber();
                    }
                    // Slot 1 now tracks the current selected-count observable.
                    updateRegistration(1, viewModelDataDeviceSelectedNumber);


                    if (viewModelDataDeviceSelectedNumber != null) {
                        // read viewModel.dataDeviceSelectedNumber.get()
                        viewModelDataDeviceSelectedNumberGet = viewModelDataDeviceSelectedNumber.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataDeviceTotalNumber
                        viewModelDataDeviceTotalNumber = viewModel.getDataDeviceTotalNumber();
                    }
                    // Slot 2 now tracks the current total-count observable.
                    updateRegistration(2, viewModelDataDeviceTotalNumber);


                    // The total also drives a flag: a total of 3 gives true, while 0, a negative
                    // value or a missing observable gives false.
                    if (viewModelDataDeviceTotalNumber != null) {
                        // read viewModel.dataDeviceTotalNumber.get()
                        viewModelDataDeviceTotalNumberGet = viewModelDataDeviceTotalNumber.get();
                    }


                    // read viewModel.dataDeviceTotalNumber.get() > 0
                    viewModelDataDeviceTotalNumberInt0 = (viewModelDataDeviceTotalNumberGet) > (0);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Click commands for both images are re-attached only on a view-model or full change.
            // The trailing false is passed unchanged to ViewVA.onClickCommand.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.imageFace, viewModelClickFace, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.imageFaceDelete, viewModelClickFaceDelete, false);
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
            // The list's refresh setup gets the view model's page helper. The four command
            // arguments are all passed as null.
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, true, (project.lib.ui.binding.command.BindingActionCommand)null, (project.lib.ui.binding.command.BindingActionCommand)null, (project.lib.ui.binding.command.BindingConsumerCommand)null, (project.lib.ui.binding.command.BindingConsumerCommand)null);
            // The adapter is driven by the view model's item binding. No item-click command,
            // custom adapter or layout manager is supplied.
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setAdapter(this.rrv, (project.lib.ui.binding.command.BindingConsumerCommand)null, viewModelItemBinding, (project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter)null, (androidx.recyclerview.widget.RecyclerView.LayoutManager)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Group 1's visibility and the total label share bit 0x4, so both update together
            // whenever the total changes.
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.mboundView1, viewModelDataDeviceTotalNumberInt0, false);
            project.lib.ui.binding.viewAdapter.textView.TextViewVA.setText(this.textTotalNumber, viewModelDataDeviceTotalNumberGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Group 2's visibility follows the face-show flag.
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.mboundView2, viewModelDataFaceIsShowGet, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This value depends on no variable, so it is applied only on a full invalidation
            // (0x10).
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setHasFixedSize(this.rrv, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The selected-count label is refreshed whenever bit 0x2 or the view model changes.
            project.lib.ui.binding.viewAdapter.textView.TextViewVA.setText(this.textSelectedNumber, viewModelDataDeviceSelectedNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataFaceIsShow
        flag 1 (0x2L): viewModel.dataDeviceSelectedNumber
        flag 2 (0x4L): viewModel.dataDeviceTotalNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
