/*
 * Binds a MyHomeInfoItemViewModel to the home-info item. It shows approved and unapproved counts,
 * switches between two groups on whether housing exists, and wires three click commands.
 * mapBindings fills 26 slots. Slots 0–9 are the views that take values, namely root, two groups,
 * four count views and three containers. Slots 10–25 come from sViewsWithIds for views that only
 * carry an id. Changes follow the same dirty-bit path as the other bindings: setViewModel or
 * invalidateAll sets a bit and schedules executeBindings, which copies and clears the bits and
 * pushes values through ViewVA and TextViewVA.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.fMine.items.MyHomeInfoItemViewModel;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

import project.lib.ui.binding.command.BindingActionCommand;
import project.lib.ui.binding.viewAdapter.textView.TextViewVA;
import project.lib.ui.binding.viewAdapter.view.ViewVA;

public class ModuleAppFMineAdapterHomeInfoBindingImpl extends ModuleAppFMineAdapterHomeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its array slot. The slots start at 10 because 0–9 belong to
        // views that have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_my_house, 11);
        sViewsWithIds.put(R.id.viewContainerApproved2, 12);
        sViewsWithIds.put(R.id.viewContainerCreated2, 13);
        sViewsWithIds.put(R.id.iv_5, 14);
        sViewsWithIds.put(R.id.textHousingApprovedLabel2, 15);
        sViewsWithIds.put(R.id.view_1, 16);
        sViewsWithIds.put(R.id.iv_4, 17);
        sViewsWithIds.put(R.id.textHousingCreatedLabel2, 18);
        sViewsWithIds.put(R.id.textButtonText, 19);
        sViewsWithIds.put(R.id.iv_2, 20);
        sViewsWithIds.put(R.id.textHousingApprovedLabel, 21);
        sViewsWithIds.put(R.id.view_2, 22);
        sViewsWithIds.put(R.id.iv_3, 23);
        sViewsWithIds.put(R.id.textHousingCreatedLabel, 24);
        sViewsWithIds.put(R.id.textHousingAddLabel, 25);
    }
    // views
    @NonNull
    private final BLConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView1;
    @NonNull
    private final Group mboundView2;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    public ModuleAppFMineAdapterHomeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 must cover the highest slot used, which is 25 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ModuleAppFMineAdapterHomeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 20 holds iv_2 and is passed first, matching the iv2 parameter in the base
        // constructor.
        super(bindingComponent, root, 0
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[17]
            , (ImageView) bindings[14]
            , (BLView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[25]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (View) bindings[16]
            , (View) bindings[22]
            , (View) bindings[7]
            , (View) bindings[5]
            , (View) bindings[12]
            , (View) bindings[6]
            , (View) bindings[13]
            );
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        // Slots 0–9 have their lookup tags cleared after mapping; id-only views keep their tags
        // untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Group) bindings[2];
        this.mboundView2.setTag(null);
        this.textHousingApprovedCount.setTag(null);
        this.textHousingApprovedCount2.setTag(null);
        this.textHousingCreatedCount.setTag(null);
        this.textHousingCreatedCount2.setTag(null);
        this.viewContainerAdd.setTag(null);
        this.viewContainerApproved.setTag(null);
        this.viewContainerCreated.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges, but 0x2 already makes every getter be re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the latest change has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((MyHomeInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyHomeInfoItemViewModel ViewModel) {
        // The field is written before the dirty bit, so the scheduled pass sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change event reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means later changes start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: no housing, counts of 0 and null
        // commands.
        boolean dataHasLnHousing = false;
        BindingActionCommand viewModelClickApproved = null;
        int viewModelDataUnapprovedCount = 0;
        int viewModelDataApprovedCount = 0;
        BindingActionCommand viewModelClickUnapproved = null;
        BindingActionCommand viewModelClickAddLnHousing = null;
        MyHomeInfoItemViewModel viewModel = mViewModel;
        boolean viewModelNoLnHousing = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getClickUnapproved()
                    viewModelClickUnapproved = viewModel.getClickUnapproved();
                    // read viewModel.getClickAddLnHousing()
                    viewModelClickAddLnHousing = viewModel.getClickAddLnHousing();
                    // read viewModel.getDataHasLnHousing()
                    dataHasLnHousing = viewModel.getDataHasLnHousing();
                    // read viewModel.getDataApprovedCount()
                    viewModelDataApprovedCount = viewModel.getDataApprovedCount();
                    // read viewModel.getClickApproved()
                    viewModelClickApproved = viewModel.getClickApproved();
                    // read viewModel.getDataUnapprovedCount()
                    viewModelDataUnapprovedCount = viewModel.getDataUnapprovedCount();
                }
            // Computed even with a null view model, so mboundView1 is then shown and mboundView2
            // hidden.
            viewModelNoLnHousing = !dataHasLnHousing;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: housing true, approved 3, unapproved 5. mboundView1 is hidden and
            // mboundView2 shown. Both approved-count views get 3, and both created-count views get
            // 5.
            ViewVA.onClickCommand(this.mboundView0, viewModelClickAddLnHousing, false);
            // one group is shown when there is no housing yet, the other when there is
            ViewVA.setVisibility(this.mboundView1, viewModelNoLnHousing, false);
            ViewVA.setVisibility(this.mboundView2, dataHasLnHousing, false);
            // Each count feeds two text views, one in each group, so both groups stay in step.
            TextViewVA.setText(this.textHousingApprovedCount, viewModelDataApprovedCount);
            TextViewVA.setText(this.textHousingApprovedCount2, viewModelDataApprovedCount);
            TextViewVA.setText(this.textHousingCreatedCount, viewModelDataUnapprovedCount);
            TextViewVA.setText(this.textHousingCreatedCount2, viewModelDataUnapprovedCount);
                // The add container and the root share the same command, so a tap on either one
                // runs it.
                ViewVA.onClickCommand(this.viewContainerAdd, viewModelClickAddLnHousing, false);
                ViewVA.onClickCommand(this.viewContainerApproved, viewModelClickApproved, false);
                ViewVA.onClickCommand(this.viewContainerCreated, viewModelClickUnapproved, false);
        }
    }
}
