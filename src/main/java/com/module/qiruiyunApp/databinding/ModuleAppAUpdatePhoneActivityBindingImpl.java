/*
 * Binds the update-phone screen's views to an UpdatePhoneViewModel in both directions. Five
 * observable fields of the view model are tracked through numbered registrations (0–4), and each
 * maps to one bit of mDirtyFlags. The two EditText fields push typed text back into dataPhone and
 * dataCode through inverse listeners. Any change sets a bit under the object lock and requests a
 * rebind; executeBindings later snapshots and clears the bits, rereads only the fields whose bits
 * are set, and writes them to the views. Bit 0x20 marks a new view model and bit 0x40 marks the
 * first full pass, which also installs the text watchers.
 */
package com.module.qiruiyunApp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppAUpdatePhoneActivityBindingImpl extends ModuleAppAUpdatePhoneActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 6–8 of the bindings
        // array, after the five tagged views in slots 1–5 and the root view in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 6);
        sViewsWithIds.put(R.id.guideLeft, 7);
        sViewsWithIds.put(R.id.guideRight, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of editCode is written back to viewModel.dataPhone
            java.lang.String editCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // Reads mViewModel once, so the null check and the write act on the same object even
            // if setViewModel runs meanwhile.
            com.module.qiruiyunApp.ui.aUpdataPhone.UpdatePhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                project.lib.ui.binding.observable.ObservableString viewModelDataPhone = viewModel.getDataPhone();
                // If there is no view model or no dataPhone, the typed text is simply not stored
                // anywhere.
                if (viewModelDataPhone != null) {
                    viewModelDataPhone.set(editCodeText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPassWordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of editPassWord is written back to viewModel.dataCode
            java.lang.String editPassWordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassWord);
            // Same pattern as above, but editPassWord text is written into dataCode, not into a
            // password field.
            com.module.qiruiyunApp.ui.aUpdataPhone.UpdatePhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                project.lib.ui.binding.observable.ObservableString viewModelDataCode = viewModel.getDataCode();
                if (viewModelDataCode != null) {
                    viewModelDataCode.set(editPassWordText);
                }
            }
        }
    };

    public ModuleAppAUpdatePhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array from the view tags and
        // sViewsWithIds; sIncludes is null because the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleAppAUpdatePhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable registration slots, matching ids 0–4 in
        // onFieldChange and updateRegistration; each array slot is cast to the view type the base
        // class field expects.
        super(bindingComponent, root, 5
            , (com.noober.background.view.BLButton) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[6]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the references are held.
        this.btnSendRegister.setTag(null);
        this.editCode.setTag(null);
        this.editPassWord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSendCode.setTag(null);
        this.textState.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first executeBindings so the views get their initial values without any
        // observable having changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x40 is part of every read mask (0x60,
                // 0x61, 0x62, 0x64, 0x68, 0x70), so this single bit forces every field to be
                // reread and the watchers to be installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting to be consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false and is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aUpdataPhone.UpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aUpdataPhone.UpdatePhoneViewModel ViewModel) {
        // Bit 0x20 is in every read mask, so the next pass rereads all five observables from the
        // new object and moves the registrations onto them. A null view model makes every read
        // null or false, and those values are then passed on to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateRegistration, so each case knows
        // the concrete observable type it was registered with.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataPhone((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataCodeLabel((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataIsEnabledLoginBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDataCode((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelDataErrorMessage((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelDataPhone(project.lib.ui.binding.observable.ObservableString ViewModelData, int fieldId) {
        // Only notifications whose fieldId equals BR._all mark the field dirty; any other id
        // returns false and leaves the bit clear.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataCodeLabel(project.lib.ui.binding.observable.ObservableString ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x62 blocks, which reread dataCodeLabel and set
                    // textSendCode.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataIsEnabledLoginBtn(androidx.databinding.ObservableBoolean ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x64 blocks, which reread the flag and pass it to
                    // btnSendRegister.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataCode(project.lib.ui.binding.observable.ObservableString ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x68 blocks, which reread dataCode and set editPassWord.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataErrorMessage(project.lib.ui.binding.observable.ObservableString ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the 0x70 blocks, which reread the error message and update
                    // both its text and its visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives during
        // the rest of this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataErrorMessageGet = null;
        boolean viewModelDataIsEnabledLoginBtnGet = false;
        com.module.qiruiyunApp.ui.aUpdataPhone.UpdatePhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelDataCodeGet = null;
        java.lang.String viewModelDataPhoneGet = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickSendCode = null;
        java.lang.String viewModelDataCodeLabelGet = null;
        boolean viewModelDataErrorMessageGetViewModelDataErrorMessageGetLength0ViewVISIBLEViewGONE = false;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickSend = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataErrorMessage = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataCode = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataPhone = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataCodeLabel = null;
        androidx.databinding.ObservableBoolean viewModelDataIsEnabledLoginBtn = null;

        // 0x7f covers all seven bits; with none set, nothing is read and every apply block below
        // is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The two click commands are not observables, so they are reread only for a new view
            // model (0x20) or on the first pass (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickSendCode
                        viewModelClickSendCode = viewModel.getClickSendCode();
                        // read viewModel.clickSend
                        viewModelClickSend = viewModel.getClickSend();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataPhone
                        viewModelDataPhone = viewModel.getDataPhone();
                    }
                    // updateRegistration runs even when the observable is null, which removes the
                    // listener from any previous dataPhone; slot 0 routes later changes to
                    // onFieldChange case 0 and bit 0x1.
                    updateRegistration(0, viewModelDataPhone);


                    if (viewModelDataPhone != null) {
                        // read viewModel.dataPhone.get()
                        viewModelDataPhoneGet = viewModelDataPhone.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataCodeLabel
                        viewModelDataCodeLabel = viewModel.getDataCodeLabel();
                    }
                    updateRegistration(1, viewModelDataCodeLabel);


                    if (viewModelDataCodeLabel != null) {
                        // read viewModel.dataCodeLabel.get()
                        viewModelDataCodeLabelGet = viewModelDataCodeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataIsEnabledLoginBtn
                        viewModelDataIsEnabledLoginBtn = viewModel.getDataIsEnabledLoginBtn();
                    }
                    updateRegistration(2, viewModelDataIsEnabledLoginBtn);


                    if (viewModelDataIsEnabledLoginBtn != null) {
                        // read viewModel.dataIsEnabledLoginBtn.get()
                        viewModelDataIsEnabledLoginBtnGet = viewModelDataIsEnabledLoginBtn.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataCode
                        viewModelDataCode = viewModel.getDataCode();
                    }
                    updateRegistration(3, viewModelDataCode);


                    if (viewModelDataCode != null) {
                        // read viewModel.dataCode.get()
                        viewModelDataCodeGet = viewModelDataCode.get();
                    }
            }
            // The visibility flag is derived from the same text: null or "" gives false, and
            // "Timeout" gives true.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataErrorMessage
                        viewModelDataErrorMessage = viewModel.getDataErrorMessage();
                    }
                    updateRegistration(4, viewModelDataErrorMessage);


                    if (viewModelDataErrorMessage != null) {
                        // read viewModel.dataErrorMessage.get()
                        viewModelDataErrorMessageGet = viewModelDataErrorMessage.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.dataErrorMessage.get())

                    viewModelDataErrorMessageGetViewModelDataErrorMessageGetLength0ViewVISIBLEViewGONE = !TextUtils.isEmpty(viewModelDataErrorMessageGet);
            }
        }


        // Each write uses the same mask as its read, so a view is touched only when its source
        // bit, 0x20 or 0x40 is set. Example: dataCode changes, so mDirtyFlags is 0x8; only the
        // 0x68 blocks run, and only editPassWord receives new text.
        if ((dirtyFlags & 0x64L) != 0) {

            project.lib.ui.binding.viewAdapter.view.ViewVA.setIsEnabled(this.btnSendRegister, viewModelDataIsEnabledLoginBtnGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.btnSendRegister, viewModelClickSend, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.textSendCode, viewModelClickSendCode, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelDataPhoneGet);
        }
        // Only invalidateAll sets 0x40, so the inverse listeners are attached on the first pass
        // and not again on every rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPassWordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassWord, viewModelDataCodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSendCode, viewModelDataCodeLabelGet);
        }
        // Text and visibility come from the same snapshot of dataErrorMessage, so they cannot
        // disagree within one pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textState, viewModelDataErrorMessageGet);
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.textState, viewModelDataErrorMessageGetViewModelDataErrorMessageGetLength0ViewVISIBLEViewGONE, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataPhone
        flag 1 (0x2L): viewModel.dataCodeLabel
        flag 2 (0x4L): viewModel.dataIsEnabledLoginBtn
        flag 3 (0x8L): viewModel.dataCode
        flag 4 (0x10L): viewModel.dataErrorMessage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
