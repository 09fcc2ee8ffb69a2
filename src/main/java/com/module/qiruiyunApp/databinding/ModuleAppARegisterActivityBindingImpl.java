/*
 * Connects the register screen's views to a RegisterViewModel. executeBindings copies the model's
 * observable strings and boolean into the four edit fields, the send-code label, the status text
 * and the send button, and wires three click commands and the checkbox state. Four inverse
 * listeners push each edit field's typed text back into its observable, which makes code,
 * password, phone and user name two-way. State is shared through mDirtyFlags: setViewModel,
 * invalidateAll and the change handlers set bits under a lock, and executeBindings takes and
 * clears them, then updates only the views whose masks overlap. Each observable is registered
 * under a local id from 0 to 6, and onFieldChange maps that id back to its bit.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

/**
 * Mutable state is just the view model reference and the dirty-flag word. Every change path ends
 * in a rebind request, and executeBindings is the only place where views are written from the
 * model.
 */
public class ModuleAppARegisterActivityBindingImpl extends ModuleAppARegisterActivityBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views that sit directly in this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go to slots 10 to 15 of the bindings array.
     * Slots 0 to 9 are filled from views tagged for binding, which is why the public constructor
     * asks mapBindings for 16 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 10);
        sViewsWithIds.put(R.id.guideLeft, 11);
        sViewsWithIds.put(R.id.guideRight, 12);
        sViewsWithIds.put(R.id.textLabel, 13);
        sViewsWithIds.put(R.id.spaceInputBottom, 14);
        sViewsWithIds.put(R.id.textLabel2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to editCode in executeBindings, this runs on each text change and writes the text
     * into viewModel.dataCode. If the model or its dataCode is null, the typed text is dropped and
     * the model is left as it was.
     */
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataCode.get()
            //         is viewModel.dataCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // viewModel.dataCode != null
            boolean viewModelDataCodeJavaLangObjectNull = false;
            // viewModel.dataCode
            project.lib.ui.binding.observable.ObservableString viewModelDataCode = null;
            // viewModel
            com.module.qiruiyunApp.ui.aRegister.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The observable is fetched from the model at each change rather than kept, so
                // after setViewModel the edits go to the new model's dataCode.
                viewModelDataCode = viewModel.getDataCode();

                viewModelDataCodeJavaLangObjectNull = (viewModelDataCode) != (null);
                if (viewModelDataCodeJavaLangObjectNull) {




                    // Setting the observable fires onChangeViewModelDataCode, which marks bit
                    // 0x40, and the next pass writes the same text back into editCode. The text
                    // adapter leaves unchanged text alone, so this round trip does not loop.
                    viewModelDataCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editPassWord and dataPassword; the write marks bit 0x8 and only
     * editPassWord is refreshed afterwards.
     */
    private androidx.databinding.InverseBindingListener editPassWordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataPassword.get()
            //         is viewModel.dataPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassWord);
            // localize variables for thread safety
            // viewModel.dataPassword
            project.lib.ui.binding.observable.ObservableString viewModelDataPassword = null;
            // viewModel.dataPassword != null
            boolean viewModelDataPasswordJavaLangObjectNull = false;
            // viewModel
            com.module.qiruiyunApp.ui.aRegister.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataPassword = viewModel.getDataPassword();

                viewModelDataPasswordJavaLangObjectNull = (viewModelDataPassword) != (null);
                if (viewModelDataPasswordJavaLangObjectNull) {




                    viewModelDataPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editPhone and dataPhone. The write marks bit 0x20, and of all the masks in
     * executeBindings only 0x1a0 overlaps that bit, so only editPhone is rewritten.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataPhone.get()
            //         is viewModel.dataPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel
            com.module.qiruiyunApp.ui.aRegister.RegisterViewModel viewModel = mViewModel;
            // viewModel.dataPhone != null
            boolean viewModelDataPhoneJavaLangObjectNull = false;
            // viewModel.dataPhone
            project.lib.ui.binding.observable.ObservableString viewModelDataPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataPhone = viewModel.getDataPhone();

                viewModelDataPhoneJavaLangObjectNull = (viewModelDataPhone) != (null);
                if (viewModelDataPhoneJavaLangObjectNull) {




                    viewModelDataPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editUserName and dataUserName; the write marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener editUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataUserName.get()
            //         is viewModel.dataUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            // localize variables for thread safety
            // viewModel.dataUserName
            project.lib.ui.binding.observable.ObservableString viewModelDataUserName = null;
            // viewModel.dataUserName != null
            boolean viewModelDataUserNameJavaLangObjectNull = false;
            // viewModel
            com.module.qiruiyunApp.ui.aRegister.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataUserName = viewModel.getDataUserName();

                viewModelDataUserNameJavaLangObjectNull = (viewModelDataUserName) != (null);
                if (viewModelDataUserNameJavaLangObjectNull) {




                    viewModelDataUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 16-slot array, using sViewsWithIds for the
     * id-only views.
     */
    public ModuleAppARegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ModuleAppARegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, matching ids 0 to 6 used by updateRegistration
        // and onFieldChange. Each slot is cast to the view type the layout places at that index,
        // in the parameter order of the base constructor.
        super(bindingComponent, root, 7
            , (com.noober.background.view.BLButton) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these ten views.
        this.btnSendRegister.setTag(null);
        this.checkbox.setTag(null);
        this.editCode.setTag(null);
        this.editPassWord.setTag(null);
        this.editPhone.setTag(null);
        this.editUserName.setTag(null);
        this.imagePhoneClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSendCode.setTag(null);
        this.textState.setTag(null);
        // setRootTag links this binding to the root. invalidateAll then sets bit 0x100 and
        // requests the first full pass, which is also the pass that attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x100 rather than OR-ing it in. Every mask tested in executeBindings
        // includes 0x100, so a full pass still runs, and 0x100 on its own gates the one-time
        // watcher setup.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, from a change notification or setViewModel
        // until the next executeBindings clears the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aRegister.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aRegister.RegisterViewModel ViewModel) {
        // Null is allowed here. Bit 0x80 is part of every mask, so the pass that follows re-reads
        // all seven observables from the new model and moves the registrations onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id from updateRegistration back to its handler. A true return means a bit
        // was set and a rebind is wanted; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataCodeLabel((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataIsEnabledLoginBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataErrorMessage((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelDataPassword((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelDataUserName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelDataPhone((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelDataCode((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole observable changed (fieldId BR._all) and ignores any other
     * field id. The six handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelDataCodeLabel(project.lib.ui.binding.observable.ObservableString ViewModelDataCodeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the send button's enabled state.
     */
    private boolean onChangeViewModelDataIsEnabledLoginBtn(androidx.databinding.ObservableBoolean ViewModelDataIsEnabledLoginBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the status text and its visibility call.
     */
    private boolean onChangeViewModelDataErrorMessage(project.lib.ui.binding.observable.ObservableString ViewModelDataErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes editPassWord alone.
     */
    private boolean onChangeViewModelDataPassword(project.lib.ui.binding.observable.ObservableString ViewModelDataPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes editUserName alone.
     */
    private boolean onChangeViewModelDataUserName(project.lib.ui.binding.observable.ObservableString ViewModelDataUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes editPhone alone.
     */
    private boolean onChangeViewModelDataPhone(project.lib.ui.binding.observable.ObservableString ViewModelDataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes editCode alone.
     */
    private boolean onChangeViewModelDataCode(project.lib.ui.binding.observable.ObservableString ViewModelDataCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. A null model leaves all locals at their defaults, so the texts
        // are set to null, the button gets false for enabled, the checkbox is unchecked and the
        // click commands are null.
        com.module.qiruiyunApp.ui.aRegister.RegisterViewModel viewModel = mViewModel;
        // viewModel.dataIsEnabledLoginBtn.get()
        boolean viewModelDataIsEnabledLoginBtnGet = false;
        // viewModel.dataPassword.get()
        java.lang.String viewModelDataPasswordGet = null;
        // viewModel.dataUserName.get()
        java.lang.String viewModelDataUserNameGet = null;
        // viewModel.clickSendCode
        project.lib.ui.binding.command.BindingActionCommand viewModelClickSendCode = null;
        // !TextUtils.isEmpty(viewModel.dataErrorMessage.get())
        boolean viewModelDataErrorMessageNotEmpty = false;
        // viewModel.dataPhone.get()
        java.lang.String viewModelDataPhoneGet = null;
        // viewModel.dataErrorMessage.get()
        java.lang.String viewModelDataErrorMessageGet = null;
        // viewModel.clickClearPhone
        project.lib.ui.binding.command.BindingActionCommand viewModelClickClearPhone = null;
        // viewModel.dataCode.get()
        java.lang.String viewModelDataCodeGet = null;
        // viewModel.dataCodeLabel.get()
        java.lang.String viewModelDataCodeLabelGet = null;
        // viewModel.checkBoxState
        boolean viewModelCheckBoxState = false;
        // viewModel.clickSendRegister
        project.lib.ui.binding.command.BindingActionCommand viewModelClickSendRegister = null;

        // 0x1ff covers all nine bits; the read phase is skipped when none is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.dataCodeLabel
                    project.lib.ui.binding.observable.ObservableString viewModelDataCodeLabel = null;
                    if (viewModel != null) {
                        viewModelDataCodeLabel = viewModel.getDataCodeLabel();
                    }
                    // Registering under id 0 moves the listener onto the current dataCodeLabel and
                    // drops any earlier one; with null it only unregisters.
                    updateRegistration(0, viewModelDataCodeLabel);


                    if (viewModelDataCodeLabel != null) {
                        // read viewModel.dataCodeLabel.get()
                        viewModelDataCodeLabelGet = viewModelDataCodeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.dataIsEnabledLoginBtn
                    androidx.databinding.ObservableBoolean viewModelDataIsEnabledLoginBtn = null;
                    if (viewModel != null) {
                        viewModelDataIsEnabledLoginBtn = viewModel.getDataIsEnabledLoginBtn();
                    }
                    // Id 1. A null observable leaves the button's enabled value at false.
                    updateRegistration(1, viewModelDataIsEnabledLoginBtn);


                    if (viewModelDataIsEnabledLoginBtn != null) {
                        // read viewModel.dataIsEnabledLoginBtn.get()
                        viewModelDataIsEnabledLoginBtnGet = viewModelDataIsEnabledLoginBtn.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.dataErrorMessage
                    project.lib.ui.binding.observable.ObservableString viewModelDataErrorMessage = null;
                    if (viewModel != null) {
                        viewModelDataErrorMessage = viewModel.getDataErrorMessage();
                    }
                    // Id 2. Both the text and the visibility flag come from this one read.
                    updateRegistration(2, viewModelDataErrorMessage);


                    // A null observable or a null message gives NotEmpty false, and
                    // TextUtils.isEmpty also treats a zero-length string as empty.
                    if (viewModelDataErrorMessage != null) {
                        // read viewModel.dataErrorMessage.get()
                        viewModelDataErrorMessageGet = viewModelDataErrorMessage.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.dataErrorMessage.get())
                    viewModelDataErrorMessageNotEmpty = !android.text.TextUtils.isEmpty(viewModelDataErrorMessageGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.dataPassword
                    project.lib.ui.binding.observable.ObservableString viewModelDataPassword = null;
                    if (viewModel != null) {
                        viewModelDataPassword = viewModel.getDataPassword();
                    }
                    // Id 3 is for the password; ids 4, 5 and 6 below follow for user name, phone
                    // and code.
                    updateRegistration(3, viewModelDataPassword);


                    if (viewModelDataPassword != null) {
                        // read viewModel.dataPassword.get()
                        viewModelDataPasswordGet = viewModelDataPassword.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.dataUserName
                    project.lib.ui.binding.observable.ObservableString viewModelDataUserName = null;
                    if (viewModel != null) {
                        viewModelDataUserName = viewModel.getDataUserName();
                    }
                    updateRegistration(4, viewModelDataUserName);


                    if (viewModelDataUserName != null) {
                        // read viewModel.dataUserName.get()
                        viewModelDataUserNameGet = viewModelDataUserName.get();
                    }
            }
            // The click commands and checkBoxState are plain reads, not observables, so they
            // refresh only when the model is replaced or invalidateAll runs. A later change to
            // checkBoxState inside the model does not reach the checkbox by itself.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickSendCode
                        viewModelClickSendCode = viewModel.getClickSendCode();
                        // read viewModel.checkBoxState
                        viewModelCheckBoxState = viewModel.getCheckBoxState();
                        // read viewModel.clickClearPhone
                        viewModelClickClearPhone = viewModel.getClickClearPhone();
                        // read viewModel.clickSendRegister
                        viewModelClickSendRegister = viewModel.getClickSendRegister();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.dataPhone
                    project.lib.ui.binding.observable.ObservableString viewModelDataPhone = null;
                    if (viewModel != null) {
                        viewModelDataPhone = viewModel.getDataPhone();
                    }
                    updateRegistration(5, viewModelDataPhone);


                    if (viewModelDataPhone != null) {
                        // read viewModel.dataPhone.get()
                        viewModelDataPhoneGet = viewModelDataPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.dataCode
                    project.lib.ui.binding.observable.ObservableString viewModelDataCode = null;
                    if (viewModel != null) {
                        viewModelDataCode = viewModel.getDataCode();
                    }
                    updateRegistration(6, viewModelDataCode);


                    if (viewModelDataCode != null) {
                        // read viewModel.dataCode.get()
                        viewModelDataCodeGet = viewModelDataCode.get();
                    }
            }
        }
        // View writes start here. Each one uses the same mask as the read that produced its value,
        // so a view is never written with a local that this pass did not read.
        if ((dirtyFlags & 0x182L) != 0) {
            project.lib.ui.binding.viewAdapter.view.ViewVA.setIsEnabled(this.btnSendRegister, viewModelDataIsEnabledLoginBtnGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The button, the clear icon and the send-code text get their commands, and the
            // checkbox its state, all from the 0x180 read.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.btnSendRegister, viewModelClickSendRegister, false);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelCheckBoxState);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.imagePhoneClear, viewModelClickClearPhone, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.textSendCode, viewModelClickSendCode, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelDataCodeGet);
        }
        // Only bit 0x100 gates this block, so the four listeners are attached on the first pass
        // after invalidateAll and not again when the model changes. They look up mViewModel at
        // each change, so they still follow a replaced model.
        if ((dirtyFlags & 0x100L) != 0) {
            // two-way text bindings for the input fields
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , editPassWordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , editUserNameandroidTextAttrChanged);
        }
        // The password, phone and user name texts each wait on their own bit, so typing in one
        // field rebinds only that field.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassWord, viewModelDataPasswordGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelDataPhoneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, viewModelDataUserNameGet);
        }
        // The send-code text shows dataCodeLabel, so a label change refreshes it without touching
        // editCode.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSendCode, viewModelDataCodeLabelGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The text and the flag passed to ViewVA.setVisibility come from the same read of
            // dataErrorMessage, so they cannot disagree within a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textState, viewModelDataErrorMessageGet);
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.textState, viewModelDataErrorMessageNotEmpty, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataCodeLabel
        flag 1 (0x2L): viewModel.dataIsEnabledLoginBtn
        flag 2 (0x4L): viewModel.dataErrorMessage
        flag 3 (0x8L): viewModel.dataPassword
        flag 4 (0x10L): viewModel.dataUserName
        flag 5 (0x20L): viewModel.dataPhone
        flag 6 (0x40L): viewModel.dataCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
