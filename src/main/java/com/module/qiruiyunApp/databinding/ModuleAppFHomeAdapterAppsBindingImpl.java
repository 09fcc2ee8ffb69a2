/*
 * Binds one app tile of the home list to an AppItemViewModel: the root ConstraintLayout runs the
 * item's click command, the ImageView loads the dataIcon string and the TextView shows dataTitle.
 * Setting the view model, or a change in either observable string, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under a lock, and re-reads
 * and re-applies only the values whose bits are set. Each pass also refreshes the listeners on the
 * two observables through updateRegistration, which sends their later changes back into
 * onFieldChange.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

public class ModuleAppFHomeAdapterAppsBindingImpl extends ModuleAppFHomeAdapterAppsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleAppFHomeAdapterAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by position: 0 is the root layout, 1 the image and 2 the text.
        // sIncludes and sViewsWithIds are null, so nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleAppFHomeAdapterAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 (dataTitle) and 1
        // (dataIcon) used in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once the array is mapped, and setRootTag then links
        // this binding to the root view.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings fills all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask in executeBindings (0xd, 0xc, 0xe)
                // includes it, so title, click and icon all run.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted; any other id returns false, and a value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.fHome.itemVM.AppItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.fHome.itemVM.AppItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. It is in all three masks, so every value is re-read from
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is dataTitle and slot 1 is dataIcon, as registered in executeBindings; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataTitle((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataIcon((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataTitle(project.lib.ui.binding.observable.ObservableString ViewModelDataTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and asks for a rebind; other field ids
        // return false and cause nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataIcon(project.lib.ui.binding.observable.ObservableString ViewModelDataIcon, int fieldId) {
        // Same rule as for the title, but the change sets the icon bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDataTitleGet = null;
        java.lang.String viewModelDataIconGet = null;
        com.module.qiruiyunApp.ui.fHome.itemVM.AppItemViewModel viewModel = mViewModel;
        project.lib.ui.binding.observable.ObservableString viewModelDataTitle = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataIcon = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Worked case: if only dataIcon fired, dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so
                // the title is skipped, while 0x2 & 0xe is nonzero, so the icon is reloaded.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataTitle
                            viewModelDataTitle = viewModel.getDataTitle();
                        }
                        // Runs even when viewModel is null. The slot then follows the current
                        // observable rather than keeping a listener on the previous model's title.
                        updateRegistration(0, viewModelDataTitle);

                        // read viewModel.dataTitle.get()
                        viewModelDataTitleGet = ((viewModelDataTitle) != null) ? viewModelDataTitle.get() : null;
                }
                // The click command is a plain getter value and not an observable, so only a new
                // model (0x4) or a full refresh (0x8) re-reads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickItem
                            viewModelClickItem = viewModel.getClickItem();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataIcon
                            viewModelDataIcon = viewModel.getDataIcon();
                        }
                        updateRegistration(1, viewModelDataIcon);

                        // read viewModel.dataIcon.get()
                        viewModelDataIconGet = ((viewModelDataIcon) != null) ? viewModelDataIcon.get() : null;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null icon string, which results from a null model or observable, is passed on
            // unchanged.
            project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderThumbnail(this.imageView, viewModelDataIconGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model a null command is passed for the root view.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView0, viewModelClickItem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelDataTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
