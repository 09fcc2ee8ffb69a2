/*
 * Binds the update-password screen in both directions. executeBindings pushes the three
 * ObservableString values of UpdatePasswordViewModel into the current, new and confirm EditTexts,
 * the ObservableBoolean dataConfirmStyle into the confirm button's selected state, and
 * clickConfirm onto its click. Three InverseBindingListeners write typed text back into the same
 * strings. Each observable is registered as local field 0 to 3, and onFieldChange maps a change to
 * one dirty bit; setViewModel sets bit 0x10 and invalidateAll sets 0x20. Every write to
 * mDirtyFlags is done under the instance lock, and executeBindings snapshots and clears it before
 * choosing which views to refresh.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppAUpdatePasswordActivityBindingImpl extends ModuleAppAUpdatePasswordActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id get slots 5 to 7. Slots 1 to 4 go to the EditTexts and the
        // button, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.guideLeft, 6);
        sViewsWithIds.put(R.id.guideRight, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the confirm field's text changes: it reads the current text and stores it in
     * dataConfirmPW.
     */
    private InverseBindingListener editConfirmPwandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataConfirmPW.get()
            //         is viewModel.dataConfirmPW.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editConfirmPw);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataConfirmPW
            project.lib.ui.binding.observable.ObservableString viewModelDataConfirmPW = null;
            // viewModel
            com.module.qiruiyunApp.ui.aUpdatePassword.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel.dataConfirmPW != null
            boolean viewModelDataConfirmPWJavaLangObjectNull = false;



            // Both links of viewModel.dataConfirmPW are null-checked, so text typed before a view
            // model is bound is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataConfirmPW = viewModel.getDataConfirmPW();

                viewModelDataConfirmPWJavaLangObjectNull = (viewModelDataConfirmPW) != (null);
                if (viewModelDataConfirmPWJavaLangObjectNull) {




                    viewModelDataConfirmPW.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the confirm listener, writing the current-password field's text into
     * dataCurrentPW.
     */
    private InverseBindingListener editCurrentPWandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataCurrentPW.get()
            //         is viewModel.dataCurrentPW.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCurrentPW);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataCurrentPW
            project.lib.ui.binding.observable.ObservableString viewModelDataCurrentPW = null;
            // viewModel.dataCurrentPW != null
            boolean viewModelDataCurrentPWJavaLangObjectNull = false;
            // viewModel
            com.module.qiruiyunApp.ui.aUpdatePassword.UpdatePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataCurrentPW = viewModel.getDataCurrentPW();

                viewModelDataCurrentPWJavaLangObjectNull = (viewModelDataCurrentPW) != (null);
                if (viewModelDataCurrentPWJavaLangObjectNull) {




                    viewModelDataCurrentPW.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, writing the new-password field's text into dataNewPw.
     */
    private InverseBindingListener editNewPwandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataNewPw.get()
            //         is viewModel.dataNewPw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNewPw);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataNewPw != null
            boolean viewModelDataNewPwJavaLangObjectNull = false;
            // viewModel.dataNewPw
            project.lib.ui.binding.observable.ObservableString viewModelDataNewPw = null;
            // viewModel
            com.module.qiruiyunApp.ui.aUpdatePassword.UpdatePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataNewPw = viewModel.getDataNewPw();

                viewModelDataNewPwJavaLangObjectNull = (viewModelDataNewPw) != (null);
                if (viewModelDataNewPwJavaLangObjectNull) {




                    viewModelDataNewPw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ModuleAppAUpdatePasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 for the root, 1 to 4 for the views with expressions, and 5 to 7 for the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleAppAUpdatePasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four updateRegistration indexes 0 to 3 used in
        // executeBindings. The slot order is bindings[1] editCurrentPW, [2] editNewPw, [3]
        // editConfirmPw and [4] btnConfirm.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLButton) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[5]
            );
        this.btnConfirm.setTag(null);
        this.editConfirmPw.setTag(null);
        this.editCurrentPW.setTag(null);
        this.editNewPw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone. Every mask in executeBindings
                // contains 0x20, so the next pass refreshes all views, and only such a pass
                // attaches the text watchers.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aUpdatePassword.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aUpdatePassword.UpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask except the watcher block. Swapping the model
            // therefore rereads all four observables and the click command, and moves each
            // registration to the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Announces the viewModel property change to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. These cases must keep the same 0
        // to 3 order, or a change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataConfirmPW((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataCurrentPW((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataNewPw((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelDataConfirmStyle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataConfirmPW(project.lib.ui.binding.observable.ObservableString ViewModelDataConfirmPW, int fieldId) {
        // Only a whole-object change (BR._all) is flagged; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in the 0x31 masks, so only the confirm-password text is
                    // reread and rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataCurrentPW(project.lib.ui.binding.observable.ObservableString ViewModelDataCurrentPW, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the 0x32 blocks: the current-password text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataNewPw(project.lib.ui.binding.observable.ObservableString ViewModelDataNewPw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the 0x34 blocks: the new-password text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataConfirmStyle(androidx.databinding.ObservableBoolean ViewModelDataConfirmStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x38 blocks, which reread dataConfirmStyle and update
                    // the button's selected state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A change flagged while this
            // pass runs lands in the cleared field and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.clickConfirm
        project.lib.ui.binding.command.BindingActionCommand viewModelClickConfirm = null;
        // viewModel
        com.module.qiruiyunApp.ui.aUpdatePassword.UpdatePasswordViewModel viewModel = mViewModel;
        // viewModel.dataCurrentPW
        project.lib.ui.binding.observable.ObservableString viewModelDataCurrentPW = null;
        // viewModel.dataNewPw.get()
        java.lang.String viewModelDataNewPwGet = null;
        // viewModel.dataConfirmStyle.get()
        boolean viewModelDataConfirmStyleGet = false;
        // viewModel.dataCurrentPW.get()
        java.lang.String viewModelDataCurrentPWGet = null;
        // viewModel.dataNewPw
        project.lib.ui.binding.observable.ObservableString viewModelDataNewPw = null;
        // viewModel.dataConfirmStyle
        androidx.databinding.ObservableBoolean viewModelDataConfirmStyle = null;
        // viewModel.dataConfirmPW
        project.lib.ui.binding.observable.ObservableString viewModelDataConfirmPW = null;
        // viewModel.dataConfirmPW.get()
        java.lang.String viewModelDataConfirmPWGet = null;

        // Example: after only setViewModel, dirtyFlags is 0x10. Then 0x10 & 0x31 is nonzero, so
        // the confirm string is read, and the same holds for the 0x30, 0x32, 0x34 and 0x38 blocks
        // but not for 0x20.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.dataConfirmPW
                viewModelDataConfirmPW = (viewModel != null) ? viewModel.getDataConfirmPW() : null;
                // Index 0 moves the change listener to whichever observable is current, or drops
                // it when the value is null, so onFieldChange case 0 follows the live object.
                updateRegistration(0, viewModelDataConfirmPW);

                // With a null model or field, viewModelDataConfirmPWGet stays null and that null
                // is still passed to setText below.
                if (viewModelDataConfirmPW != null) {
                    // read viewModel.dataConfirmPW.get()
                    viewModelDataConfirmPWGet = viewModelDataConfirmPW.get();
                }
        }
        // The click command depends only on the view model, not on any observable, so its mask
        // lacks the low bits.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickConfirm
                    viewModelClickConfirm = viewModel.getClickConfirm();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.dataCurrentPW
                viewModelDataCurrentPW = (viewModel != null) ? viewModel.getDataCurrentPW() : null;
                updateRegistration(1, viewModelDataCurrentPW);

                if (viewModelDataCurrentPW != null) {
                    // read viewModel.dataCurrentPW.get()
                    viewModelDataCurrentPWGet = viewModelDataCurrentPW.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.dataNewPw
                viewModelDataNewPw = (viewModel != null) ? viewModel.getDataNewPw() : null;
                updateRegistration(2, viewModelDataNewPw);

                if (viewModelDataNewPw != null) {
                    // read viewModel.dataNewPw.get()
                    viewModelDataNewPwGet = viewModelDataNewPw.get();
                }
        }
        // dataConfirmStyleGet defaults to false, so without a model or field the button receives
        // false.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.dataConfirmStyle
                viewModelDataConfirmStyle = (viewModel != null) ? viewModel.getDataConfirmStyle() : null;
                updateRegistration(3, viewModelDataConfirmStyle);

                if (viewModelDataConfirmStyle != null) {
                    // read viewModel.dataConfirmStyle.get()
                    viewModelDataConfirmStyleGet = viewModelDataConfirmStyle.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the dataConfirmStyle value read above, or false when it is missing.
            project.lib.ui.binding.viewAdapter.view.ViewVA.setSelected(this.btnConfirm, viewModelDataConfirmStyleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The command is passed with false as the third argument; when no model is set, a null
            // command is passed.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.btnConfirm, viewModelClickConfirm, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // value echoed back from the inverse listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirmPw, viewModelDataConfirmPWGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on a pass with bit 0x20, which the constructor's
            // invalidateAll provides. Each one carries its matching inverse listener, so typing
            // flows back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirmPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConfirmPwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCurrentPW, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCurrentPWandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNewPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNewPwandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for bit 0x2 or a model or full refresh, writing the current-password string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCurrentPW, viewModelDataCurrentPWGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for bit 0x4 or a model or full refresh, writing the new-password string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNewPw, viewModelDataNewPwGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataConfirmPW
        flag 1 (0x2L): viewModel.dataCurrentPW
        flag 2 (0x4L): viewModel.dataNewPw
        flag 3 (0x8L): viewModel.dataConfirmStyle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
