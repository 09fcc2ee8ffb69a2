/*
 * Binds the quick-login layout to a LoginQuickViewModel in both directions. Five observables of
 * the model (phone, code label, login-enabled flag, code, error message) each get a listener slot
 * and a dirty bit, the model gets a bit, and one bit marks full setup. setViewModel and
 * onFieldChange set bits and request a rebind; executeBindings clears the mask under the lock,
 * re-reads only the affected values and pushes them into the views. The two inverse listeners copy
 * what the user types in editPhone and editCode back into dataPhone and dataCode.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppALoginQuickActivityBindingImpl extends ModuleAppALoginQuickActivityBinding {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slot in the bindings
     * array. Slots 0 to 7 go to the root and to the views carrying expressions, which gives 13
     * slots in all; that is why mapBindings is asked for 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 8);
        sViewsWithIds.put(R.id.imageBG, 9);
        sViewsWithIds.put(R.id.textLabel, 10);
        sViewsWithIds.put(R.id.viewContainerBG, 11);
        sViewsWithIds.put(R.id.textLaw, 12);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; it is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when editCode's text changes. It reads the current text and stores it in
        // viewModel.dataCode, and does nothing when no model is bound or the model has no
        // dataCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataCode.get()
            //         is viewModel.dataCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // viewModel
            com.module.qiruiyunApp.ui.aLogInQuick.LoginQuickViewModel viewModel = mViewModel;
            // viewModel.dataCode
            project.lib.ui.binding.observable.ObservableString viewModelDataCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The listener can fire before setViewModel is called or after a null model is set, so
            // both references are checked before writing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataCode = viewModel.getDataCode();

                boolean viewModelDataCodeNull = (viewModelDataCode) != (null);
                if (viewModelDataCodeNull) {




                    viewModelDataCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the editCode listener, but for editPhone and viewModel.dataPhone. It reads
     * mViewModel at callback time, so it follows a swapped model without being reinstalled.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataPhone.get()
            //         is viewModel.dataPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // viewModel.dataPhone != null
            boolean viewModelDataPhoneJavaLangObjectNull = false;
            // viewModel.dataPhone
            project.lib.ui.binding.observable.ObservableString viewModelDataPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.module.qiruiyunApp.ui.aLogInQuick.LoginQuickViewModel viewModel = mViewModel;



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
    // End Inverse Binding Event Handlers

    public ModuleAppALoginQuickActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array with the views. It
        // finds views with expressions through their layout tags and the rest through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModuleAppALoginQuickActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange. The array indices follow the slot layout; for example, editPhone is slot
        // 1 and topBar is slot 8.
        super(bindingComponent, root, 5
            , (com.noober.background.view.BLButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[8]
            , (com.noober.background.view.BLView) bindings[11]
            );
        // These tags served only to let mapBindings find the views, so they are cleared, leaving
        // each view's tag unset.
        this.btnSendLogin.setTag(null);
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.imagePhoneClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textGoLogin.setTag(null);
        this.textSendCode.setTag(null);
        this.textState.setTag(null);
        // Links the root view to this binding, so a later bind or DataBindingUtil.getBinding on
        // the same view returns this object instead of a new one.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing from the model
        // until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough for a full refresh. Every group mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60) includes it, and the
                // text-watcher setup tests exactly 0x40.
                mDirtyFlags = 0x40L;
        }
        // Posts executeBindings to run later rather than binding immediately, so several
        // invalidations in a row cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id leaves state untouched and
        // reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aLogInQuick.LoginQuickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x20, so every value group and all four click commands are
     * re-read from it. It then notifies observers of BR.viewModel and requests a rebind. A null
     * model is accepted: all bound texts become null, the enabled flag false and the click
     * commands null.
     */
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aLogInQuick.LoginQuickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // dataPhone, 1 dataCodeLabel, 2 dataIsEnabledLoginBtn, 3 dataCode, 4 dataErrorMessage. A
        // true result tells the base class to request a rebind.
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
        return false;
    }
    private boolean onChangeViewModelDataPhone(project.lib.ui.binding.observable.ObservableString ViewModelDataPhone, int fieldId) {
        // Only a whole-value notification (BR._all) marks the phone bit 0x1; notifications for
        // other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the textSendCode text.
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
     * Bit 0x4 refreshes only the login button's enabled state.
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
     * Bit 0x8 refreshes only editCode's text.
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
     * Bit 0x10 refreshes textState's text and its visibility together.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        com.module.qiruiyunApp.ui.aLogInQuick.LoginQuickViewModel viewModel = mViewModel;

        // read viewModel != null ? viewModel.dataIsEnabledLoginBtn : null
        androidx.databinding.ObservableBoolean viewModelDataIsEnabledLoginBtn = null;
        // read viewModel.dataErrorMessage.get()
        java.lang.String viewModelDataErrorMessageGet = null;
        // read viewModel.dataIsEnabledLoginBtn.get()
        boolean viewModelDataIsEnabledLoginBtnGet = false;
        // read viewModel.dataCode
        project.lib.ui.binding.observable.ObservableString viewModelDataCode1 = null;
        // read viewModel != null ? viewModel.clickGoLogin : null
        project.lib.ui.binding.command.BindingActionCommand viewModelClickGoLogin = null;
        // read viewModel != null ? viewModel.clickSendCode : null
        project.lib.ui.binding.command.BindingActionCommand viewModelClickSendCode = null;
        // read viewModel != null ? viewModel.dataErrorMessage : null
        project.lib.ui.binding.observable.ObservableString viewModelDataErrorMessage = null;
        // read viewModel.dataCodeLabel
        project.lib.ui.binding.observable.ObservableString viewModelDataCodeLabel = null;
        // read viewModel.dataPhone.get()
        java.lang.String viewModelDataPhoneGet = null;
        // read viewModel.dataCodeLabel.get()
        java.lang.String viewModelDataCodeLabelGet = null;
        // read viewModel.dataPhone
        project.lib.ui.binding.observable.ObservableString viewModelDataPhone = null;
        // read viewModel != null ? viewModel.clickSendLogin : null
        project.lib.ui.binding.command.BindingActionCommand viewModelClickSendLogin = null;
        // read viewModel.dataErrorMessage.get() != null? viewModel.dataErrorMessage.get.length>0 : false
        boolean viewModelDataErrorMessageGetVisibilityViewModelDataErrorMessageGetGetJavaLangStringLengthI = false;
        // read viewModel.dataCode.get()
        java.lang.String viewModelDataCodeGet = null;
        // read viewModel.dataErrorMessage.get().length
        int viewModelDataErrorMessageGetGetJavaLangStringLength = 0;
        // read viewModel != null ? viewModel.clickClearPhone : null
        project.lib.ui.binding.command.BindingActionCommand viewModelClickClearPhone = null;
        // read viewModel.dataErrorMessage.get() != null
        boolean viewModelDataErrorMessageGetVisibilityViewModelDataErrorMessageGetGetJavaLangStringLength = false;

        // Every view-update mask below lies within 0x7f, so with no bit set nothing is read and no
        // view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Phone group; 0x61 is the phone bit plus the model and setup bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataPhone
                        viewModelDataPhone = viewModel.getDataPhone();
                    }
                    // Re-points listener slot 0 at the current dataPhone, or drops it when that is
                    // null. After a model swap, only the new model's observable reports into
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelDataPhone);


                    if (viewModelDataPhone != null) {
                        // read viewModel.dataPhone.get()
                        viewModelDataPhoneGet = viewModelDataPhone.get();
                    }
            }
            // Code-label group, mask 0x62, tracked in slot 1.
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
                    // Slot 2 tracks the enabled flag. With no model or no observable, the flag
                    // stays false, and that false is what setIsEnabled receives.
                    updateRegistration(2, viewModelDataIsEnabledLoginBtn);


                    if (viewModelDataIsEnabledLoginBtn != null) {
                        // read viewModel.dataIsEnabledLoginBtn.get()
                        viewModelDataIsEnabledLoginBtnGet = viewModelDataIsEnabledLoginBtn.get();
                    }
            }
            // Code group, mask 0x68; it fills the value written into editCode below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataCode
                        viewModelDataCode1 = viewModel.getDataCode();
                    }
                    updateRegistration(3, viewModelDataCode1);


                    if (viewModelDataCode1 != null) {
                        // read viewModel.dataCode.get()
                        viewModelDataCodeGet = viewModelDataCode1.get();
                    }
            }
            // Error-message group, mask 0x70. Besides the text, it computes whether the message is
            // non-empty.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataErrorMessage
                        viewModelDataErrorMessage = viewModel.getDataErrorMessage();
                    }
                    updateRegistration(4, viewModelDataErrorMessage);


                    if (viewModelDataErrorMessage != null) {
                        // read viewModel.dataErrorMessage.get()
                        viewModelDataErrorMessageGet = viewModelDataErrorMessage.get();

                            // The length is taken only for a non-null message. So the non-empty
                            // test works out as: null gives false, an empty string gives length 0
                            // and false, and a three-character message gives length 3 and true.
                            if (viewModelDataErrorMessageGet != null) {
                                // read viewModel.dataErrorMessage.get().length
                                viewModelDataErrorMessageGetGetJavaLangStringLength = viewModelDataErrorMessageGet.length();
                            }
                    }


                    // read viewModel.dataErrorMessage.get() != null
                    viewModelDataErrorMessageGetVisibilityViewModelDataErrorMessageGetGetJavaLangStringLength = (viewModelDataErrorMessageGet) != (null);
                    // read viewModel.dataErrorMessage.get() != null? viewModel.dataErrorMessage.get.length>0 : false
                    viewModelDataErrorMessageGetVisibilityViewModelDataErrorMessageGetGetJavaLangStringLengthI = ((viewModelDataErrorMessageGetVisibilityViewModelDataErrorMessageGetGetJavaLangStringLength) ? (viewModelDataErrorMessageGetGetJavaLangStringLength>0) : false);
            }
            // The click commands come from plain getters, not observables. They are read only when
            // the model bit or the setup bit is set, and they get no registration slot.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickGoLogin
                        viewModelClickGoLogin = viewModel.getClickGoLogin();
                        // read viewModel.clickSendCode
                        viewModelClickSendCode = viewModel.getClickSendCode();
                        // read viewModel.clickClearPhone
                        viewModelClickClearPhone = viewModel.getClickClearPhone();
                        // read viewModel.clickSendLogin
                        viewModelClickSendLogin = viewModel.getClickSendLogin();
                    }
            }
        }
        // Pushes the enabled flag read above to the login button.
        if ((dirtyFlags & 0x64L) != 0) {

            project.lib.ui.binding.viewAdapter.view.ViewVA.setIsEnabled(this.btnSendLogin, viewModelDataIsEnabledLoginBtnGet);
        }
        // Attaches each clickable view to its model command; with no model, all four receive null.
        if ((dirtyFlags & 0x60L) != 0) {

            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.btnSendLogin, viewModelClickSendLogin
                , false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.imagePhoneClear, viewModelClickClearPhone
                , false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.textGoLogin, viewModelClickGoLogin
                , false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.textSendCode, viewModelClickSendCode
                , false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // That stops a value just copied in by the inverse listener from being written back
            // and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelDataCodeGet);
        }
        // Runs only on full setup (bit 0x40). The text watchers are installed once and feed the
        // two inverse listeners, which need no reinstall on a model swap because they read
        // mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes dataPhone's value into editPhone; it is null when no model or no dataPhone is
            // bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelDataPhoneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // textSendCode shows the string held by dataCodeLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSendCode, viewModelDataCodeLabelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textState, viewModelDataErrorMessageGet);
            // Passes the non-empty result from the error-message group, so an empty or missing
            // message feeds false.
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.textState, viewModelDataErrorMessageGetVisibilityViewModelDataErrorMessageGetGetJavaLangStringLengthI, false);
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
