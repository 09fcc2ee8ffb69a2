/*
 * Binds the authorization fragment layout to an IntelligentAuthorizationViewModel. The constructor
 * maps the inflated view tree into an 11-slot array, wires four included sub-bindings and marks
 * everything dirty, so the first executeBindings pass fills every view. Later changes arrive as
 * bits in mDirtyFlags, set by setViewModel, by invalidateAll, or by onFieldChange when a
 * registered observable reports a change. executeBindings then snapshots and clears those bits and
 * pushes only the affected values into the views. Text typed into the visitor name and phone
 * inputs flows back through two inverse listeners into the view model's ObservableStrings, closing
 * a two-way loop.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.module.qiruiyunApp.BR;

import project.lib.ui.binding.observable.ObservableString;

public class ModuleAppFIntelligentAuthorizationFragemntBindingImpl extends ModuleAppFIntelligentAuthorizationFragemntBinding  {

    /**
     * Describes the layouts included under the view at binding slot 1: the two input layouts, the
     * select layout and the access-control layout land at slots 3, 4, 5 and 6 of the mapped array,
     * which is sized 11 to hold them and the id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"module_app_f_intelligent_authorization_layout_input", "module_app_f_intelligent_authorization_layout_input", "module_app_f_intelligent_authorization_layout_select", "module_app_f_intelligent_authorization_layout_access_control"},
            new int[] {3, 4, 5, 6},
            new int[] {com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_input,
                com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_input,
                com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_select,
                com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_access_control});
        // Views reached only by id get fixed slots 7 to 10, after the included layouts; slots 0 to
        // 2 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.qiruiyunApp.R.id.scrollView, 7);
        sViewsWithIds.put(com.module.qiruiyunApp.R.id.buttonTime1, 8);
        sViewsWithIds.put(com.module.qiruiyunApp.R.id.buttonTime2, 9);
        sViewsWithIds.put(com.module.qiruiyunApp.R.id.buttonTime3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included bindings from slots 3, 4 and 5: two text inputs, for visitor name and phone, and
     * one select field for housing; the fourth include, slot 6, is held by the parent class as
     * includeAccessControl.
     */
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutInputBinding mboundView11;
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutInputBinding mboundView12;
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding mboundView13;
    // listeners
    private InverseBindingListener mOldEventContent1234912830;
    private InverseBindingListener mOldEventContent269962232;

    /**
     * Two-way path for the visitor-name input: when the included binding's content property
     * changes, the current text is read from it and written into viewModel.dataVisitorName. If the
     * view model or that field is null, the edit is dropped, so nothing is stored until a view
     * model with that field is bound.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView11content =
            new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
                @Override
                public void onChange() {
                    // Inverse of viewModel.dataVisitorName.get()
                    //         is viewModel.dataVisitorName.set((java.lang.String) callbackArg_0)
                    // viewModel
                    com.module.qiruiyunApp.ui.fIntelligentAuthorization.IntelligentAuthorizationViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.dataVisitorName != null
                    boolean viewModelDataVisitorNameJavaLangObjectNull = false;
                    // viewModel.dataVisitorName
                    ObservableString viewModelDataVisitorName1 = null;
                    // callbackArg_0
                    java.lang.String callbackArg0 = mboundView11.getContent();



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelDataVisitorName1 = viewModel.getDataVisitorName();

                        viewModelDataVisitorNameJavaLangObjectNull = (viewModelDataVisitorName1) != (null);
                        if (viewModelDataVisitorNameJavaLangObjectNull) {




                            // Setting the registered ObservableString reaches
                            // onChangeViewModelDataVisitorName, which sets flag 0x2, so the next
                            // pass writes the value back into the input through setContent.
                            viewModelDataVisitorName1.set(((java.lang.String) (callbackArg0)));
                        }
                    }
                }
            };
    /**
     * Same as the name listener, but feeds the phone input into viewModel.dataVisitorPhone, which
     * is tracked under flag 0x1.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView12content =
            new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
                @Override
                public void onChange() {
                    // Inverse of viewModel.dataVisitorPhone.get()
                    //         is viewModel.dataVisitorPhone.set((java.lang.String) callbackArg_0)
                    // viewModel
                    com.module.qiruiyunApp.ui.fIntelligentAuthorization.IntelligentAuthorizationViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.dataVisitorPhone != null
                    boolean viewModelDataVisitorPhoneJavaLangObjectNull = false;
                    // viewModel.dataVisitorPhone
                    ObservableString viewModelDataVisitorPhone1 = null;
                    // callbackArg_0
                    java.lang.String callbackArg0 = mboundView12.getContent();



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelDataVisitorPhone1 = viewModel.getDataVisitorPhone();

                        viewModelDataVisitorPhoneJavaLangObjectNull = (viewModelDataVisitorPhone1) != (null);
                        if (viewModelDataVisitorPhoneJavaLangObjectNull) {




                            viewModelDataVisitorPhone1.set(((java.lang.String) (callbackArg0)));
                        }
                    }
                }
            };

    public ModuleAppFIntelligentAuthorizationFragemntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 11-slot array from the view tags, the id table and
        // the include description before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleAppFIntelligentAuthorizationFragemntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange;
        // the views passed up follow the slot table built in the static block, for example slot 8
        // is buttonTime1 and slot 0 the root StateView.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLButton) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding) bindings[6]
            , (project.lib.ui.widgets.stateView.StateView) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.btnSubmit.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutInputBinding) bindings[3];
        // Each included binding is registered as contained and is then driven by the explicit
        // calls in invalidateAll, setLifecycleOwner and executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutInputBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.rootStateView.setTag(null);
        setRootTag(root);
        // Starts with flag 0x20, so the first pass installs the inverse listeners and the fixed
        // input settings as well as every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings (0x37, 0x30, 0x31, 0x32, 0x34, 0x20) contains 0x20, so this
                // single bit forces every section to run.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own dirty flags, so each is invalidated separately before one rebind
        // is requested for the whole tree.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        includeAccessControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or any of the four children has unapplied changes; only
        // the parent check is done under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (includeAccessControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, which tells the
        // caller the variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.fIntelligentAuthorization.IntelligentAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.fIntelligentAuthorization.IntelligentAuthorizationViewModel ViewModel) {
        // The field is assigned before the flag, so the next pass reads the new model. Flag 0x10
        // lies in every mask except the bare 0x20 ones, so all model-derived values and
        // registrations are refreshed while the inverse listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding, so all of them observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        includeAccessControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or reserved for it: 0 phone, 1
        // name, 2 housing, 3 the access-control binding; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataVisitorPhone((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataVisitorName((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataHousing((ObservableString) object, fieldId);
            case 3 :
                return onChangeIncludeAccessControl((com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; other field ids return false and mark nothing.
     * The phone bit 0x1 is read only by the 0x37 and 0x31 tests.
     */
    private boolean onChangeViewModelDataVisitorPhone(ObservableString ViewModelDataVisitorPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The name bit 0x2 is read only by the 0x37 and 0x32 tests.
     */
    private boolean onChangeViewModelDataVisitorName(ObservableString ViewModelDataVisitorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The housing bit 0x4 is read only by the 0x37 and 0x34 tests.
     */
    private boolean onChangeViewModelDataHousing(ObservableString ViewModelDataHousing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAccessControl(com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding IncludeAccessControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set by changes that arrive during
        // this pass stay in mDirtyFlags instead of being wiped by it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps one view model for the whole pass even if setViewModel runs at the
        // same time.
        com.module.qiruiyunApp.ui.fIntelligentAuthorization.IntelligentAuthorizationViewModel viewModel = mViewModel;
        java.lang.String viewModelDataHousingGet = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickSubmit = null;
        java.lang.String viewModelDataVisitorPhoneGet = null;
        java.lang.String viewModelDataTitleHousing = null;
        java.lang.String viewModelDataHintHousing = null;
        ObservableString viewModelDataHousing = null;
        ObservableString viewModelDataVisitorPhone = null;
        java.lang.String viewModelDataHintVisitorPhone = null;
        java.lang.String viewModelDataVisitorNameGet = null;
        java.lang.String viewModelDataHintVisitorName = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickHousing = null;
        java.lang.String viewModelDataTitleVisitorPhone = null;
        java.lang.String viewModelDataTitleVisitorName = null;
        ObservableString viewModelDataVisitorName = null;

        // 0x37 is the union of every data mask. For example, a name edit alone leaves dirtyFlags
        // at 0x2, which passes here and the 0x32 test but skips the 0x30, 0x31 and 0x34 sections.
        if ((dirtyFlags & 0x37L) != 0) {


            // Titles, hints and click commands are plain values rather than observables, so they
            // are read only on a model change or a full rebind; with a null model they stay null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickSubmit
                        viewModelClickSubmit = viewModel.getClickSubmit();
                        // read viewModel.dataTitleVisitorPhone
                        viewModelDataTitleVisitorPhone = viewModel.getDataTitleVisitorPhone();
                        // read viewModel.dataTitleVisitorName
                        viewModelDataTitleVisitorName = viewModel.getDataTitleVisitorName();
                        // read viewModel.dataHintVisitorName
                        viewModelDataHintVisitorName = viewModel.getDataHintVisitorName();
                        // read viewModel.dataHintVisitorPhone
                        viewModelDataHintVisitorPhone = viewModel.getDataHintVisitorPhone();
                        // read viewModel.dataTitleHousing
                        viewModelDataTitleHousing = viewModel.getDataTitleHousing();
                        // read viewModel.dataHintHousing
                        viewModelDataHintHousing = viewModel.getDataHintHousing();
                        // read viewModel.clickHousing
                        viewModelClickHousing = viewModel.getClickHousing();
                    }


            }
            // Phone is refreshed on its own bit or on a model change; the ObservableString is
            // fetched from the model again each time, so a replaced field object is picked up.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataVisitorPhone
                        viewModelDataVisitorPhone = viewModel.getDataVisitorPhone();
                    }
                    // Registering slot 0 makes later changes to this ObservableString arrive in
                    // onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelDataVisitorPhone);


                    if (viewModelDataVisitorPhone != null) {
                        // read viewModel.dataVisitorPhone.get()
                        viewModelDataVisitorPhoneGet = viewModelDataVisitorPhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataVisitorName
                        viewModelDataVisitorName = viewModel.getDataVisitorName();
                    }
                    // Same pattern for the name under slot 1 and bit 0x2.
                    updateRegistration(1, viewModelDataVisitorName);


                    if (viewModelDataVisitorName != null) {
                        // read viewModel.dataVisitorName.get()
                        viewModelDataVisitorNameGet = viewModelDataVisitorName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataHousing
                        viewModelDataHousing = viewModel.getDataHousing();
                    }
                    // Same pattern for housing under slot 2 and bit 0x4; housing has no inverse
                    // listener, so it only flows from model to view.
                    updateRegistration(2, viewModelDataHousing);


                    if (viewModelDataHousing != null) {
                        // read viewModel.dataHousing.get()
                        viewModelDataHousingGet = viewModelDataHousing.get();
                    }
            }
        }
        // These are pushed only on a model change or a full rebind; the access-control include
        // receives the whole view model rather than individual values.
        if ((dirtyFlags & 0x30L) != 0) {

            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.btnSubmit, viewModelClickSubmit, false);
            this.includeAccessControl.setViewModel(viewModel);
            this.mboundView11.setHintText(viewModelDataHintVisitorName);
            this.mboundView11.setTitle(viewModelDataTitleVisitorName);
            this.mboundView12.setHintText(viewModelDataHintVisitorPhone);
            this.mboundView12.setTitle(viewModelDataTitleVisitorPhone);
            this.mboundView13.setClick(viewModelClickHousing);
            this.mboundView13.setHintText(viewModelDataHintHousing);
            this.mboundView13.setTitle(viewModelDataTitleHousing);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView11.setContent(viewModelDataVisitorNameGet);
        }
        // Inverse listeners and the fixed input settings are applied only on a full rebind, so a
        // new view model keeps the listeners already attached. Each call passes the listener
        // stored by the last full rebind together with the current one, and the phone input is
        // capped at 11 characters.
        if ((dirtyFlags & 0x20L) != 0) {

            setBindingInverseListener(this.mboundView11, mOldEventContent1234912830, mboundView11content);
            this.mboundView11.setInputType(1);
            setBindingInverseListener(this.mboundView12, mOldEventContent269962232, mboundView12content);
            this.mboundView12.setInputMaxLength(11);
            this.mboundView12.setInputType(2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView12.setContent(viewModelDataVisitorPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView13.setContent(viewModelDataHousingGet);
        }
        // Stored only after both listeners are attached, so the next full rebind hands these to
        // setBindingInverseListener as the old listeners.
        if ((dirtyFlags & 0x20L) != 0) {
                mOldEventContent1234912830 = mboundView11content;
                mOldEventContent269962232 = mboundView12content;
        }
        // Children run last, after their variables were set above, so they bind with the values
        // from this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(includeAccessControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataVisitorPhone
        flag 1 (0x2L): viewModel.dataVisitorName
        flag 2 (0x4L): viewModel.dataHousing
        flag 3 (0x8L): includeAccessControl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
