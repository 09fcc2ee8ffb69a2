/*
 * Keeps the incoming call dialog's four text views in step with a VideoPromptsViewModel.
 * setViewModel and the two observable callbacks each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then reads only the parts of the model whose bits are set, moves
 * listeners onto the current name observables and pushes text and click commands to the views. All
 * flag access happens under this object's lock.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

/**
 * Binds the incoming call dialog: the two name texts follow the view model's observable strings,
 * and the answer and reject buttons run clickCallOn and clickCallOff.
 */
public class ModuleAppDVideoPromptsDialogBindingImpl extends ModuleAppDVideoPromptsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone: the root and the four text views are reached through
        // binding tags, in slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ModuleAppDVideoPromptsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root FrameLayout and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleAppDVideoPromptsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the community name string, 1 for the building name
        // string.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the binding tag read during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the catch-all bit. Every test in
                // executeBindings includes that bit, so the next pass rereads everything.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.dVideoPrompts.VideoPromptsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.dVideoPrompts.VideoPromptsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit; the pass that follows rereads the commands and both names.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataCommunityName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataBuildingName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataCommunityName(project.lib.ui.binding.observable.ObservableString viewModelDataCommunityName, int fieldId) {
        // Only a whole-object change (BR._all) marks the community name dirty. Any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataBuildingName(project.lib.ui.binding.observable.ObservableString viewModelDataBuildingName, int fieldId) {
        // Same as the community case, but sets bit 0x2.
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
        // Taking and clearing the flags under the lock lets a change that lands during this pass
        // set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataCommunityNameGet = null;
        java.lang.String viewModelDataBuildingNameGet = null;
        com.module.qiruiyunApp.ui.dVideoPrompts.VideoPromptsViewModel viewModel = mViewModel;
        project.lib.ui.binding.observable.ObservableString viewModelDataCommunityName = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataBuildingName = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickCallOn = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickCallOff = null;

        // 0xf is all four bits; when none is set, the method skips every read and write.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the model or catch-all bit. Commands are reread only when the model is
            // replaced or everything is invalidated, not when a name string changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCallOn
                        viewModelClickCallOn = viewModel.getClickCallOn();
                        // read viewModel.clickCallOff
                        viewModelClickCallOff = viewModel.getClickCallOff();
                    }
            }
            // 0xd = 0x1 | 0x4 | 0x8. Example: with only 0x2 set (building name changed), 0x2 & 0xd
            // is 0, so the community name is neither reread nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataCommunityName
                        viewModelDataCommunityName = viewModel.getDataCommunityName();
                    }
                    // Moves listener slot 0 onto the current observable. With a null model it
                    // registers null, dropping the listener on any previous string.
                    updateRegistration(0, viewModelDataCommunityName);


                    // If the observable is null, the text stays null and is passed to the view as
                    // such.
                    if (viewModelDataCommunityName != null) {
                        // read viewModel.dataCommunityName.get()
                        viewModelDataCommunityNameGet = viewModelDataCommunityName.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the building name's counterpart of the check above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataBuildingName
                        viewModelDataBuildingName = viewModel.getDataBuildingName();
                    }
                    updateRegistration(1, viewModelDataBuildingName);


                    if (viewModelDataBuildingName != null) {
                        // read viewModel.dataBuildingName.get()
                        viewModelDataBuildingNameGet = viewModelDataBuildingName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The library's text adapter skips the write when the view already shows equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataCommunityNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataBuildingNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // clickCallOff goes to the view in slot 3 and clickCallOn to slot 4. With a null
            // model, both views receive null commands.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView3, viewModelClickCallOff, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView4, viewModelClickCallOn, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataCommunityName
        flag 1 (0x2L): viewModel.dataBuildingName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
