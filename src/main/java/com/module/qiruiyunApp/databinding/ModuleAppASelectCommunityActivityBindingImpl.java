/*
 * Binds the community-selection screen's layout to a SelectCommunityViewModel. It pushes the view
 * model's list setup into the refresh list view and its current-community string into a label.
 * setViewModel, and changes to the observed current-community string, each set a dirty bit and
 * request a rebind. executeBindings then reads and clears those bits under the object's lock and
 * updates only the views whose inputs were marked. The list setup is reapplied only when the view
 * model is replaced or everything is invalidated, while the label follows every current-community
 * change.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import project.lib.ui.binding.command.BindingActionCommand;
import project.lib.ui.binding.command.BindingConsumerCommand;
import project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter;
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration;

public class ModuleAppASelectCommunityActivityBindingImpl extends ModuleAppASelectCommunityActivityBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 to 2 are taken by the
        // root and the two views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.guideLeft, 4);
        sViewsWithIds.put(R.id.guideRight, 5);
        sViewsWithIds.put(R.id.editKeyword, 6);
        sViewsWithIds.put(R.id.imageBtnSearch, 7);
        sViewsWithIds.put(R.id.textLabel, 8);
        sViewsWithIds.put(R.id.imageLabel, 9);
        sViewsWithIds.put(R.id.textButtonText, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ModuleAppASelectCommunityActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, textLabel2 at 1, rrv at 2 and the eight id-only views at 3
        // to 10, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleAppASelectCommunityActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding may listen to; dataCurrentCommunity uses
        // local id 0.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLEditText) bindings[6]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Bound views have their lookup tags cleared once found, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.rrv.setTag(null);
        this.textLabel2.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so the fixed-size setting on the list is applied even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 alone marks everything: every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; any other id leaves the binding untouched and returns
        // false, so the caller can tell it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aSelectCommunity.SelectCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aSelectCommunity.SelectCommunityViewModel ViewModel) {
        // The field is written before the dirty bit, so the next pass reads the new model; a null
        // model is accepted and leads to null list inputs, a null label and an unregistered
        // observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told about the new view model, and requestRebind schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot registered for dataCurrentCommunity in executeBindings; any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataCurrentCommunity((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataCurrentCommunity(project.lib.ui.binding.observable.ObservableString ViewModelDataCurrentCommunity, int fieldId) {
        // Only a whole-object change notification marks the label dirty (0x1); other property ids
        // return false and trigger nothing.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataCurrentCommunityGet = null;
        ItemBinding viewModelItemBinding = null;
        com.module.qiruiyunApp.ui.aSelectCommunity.SelectCommunityViewModel viewModel = mViewModel;
        DefaultDecoration viewModelItemDecoration = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataCurrentCommunity = null;
        project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper viewModelPageHelper = null;
        BindingConsumerCommand<View> viewModelErrorClickCommand = null;
        BindingConsumerCommand<View> viewModelEmptyClickCommand = null;

        // 0x7 covers every input. 0x6 narrows this to a replaced view model or a full invalidate,
        // the only cases that re-read the list setup.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.pageHelper
                        viewModelPageHelper = viewModel.getPageHelper();
                        // read viewModel.errorClickCommand
                        viewModelErrorClickCommand = viewModel.getErrorClickCommand();
                        // read viewModel.emptyClickCommand
                        viewModelEmptyClickCommand = viewModel.getEmptyClickCommand();
                    }
                }

                // The observable is re-read on any pass with a bit set, since a new view model may
                // hold a different instance.
                if (viewModel != null) {
                    // read viewModel.dataCurrentCommunity
                    viewModelDataCurrentCommunity = viewModel.getDataCurrentCommunity();
                }


                // Re-registering moves the change listener to the current observable, or drops it
                // when the model or observable is null, so a replaced observable no longer
                // triggers rebinds.
                updateRegistration(0, viewModelDataCurrentCommunity);


                if (viewModelDataCurrentCommunity != null) {
                    // read viewModel.dataCurrentCommunity.get()
                    viewModelDataCurrentCommunityGet = viewModelDataCurrentCommunity.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setHasFixedSize(this.rrv, true);
        }
        // For example, flags 0x1 from a current-community change skip this block and only reset
        // the label, while 0x2 from setViewModel rebuilds decoration, paging and adapter from the
        // new model.
        if ((dirtyFlags & 0x6L) != 0) {

            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
 // Both action command slots get null; only the error and empty click commands come from the view
 // model.
 project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, true, (BindingActionCommand) null, (BindingActionCommand) null, viewModelErrorClickCommand, viewModelEmptyClickCommand);

            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setAdapter(this.rrv, (BindingConsumerCommand) null, viewModelItemBinding, (BindingRefreshRecyclerViewAdapter) null
                , (RecyclerView.LayoutManager) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag; a null view model or observable leaves the label text null.
            TextViewBindingAdapter.setText(this.textLabel2, viewModelDataCurrentCommunityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataCurrentCommunity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
