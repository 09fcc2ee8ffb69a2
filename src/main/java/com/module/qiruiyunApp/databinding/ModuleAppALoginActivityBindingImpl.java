/*
 * Binds the password-login layout to a LoginViewModel through a dirty-flag bitmask. Setting the
 * view model, or a change in one of four observables, sets a bit and requests a rebind.
 * executeBindings then snapshots and clears the bits, re-reads only the values whose bits are set,
 * re-registers observers through updateRegistration, and writes the results to the views. Two text
 * watchers work in the other direction, copying typed phone and password text back into the view
 * model. Bit 5 marks a full rebind, and only that pass installs those watchers.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

/**
 * Binds the password-login screen to a LoginViewModel: phone and password two-way, the error
 * text and its visibility, the login button's enabled state, and four click commands.
 */
public class ModuleAppALoginActivityBindingImpl extends ModuleAppALoginActivityBinding {

    /**
     * There are no included layouts. The listed ids cover only views without binding expressions,
     * in slots 8 to 12. The views with expressions come from the layout's binding tags in slots 1
     * to 7, and the root takes slot 0, for 13 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topBar, imageBG, textLabel, viewContainerBG and textLaw carry no expressions; they are
        // only looked up by id and handed to the base class.
        sViewsWithIds.put(R.id.topBar, 8);
        sViewsWithIds.put(R.id.imageBG, 9);
        sViewsWithIds.put(R.id.textLabel, 10);
        sViewsWithIds.put(R.id.viewContainerBG, 11);
        sViewsWithIds.put(R.id.textLaw, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the password field and copies its text into
        // viewModel.dataPassword. Through the slot-1 observer this can set bit 1 and rebind;
        // TextViewBindingAdapter.setText then finds the text unchanged and leaves the field alone,
        // which ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataPassword.get()
            //         is viewModel.dataPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel
            com.module.qiruiyunApp.ui.aLogin.LoginViewModel viewModel = mViewModel;
            // viewModel.dataPassword
            project.lib.ui.binding.observable.ObservableString viewModelDataPassword = null;
            // viewModel.dataPassword != null
            boolean viewModelDataPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its dataPassword is null, the typed text is dropped rather than
            // stored.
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
     * Works like the password listener, but for editPhone and viewModel.dataPhone, which is
     * observed in slot 0.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataPhone.get()
            //         is viewModel.dataPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel
            com.module.qiruiyunApp.ui.aLogin.LoginViewModel viewModel = mViewModel;
            // viewModel.dataPhone
            project.lib.ui.binding.observable.ObservableString viewModelDataPhone = null;
            // viewModel.dataPhone != null
            boolean viewModelDataPhoneJavaLangObjectNull = false;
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

    public ModuleAppALoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, seven views with expressions and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModuleAppALoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per observable this layout reads. The slot indices below must match
        // the sViewsWithIds and layout-tag numbering, for example btnLogin in 5 and editPhone in
        // 1.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLButton) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[8]
            , (com.noober.background.view.BLView) bindings[11]
            );
        // Clears the binding tags that mapBindings read to find these views; the root gets its
        // binding link through setRootTag instead.
        this.btnLogin.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.imagePhoneClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textForgetPassword.setTag(null);
        this.textGoQuickLogin.setTag(null);
        this.textState.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 5. Every mask in executeBindings includes 0x20, so the next pass re-reads all
     * values, re-registers all four observables and reinstalls both text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the all-ones start value, means a pass is pending.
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
     * Returns false for any id other than BR.viewModel and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aLogin.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 4, which is in every mask except the watcher one. The next pass therefore reads all
     * values and click commands from the new model and moves the four observer registrations to
     * its fields. The watchers stay installed, because they read mViewModel on each change.
     */
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aLogin.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 phone, 1
     * password, 2 login-button flag, 3 error message. A true result tells the base class to
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataPhone((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataPassword((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataIsEnabledLoginBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDataErrorMessage((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0. A change reported under another
     * property id returns false and triggers no rebind. The next three handlers follow the same
     * rule for bits 1 to 3.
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
    private boolean onChangeViewModelDataPassword(project.lib.ui.binding.observable.ObservableString ViewModelDataPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataIsEnabledLoginBtn(androidx.databinding.ObservableBoolean ViewModelDataIsEnabledLoginBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataErrorMessage(project.lib.ui.binding.observable.ObservableString ViewModelDataErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        com.module.qiruiyunApp.ui.aLogin.LoginViewModel viewModel = mViewModel;
        // read viewModel.dataPhone
        project.lib.ui.binding.observable.ObservableString viewModelDataPhone = null;
        // read viewModel.dataPhone.get()
        java.lang.String viewModelDataPhoneGet = null;
        // read viewModel.dataPassword
        project.lib.ui.binding.observable.ObservableString viewModelDataPassword = null;
        // read viewModel.dataPassword.get()
        java.lang.String viewModelDataPasswordGet = null;
        // read viewModel.dataIsEnabledLoginBtn
        androidx.databinding.ObservableBoolean viewModelDataIsEnabledLoginBtn = null;
        // read viewModel.dataIsEnabledLoginBtn.get()
        boolean viewModelDataIsEnabledLoginBtnGet = false;
        // read viewModel.dataErrorMessage
        project.lib.ui.binding.observable.ObservableString viewModelDataErrorMessage = null;
        // read viewModel.dataErrorMessage.get()
        java.lang.String viewModelDataErrorMessageGet = null;
        // read viewModel.dataErrorMessage.get().length
        int viewModelDataErrorMessageGetLength = 0;
        // read viewModel.dataErrorMessage.get() != null
        boolean viewModelDataErrorMessageGetJavaLangObjectNull = false;
        // read viewModel.dataErrorMessage.get() != null ? viewModel.dataErrorMessage.get().length > 0 : false
        boolean viewModelDataErrorMessageGetJavaLangObjectNullViewModelDataErrorMessageGetLengthInt0BooleanFalse = false;
        // read viewModel.clickClearPhone
        project.lib.ui.binding.command.BindingActionCommand viewModelClickClearPhone = null;
        // read viewModel.clickLogin
        project.lib.ui.binding.command.BindingActionCommand viewModelClickLogin = null;
        // read viewModel.clickGoForgetPassword
        project.lib.ui.binding.command.BindingActionCommand viewModelClickGoForgetPassword = null;
        // read viewModel.clickGoQuickLogin
        project.lib.ui.binding.command.BindingActionCommand viewModelClickGoQuickLogin = null;

        // 0x3f covers bits 0 to 5, so nothing is read unless some bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0, 4 or 5: dataPhone itself changed, the view model changed, or a full
            // rebind is due.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataPhone
                        viewModelDataPhone = viewModel.getDataPhone();
                    }
                    // Points slot 0 at the current dataPhone and drops any previous one, so later
                    // changes reach onFieldChange case 0; a null unregisters the slot.
                    updateRegistration(0, viewModelDataPhone);


                    if (viewModelDataPhone != null) {
                        // read viewModel.dataPhone.get()
                        viewModelDataPhoneGet = viewModelDataPhone.get();
                    }
            }
            // The masks 0x32, 0x34 and 0x38 below follow the same pattern for password,
            // login-button flag and error message, each combining its own bit with bits 4 and 5.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataPassword
                        viewModelDataPassword = viewModel.getDataPassword();
                    }
                    updateRegistration(1, viewModelDataPassword);


                    if (viewModelDataPassword != null) {
                        // read viewModel.dataPassword.get()
                        viewModelDataPasswordGet = viewModelDataPassword.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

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
            // Bit 3 also drives the error label's visibility, which is derived in this block from
            // the same read.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataErrorMessage
                        viewModelDataErrorMessage = viewModel.getDataErrorMessage();
                    }
                    updateRegistration(3, viewModelDataErrorMessage);


                    // The length is taken only when the message is non-null, so a null message
                    // leaves the length at 0 and avoids a NullPointerException.
                    if (viewModelDataErrorMessage != null) {
                        // read viewModel.dataErrorMessage.get()
                        viewModelDataErrorMessageGet = viewModelDataErrorMessage.get();

                            // Visibility example: a null message gives false, "" gives length 0
                            // and false, and "Wrong password" gives 14 > 0 and true.
                            if (viewModelDataErrorMessageGet != null) {
                                // read viewModel.dataErrorMessage.get().length
                                viewModelDataErrorMessageGetLength = viewModelDataErrorMessageGet.length();
                            }
                    }


                    // read viewModel.dataErrorMessage.get() != null
                    viewModelDataErrorMessageGetJavaLangObjectNull = (viewModelDataErrorMessageGet) != (null);
                    // read viewModel.dataErrorMessage.get() != null ? viewModel.dataErrorMessage.get().length > 0 : false
                    viewModelDataErrorMessageGetJavaLangObjectNullViewModelDataErrorMessageGetLengthInt0BooleanFalse = ((viewModelDataErrorMessageGetJavaLangObjectNull) ? (viewModelDataErrorMessageGetLength > 0) : (false));
            }
            // The click commands are not observables, so they are re-read only on bit 4 or 5, when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickClearPhone
                        viewModelClickClearPhone = viewModel.getClickClearPhone();
                        // read viewModel.clickLogin
                        viewModelClickLogin = viewModel.getClickLogin();
                        // read viewModel.clickGoForgetPassword
                        viewModelClickGoForgetPassword = viewModel.getClickGoForgetPassword();
                        // read viewModel.clickGoQuickLogin
                        viewModelClickGoQuickLogin = viewModel.getClickGoQuickLogin();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            project.lib.ui.binding.viewAdapter.view.ViewVA.setIsEnabled(this.btnLogin, viewModelDataIsEnabledLoginBtnGet);
        }
        // With a null view model all four commands are still null at this point and are passed on
        // as null.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.btnLogin, viewModelClickLogin, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.imagePhoneClear, viewModelClickClearPhone, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.textForgetPassword, viewModelClickGoForgetPassword, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.textGoQuickLogin, viewModelClickGoQuickLogin, false);
        }
        // Pushes the model's password text into the field; the watcher installed under 0x20
        // carries edits back the other way.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelDataPasswordGet);
        }
        // Only a full rebind (the initial flags or invalidateAll) sets bit 5, so the watchers are
        // attached then rather than on every change. setTextWatcher replaces the watcher it added
        // before on the same field.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelDataPhoneGet);
        }
        // Text and visibility share bit 3, so the error label is shown exactly when its text is
        // non-empty.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textState, viewModelDataErrorMessageGet);
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.textState, viewModelDataErrorMessageGetJavaLangObjectNullViewModelDataErrorMessageGetLengthInt0BooleanFalse, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataPhone
        flag 1 (0x2L): viewModel.dataPassword
        flag 2 (0x4L): viewModel.dataIsEnabledLoginBtn
        flag 3 (0x8L): viewModel.dataErrorMessage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
