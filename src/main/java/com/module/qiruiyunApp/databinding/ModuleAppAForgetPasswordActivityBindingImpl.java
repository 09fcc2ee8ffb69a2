/*
 * Keeps the forget-password screen's views and a ForgetPasswordViewModel in step, in both
 * directions. Each of six observable fields of the view model owns one bit of mDirtyFlags. When a
 * field reports a change, onFieldChange sets its bit and the base class schedules executeBindings,
 * which snapshots and clears the flags and refreshes only the views whose masks match. Bits 0x40
 * (setViewModel) and 0x80 (invalidateAll) are in every value mask, so either one refreshes the
 * whole screen. Text typed into the phone, code and password fields flows back through three
 * inverse listeners into the matching view model fields.
 */
package com.module.qiruiyunApp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppAForgetPasswordActivityBindingImpl extends ModuleAppAForgetPasswordActivityBinding  {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expressions are located by resource id rather than by tag. Slots
     * 0 through 7 of the bindings array hold the tagged views, and these ids fill slots 8 through
     * 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 8);
        sViewsWithIds.put(R.id.guideLeft, 9);
        sViewsWithIds.put(R.id.guideRight, 10);
        sViewsWithIds.put(R.id.textLabel, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs under bit 0x80. It copies the
        // code field's current text into viewModel.dataCode. The listener reads mViewModel at call
        // time, so a view model swapped in later receives the text without the watcher being
        // reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataCode.get()
            //         is viewModel.dataCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // viewModel.dataCode
            project.lib.ui.binding.observable.ObservableString viewModelDataCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.module.qiruiyunApp.ui.aForgetPassword.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.dataCode != null
            boolean viewModelDataCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no dataCode on it, the typed text is not stored anywhere, so
            // input made before setViewModel is lost.
            if (viewModelJavaLangObjectNull) {

                viewModelDataCode = viewModel.getDataCode();

                viewModelDataCodeJavaLangObjectNull = (viewModelDataCode) != (null);
                if (viewModelDataCodeJavaLangObjectNull) {

                    // Any change notification this raises comes back through registration slot 3
                    // and, for BR._all, marks bit 0x8 so editCode is rebound.
                    viewModelDataCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPassWordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the code listener, but for the password field and
        // viewModel.dataPassword. Its echo arrives through slot 5 and bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataPassword.get()
            //         is viewModel.dataPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassWord);
            // localize variables for thread safety
            // viewModel.dataPassword != null
            boolean viewModelDataPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataPassword
            project.lib.ui.binding.observable.ObservableString viewModelDataPassword = null;
            // viewModel
            com.module.qiruiyunApp.ui.aForgetPassword.ForgetPasswordViewModel viewModel = mViewModel;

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
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the phone field and viewModel.dataPhone. Its echo arrives through
        // slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataPhone.get()
            //         is viewModel.dataPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.dataPhone != null
            boolean viewModelDataPhoneJavaLangObjectNull = false;
            // viewModel.dataPhone
            project.lib.ui.binding.observable.ObservableString viewModelDataPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.module.qiruiyunApp.ui.aForgetPassword.ForgetPasswordViewModel viewModel = mViewModel;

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
     * mapBindings walks the inflated tree once and fills a 12-slot array, slots 0 to 7 by tag and
     * 8 to 11 through sViewsWithIds. Its result is handed to the private constructor.
     */
    public ModuleAppAForgetPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the count of observable local fields and must match slots 0 to 5 in onFieldChange
     * and updateRegistration. The array indexes are reordered to fit the base constructor's
     * parameter order, for example button 7, code 3, password 5, phone 1.
     */
    private ModuleAppAForgetPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.noober.background.view.BLButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[8]
            );
        // The tags were needed only by mapBindings to find these views, so they are cleared once
        // the views are captured.
        this.btnSendLogin.setTag(null);
        this.editCode.setTag(null);
        this.editPassWord.setTag(null);
        this.editPhone.setTag(null);
        this.imagePhoneClear.setTag(null);
        // The root ConstraintLayout is slot 0 and has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSendCode.setTag(null);
        this.textState.setTag(null);
        // Links the binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    /**
     * Uses 0x80 rather than 0xff, which still refreshes everything. For example 0x80 & 0xc1 =
     * 0x80, so the phone text is re-read, and 0x80 is the only bit that installs the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later instead of running it immediately, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. There are no included bindings whose state would
     * also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns false.
     * A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aForgetPassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40 but not 0x80, so every value and click command is re-read while the watchers stay
     * attached. With a null model all reads fall back to null or false, and each
     * updateRegistration call detaches its old listener.
     */
    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aForgetPassword.ForgetPasswordViewModel ViewModel) {
        // Assigned before the flag is raised, so the pass that follows sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the binding's own bindable viewModel property, separately from the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings: 0 phone, 1
     * code label, 2 login-enabled, 3 code, 4 error message, 5 password. Any other slot returns
     * false. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            case 5 :
                return onChangeViewModelDataPassword((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true. A notification carrying a
     * specific field id returns false, and the phone text stays as it was.
     */
    private boolean onChangeViewModelDataPhone(project.lib.ui.binding.observable.ObservableString ViewModelDataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the send-code label, bit 0x2.
     */
    private boolean onChangeViewModelDataCodeLabel(project.lib.ui.binding.observable.ObservableString ViewModelDataCodeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the login-button enabled flag, bit 0x4.
     */
    private boolean onChangeViewModelDataIsEnabledLoginBtn(androidx.databinding.ObservableBoolean ViewModelDataIsEnabledLoginBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the code text, bit 0x8.
     */
    private boolean onChangeViewModelDataCode(project.lib.ui.binding.observable.ObservableString ViewModelDataCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the error message, bit 0x10.
     */
    private boolean onChangeViewModelDataErrorMessage(project.lib.ui.binding.observable.ObservableString ViewModelDataErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the password text, bit 0x20.
     */
    private boolean onChangeViewModelDataPassword(project.lib.ui.binding.observable.ObservableString ViewModelDataPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs when its field's bit, 0x40 or 0x80 is set. For example a phone change
     * alone sets 0x1, which matches 0xc1 but not 0xc2, so only editPhone is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets a fresh
        // bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataPhoneGet = null;
        boolean viewModelDataIsEnabledLoginBtnGet = false;
        androidx.databinding.ObservableBoolean viewModelDataIsEnabledLoginBtn = null;
        com.module.qiruiyunApp.ui.aForgetPassword.ForgetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelDataCodeLabelGet = null;
        boolean viewModelDataErrorMessageJavaLangStringEmptyViewModelDataErrorMessageGetJavaLangStringEmpty = false;
        project.lib.ui.binding.observable.ObservableString viewModelDataCodeLabel = null;
        java.lang.String viewModelDataErrorMessageGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataErrorMessage = null;
        java.lang.String viewModelDataPasswordGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataPassword = null;
        project.lib.ui.binding.command.BindingActionCommand clickForgetPassword = null;
        project.lib.ui.binding.command.BindingActionCommand clickClearPhone = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataCode = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataPhone = null;
        project.lib.ui.binding.command.BindingActionCommand clickSendCode = null;
        java.lang.String viewModelDataCodeGet = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // The click commands are not observable. A different command on the same view model is
            // picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        clickSendCode = viewModel.getClickSendCode();
                        clickClearPhone = viewModel.getClickClearPhone();
                        clickForgetPassword = viewModel.getClickForgetPassword();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelDataPhone = viewModel.getDataPhone();
                    }
                    // Moves slot 0's listener to the current dataPhone and detaches any earlier
                    // one. With null it only detaches. This runs before get(), so later changes
                    // keep arriving.
                    updateRegistration(0, viewModelDataPhone);

                    if (viewModelDataPhone != null) {
                        viewModelDataPhoneGet = viewModelDataPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelDataCodeLabel = viewModel.getDataCodeLabel();
                    }
                    updateRegistration(1, viewModelDataCodeLabel);

                    if (viewModelDataCodeLabel != null) {
                        viewModelDataCodeLabelGet = viewModelDataCodeLabel.get();
                    }
            }
            // When the view model or the field is null, the value stays false and the button is
            // set not enabled.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelDataIsEnabledLoginBtn = viewModel.getDataIsEnabledLoginBtn();
                    }
                    updateRegistration(2, viewModelDataIsEnabledLoginBtn);

                    if (viewModelDataIsEnabledLoginBtn != null) {
                        viewModelDataIsEnabledLoginBtnGet = viewModelDataIsEnabledLoginBtn.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelDataCode = viewModel.getDataCode();
                    }
                    updateRegistration(3, viewModelDataCode);

                    if (viewModelDataCode != null) {
                        viewModelDataCodeGet = viewModelDataCode.get();
                    }
            }
            // TextUtils.isEmpty counts null as empty, so a missing model or message gives the
            // visibility flag false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelDataErrorMessage = viewModel.getDataErrorMessage();
                    }
                    updateRegistration(4, viewModelDataErrorMessage);

                    if (viewModelDataErrorMessage != null) {
                        viewModelDataErrorMessageGet = viewModelDataErrorMessage.get();
                    }

                    // the error label is shown only while there is a message
                    viewModelDataErrorMessageJavaLangStringEmptyViewModelDataErrorMessageGetJavaLangStringEmpty = !TextUtils.isEmpty(viewModelDataErrorMessageGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelDataPassword = viewModel.getDataPassword();
                    }
                    updateRegistration(5, viewModelDataPassword);

                    if (viewModelDataPassword != null) {
                        viewModelDataPasswordGet = viewModelDataPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // Runs on the same mask as the read above, so the button state comes from this pass's
            // snapshot.
            project.lib.ui.binding.viewAdapter.view.ViewVA.setIsEnabled(this.btnSendLogin, viewModelDataIsEnabledLoginBtnGet);
        }
        // All three click handlers are rebound together because one getter block fetched them.
        if ((dirtyFlags & 0xc0L) != 0) {
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.btnSendLogin, clickForgetPassword, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.imagePhoneClear, clickClearPhone, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.textSendCode, clickSendCode, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelDataCodeGet);
        }
        // Only invalidateAll sets 0x80, so the watchers are attached once. Re-attaching on each
        // setViewModel is unnecessary because the listeners read mViewModel when they run.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPassWordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassWord, viewModelDataPasswordGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelDataPhoneGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSendCode, viewModelDataCodeLabelGet);
        }
        // Text and visibility share one snapshot, so the label's text and its shown state cannot
        // disagree within a pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textState, viewModelDataErrorMessageGet);
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.textState, viewModelDataErrorMessageJavaLangStringEmptyViewModelDataErrorMessageGetJavaLangStringEmpty, false);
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
        flag 5 (0x20L): viewModel.dataPassword
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
