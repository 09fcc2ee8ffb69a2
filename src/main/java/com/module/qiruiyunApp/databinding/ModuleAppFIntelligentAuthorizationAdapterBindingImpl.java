/*
 * Concrete row binding for an authorization item: it sets the label text, the lock image's
 * selected state and a click command on an overlay view. Three dirty bits drive it: 0x1 when the
 * model's dataSelected ObservableBoolean changes, 0x2 when a new model is set, and 0x4 from
 * invalidateAll. executeBindings re-reads the text and click command only for 0x2 or 0x4. It
 * re-reads dataSelected and re-registers its listener on any bit, so toggling the selection
 * refreshes only the lock.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

public class ModuleAppFIntelligentAuthorizationAdapterBindingImpl extends ModuleAppFIntelligentAuthorizationAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLView mboundView3;

    public ModuleAppFIntelligentAuthorizationAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root layout at 0, the lock image at 1, the label at 2 and the
        // overlay view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleAppFIntelligentAuthorizationAdapterBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field slot, used for the dataSelected observable.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageLock.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLView) bindings[3];
        this.mboundView3.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x6 and 0x7 masks, so the next pass refreshes every view.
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
            setViewModel((com.module.qiruiyunApp.ui.fIntelligentAuthorization.items.IntelligentAuthorizationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.fIntelligentAuthorization.items.IntelligentAuthorizationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model hits both masks, so the text, click command and lock state are all
            // redone and dataSelected is registered on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the dataSelected observable registered in executeBindings; no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSelected(androidx.databinding.ObservableBoolean ViewModelDataSelected, int fieldId) {
        // ObservableBoolean.set reports BR._all. Any other field id is ignored and returns false,
        // meaning no rebind.
        if (fieldId == BR._all) {

            synchronized(this) {
                    // Sets only the lock bit, so the coming pass skips the label and click work.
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
        com.module.qiruiyunApp.ui.fIntelligentAuthorization.items.IntelligentAuthorizationItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataContent = null;
        androidx.databinding.ObservableBoolean viewModelDataSelected = null;
        boolean viewModelDataSelectedGet = false;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickItem = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The label and click command depend only on the model reference, not on the selection
            // flag.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataContent
                        viewModelDataContent = viewModel.getDataContent();
                        // read viewModel.clickItem
                        viewModelClickItem = viewModel.getClickItem();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataSelected
                        viewModelDataSelected = viewModel.getDataSelected();
                    }
                    // Runs even when the value is null, replacing any listener on an earlier
                    // model's flag so only the current one triggers onFieldChange.
                    updateRegistration(0, viewModelDataSelected);


                    // A null model or flag leaves false, so the lock shows as unselected.
                    if (viewModelDataSelected != null) {
                        // read viewModel.dataSelected.get()
                        viewModelDataSelectedGet = viewModelDataSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting dataSelected to true gives flags 0x1, so only this call runs and
            // the lock turns selected while the text and click handler stay as they were.
            project.lib.ui.binding.viewAdapter.view.ViewVA.setSelected(this.imageLock, viewModelDataSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView3, viewModelClickItem, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, viewModelDataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
