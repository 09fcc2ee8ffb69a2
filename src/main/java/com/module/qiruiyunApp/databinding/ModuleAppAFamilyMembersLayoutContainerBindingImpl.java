/*
 * Binds a FamilyMembersViewModel to a layout that has a clickable header view, three text views
 * and a refreshable recycler view. Each kind of change gets one bit in mDirtyFlags: 0x1 for the
 * community name string, 0x2 for the housing string, 0x4 for the address string, 0x8 for a new
 * view model and 0x10 for invalidateAll. setViewModel, invalidateAll and the onChange handlers set
 * bits and request a rebind. executeBindings then takes and clears the bits under the lock, reads
 * only the values whose bits are set, re-registers the three string observers and pushes the
 * results into the views.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.noober.background.view.BLView;

public class ModuleAppAFamilyMembersLayoutContainerBindingImpl extends ModuleAppAFamilyMembersLayoutContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ModuleAppAFamilyMembersLayoutContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots: the root at index 0 plus five tagged views at indices
        // 1 to 5. With both sIncludes and sViewsWithIds null, every view is found by its binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleAppAFamilyMembersLayoutContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observables, so it must match the ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange. The bindings indices must match the layout's
        // slots: 1 is the header, 2 is a text view and 5 is the recycler.
        super(bindingComponent, root, 3
            , (BLView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.headerContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.moduleAppTextview3.setTag(null);
        this.rrv.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Marks everything dirty at the end of construction so that the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here, but every mask in executeBindings includes 0x10, so this
                // one bit forces every branch (for example 0x10 & 0x19 is nonzero).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. mDirtyFlags starts with all bits set, so a
            // binding that has never run counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel, so a caller can tell whether this layout declares
        // the variable. A value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aFamilyMembers.FamilyMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aFamilyMembers.FamilyMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is included in the 0x18, 0x19, 0x1a and 0x1c masks, so a new view model
            // refreshes the list setup and all three texts.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is the community name, 1 is
        // housing and 2 is address. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataCommunityName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataLnHousing((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataAddress((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataCommunityName(project.lib.ui.binding.observable.ObservableString ViewModelDataCommunityName, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true to request a
        // rebind. Any other fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 only reaches the branches masked with 0x19, which read and set the
                    // community name text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLnHousing(project.lib.ui.binding.observable.ObservableString ViewModelDataLnHousing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 only reaches the 0x1a branches, which refresh mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataAddress(project.lib.ui.binding.observable.ObservableString ViewModelDataAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 only reaches the 0x1c branches, which refresh mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock as the setters means a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataCommunityNameGet = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickHeader = null;
        java.lang.String viewModelDataLnHousingGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper viewModelPageHelper = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataCommunityName = null;
        // Reading mViewModel once keeps a single view model for the whole pass, even if
        // setViewModel runs at the same moment.
        com.module.qiruiyunApp.ui.aFamilyMembers.FamilyMembersViewModel viewModel = mViewModel;
        project.lib.ui.binding.observable.ObservableString viewModelDataLnHousing = null;
        project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration viewModelItemDecoration = null;
        java.lang.String viewModelDataAddressGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataAddress = null;

        // 0x1f covers all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click command, item binding, page helper and decoration are read only when the
            // view model is new or everything is invalid, not when a string changes. With a null
            // view model they stay null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickHeader
                        viewModelClickHeader = viewModel.getClickHeader();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.pageHelper
                        viewModelPageHelper = viewModel.getPageHelper();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
            }
            // Example: a community name change gives flags 0x1. Then 0x1 & 0x19 is nonzero and
            // this branch runs, while 0x1 & 0x18 is zero and the list setup is skipped.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataCommunityName
                        viewModelDataCommunityName = viewModel.getDataCommunityName();
                    }
                    // Moves the id-0 listener to the current observable, or drops it when the
                    // observable is null, so later changes arrive through onFieldChange.
                    updateRegistration(0, viewModelDataCommunityName);


                    // A null observable leaves the text value null, so the view is set to null
                    // text.
                    if (viewModelDataCommunityName != null) {
                        // read viewModel.dataCommunityName.get()
                        viewModelDataCommunityNameGet = viewModelDataCommunityName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataLnHousing
                        viewModelDataLnHousing = viewModel.getDataLnHousing();
                    }
                    updateRegistration(1, viewModelDataLnHousing);


                    if (viewModelDataLnHousing != null) {
                        // read viewModel.dataLnHousing.get()
                        viewModelDataLnHousingGet = viewModelDataLnHousing.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataAddress
                        viewModelDataAddress = viewModel.getDataAddress();
                    }
                    updateRegistration(2, viewModelDataAddress);


                    if (viewModelDataAddress != null) {
                        // read viewModel.dataAddress.get()
                        viewModelDataAddressGet = viewModelDataAddress.get();
                    }
            }
        }
        // The view setters run only after every read, using the locals from above. Values from
        // branches that did not run are never applied.
        if ((dirtyFlags & 0x18L) != 0) {

            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.headerContainer, viewModelClickHeader, false);
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
            // The recycler gets the view model's page helper, and null for all four command slots.
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, true, (project.lib.ui.binding.command.BindingActionCommand)null, (project.lib.ui.binding.command.BindingActionCommand)null, (project.lib.ui.binding.command.BindingConsumerCommand)null, (project.lib.ui.binding.command.BindingConsumerCommand)null);
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setAdapter(this.rrv, (project.lib.ui.binding.command.BindingConsumerCommand)null, viewModelItemBinding, (project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter)null, (androidx.recyclerview.widget.RecyclerView.LayoutManager)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The housing string goes to mboundView3. Each text setter has its own mask, so a
            // change to one string does not touch the other two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataLnHousingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataAddressGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The community name goes to moduleAppTextview3, the view from bindings slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleAppTextview3, viewModelDataCommunityNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
