/*
 * Binds the housing screen's view model to the visibility of an add button and to a refreshable
 * list. It watches one observable, dataShowAddBtn, registered as local field 0; when that
 * notifies, onFieldChange sets bit 0x1 and returns true so the base class schedules a rebind. Bit
 * 0x2 marks a new view model and 0x4 a full invalidation. executeBindings snapshots and clears the
 * bits under the instance lock, rereads the observable when any bit in 0x7 is set, and
 * reconfigures the list only for bits in 0x6. A visibility toggle therefore leaves the list as it
 * is.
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

public class ModuleAppAMyLnHousingActivityBindingImpl extends ModuleAppAMyLnHousingActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar is located by id into slot 3; root, list and button come from binding tags.
        sViewsWithIds.put(R.id.topBar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ModuleAppAMyLnHousingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, list 1, button 2, top bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleAppAMyLnHousingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watch slot, used for dataShowAddBtn.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[2]
            , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[1]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[3]
            );
        this.button.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.rrv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x6 masks, so the first pass sets the button
                // visibility and configures the list.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.module.qiruiyunApp.ui.aMyLnHousing.MyLnHousingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aMyLnHousing.MyLnHousingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so a new view model reconfigures the list as well as the
            // button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 matches the updateRegistration(0, ...) call in executeBindings.
            case 0 :
                return onChangeViewModelDataShowAddBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataShowAddBtn(androidx.databinding.ObservableBoolean ViewModelDataShowAddBtn, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, which equals BR._all, so value changes
        // land here; any other id returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.dataShowAddBtn
        androidx.databinding.ObservableBoolean viewModelDataShowAddBtn = null;
        // viewModel.dataShowAddBtn.get()
        boolean viewModelDataShowAddBtnGet = false;
        ItemBinding viewModelItemBinding = null;
        DefaultDecoration viewModelItemDecoration = null;
        RecyclerViewPageHelper viewModelPageHelper = null;
        BindingConsumerCommand<View> viewModelErrorClickCommand = null;
        BindingConsumerCommand<View> viewModelEmptyClickCommand = null;
        com.module.qiruiyunApp.ui.aMyLnHousing.MyLnHousingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // The list values are read only for a new view model or a full invalidation, not
                // for a change in the observable alone.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelEmptyClickCommand = viewModel.getEmptyClickCommand();
                        viewModelErrorClickCommand = viewModel.getErrorClickCommand();
                        viewModelItemBinding = viewModel.getItemBinding();
                        viewModelPageHelper = viewModel.getPageHelper();
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.dataShowAddBtn
                    viewModelDataShowAddBtn = viewModel.getDataShowAddBtn();
                }
                // Points watch slot 0 at the current view model's observable and drops any
                // previous one; with a null view model this passes null, so nothing stays watched.
                updateRegistration(0, viewModelDataShowAddBtn);


                // If the observable is null, the flag stays false.
                if (viewModelDataShowAddBtn != null) {
                    // read viewModel.dataShowAddBtn.get()
                    viewModelDataShowAddBtnGet = viewModelDataShowAddBtn.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Button visibility follows the flag, with false as the third argument; when the view
            // model or its observable is null the flag is false.
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.button, viewModelDataShowAddBtnGet, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
                // Passes true and null refresh and load-more commands, while the message-list
                // screen passes false and its view model's commands.
                RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, true, (BindingActionCommand) null, (BindingActionCommand) null, viewModelErrorClickCommand, viewModelEmptyClickCommand);
                // As with the message list, only the item binding comes from the view model; the
                // other adapter arguments are null.
                RefreshRecyclerViewVA.setAdapter(this.rrv, (BindingConsumerCommand) null, viewModelItemBinding, (BindingRefreshRecyclerViewAdapter) null, (RecyclerView.LayoutManager) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataShowAddBtn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
