/*
 * Binds the user-info editing screen to an UpdateUserInfoViewModel: four included input rows show
 * the picture, name, sex and phone values and forward taps to the view model's click commands.
 * Each source of change sets its own bit in mDirtyFlags. Bits 0x1, 0x2, 0x4 and 0x8 come from the
 * phone, picture, sex and name observables, 0x10 from a new view model and 0x20 from a full
 * invalidation. A rebind later runs executeBindings, which reads and clears the flags, refreshes
 * only the rows whose bits are set, then runs the included bindings.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aUpdataUserInfo.UpdateUserInfoViewModel;

public class ModuleAppAUpdateUserInfoActivityBindingImpl extends ModuleAppAUpdateUserInfoActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The LinearLayout in slot 1 hosts the four included rows, which land
        // in slots 2 to 5 in the order picture, name, sex, phone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"module_app_c_input_layout_image", "module_app_c_input_layout_select_1", "module_app_c_input_layout_select", "module_app_c_input_layout_select"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.module_app_c_input_layout_image, R.layout.module_app_c_input_layout_select_1,
                R.layout.module_app_c_input_layout_select, R.layout.module_app_c_input_layout_select});
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar has an id but no binding expression, so it gets slot 6 and is handed to the
        // superclass as a plain view.
        sViewsWithIds.put(R.id.topBar, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutImageBinding mboundView11;
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelect1Binding mboundView12;
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding mboundView13;
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding mboundView14;

    public ModuleAppAUpdateUserInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array described by sIncludes and sViewsWithIds. The
        // private constructor then picks each view out of it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleAppAUpdateUserInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, ids 0 to 3, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (project.lib.ui.widgets.topBar.TopBar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapping are no longer needed and are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutImageBinding) bindings[2];
        // Registers each include as a contained binding of this one; lifecycle owners are passed
        // down separately in setLifecycleOwner.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelect1Binding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // Schedules the first full bind, so titles and hints are filled in even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. This loses nothing,
                // because 0x20 is part of every mask tested in executeBindings and the next pass
                // refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // Each included row keeps its own flags, so each must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included row also counts, since executeBindings finishes by running
        // their bindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((UpdateUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdateUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x30, 0x31, 0x32, 0x34 and 0x38 masks. A new view model therefore
            // re-reads all four observables and all four click commands, but not the fixed
            // strings.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's viewModel property are told it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included row so their bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 phone, 1
        // picture, 2 sex, 3 name. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataPhone((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataPicture((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataSex((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelDataName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataPhone(project.lib.ui.binding.observable.ObservableString ViewModelDataPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks the phone row dirty. Notifications for any
        // specific property id are ignored and return false. Returning true reports that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataPicture(project.lib.ui.binding.observable.ObservableString ViewModelDataPicture, int fieldId) {
        // Same rule as the phone handler, setting bit 0x2 for the picture row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSex(project.lib.ui.binding.observable.ObservableString ViewModelDataSex, int fieldId) {
        // Same rule, setting bit 0x4 for the sex row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataName(project.lib.ui.binding.observable.ObservableString ViewModelDataName, int fieldId) {
        // Same rule, setting bit 0x8 for the name row.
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
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataPhoneId = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickPhone = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickName = null;
        java.lang.String viewModelDataPictureId = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataSex = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataPhone = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickPicture = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickSex = null;
        java.lang.String viewModelDataSexId = null;
        java.lang.String viewModelDataNameId = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataPicture = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataName = null;
        // mViewModel is read once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        UpdateUserInfoViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. With none set, only the included rows' bindings are executed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines the phone observable bit with the view-model and
            // full-invalidation bits. For example, when only dataSex fires, dirtyFlags is 0x4, so
            // this block is skipped and only the 0x34 blocks below run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataPhone
                        viewModelDataPhone = viewModel.getDataPhone();
                    }
                    // Called even when the view model or observable is null, so listener slot 0
                    // always follows the current object or holds none.
                    updateRegistration(0, viewModelDataPhone);


                    if (viewModelDataPhone != null) {
                        // With a null view model or observable, the row content stays null.
                        viewModelDataPhoneId = viewModelDataPhone.get();
                    }
            }
            // Click commands are not observed, so they are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickPhone
                        viewModelClickPhone = viewModel.getClickPhone();
                        // read viewModel.clickName
                        viewModelClickName = viewModel.getClickName();
                        // read viewModel.clickPicture
                        viewModelClickPicture = viewModel.getClickPicture();
                        // read viewModel.clickSex
                        viewModelClickSex = viewModel.getClickSex();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataPicture
                        viewModelDataPicture = viewModel.getDataPicture();
                    }
                    updateRegistration(1, viewModelDataPicture);


                    if (viewModelDataPicture != null) {
                        viewModelDataPictureId = viewModelDataPicture.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataSex
                        viewModelDataSex = viewModel.getDataSex();
                    }
                    updateRegistration(2, viewModelDataSex);


                    if (viewModelDataSex != null) {
                        viewModelDataSexId = viewModelDataSex.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataName
                        viewModelDataName = viewModel.getDataName();
                    }
                    updateRegistration(3, viewModelDataName);


                    if (viewModelDataName != null) {
                        viewModelDataNameId = viewModelDataName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Picture taps go to the image row and name taps to the select_1 row. Sex and phone
            // taps go to the two plain select rows.
            this.mboundView11.setClick(viewModelClickPicture);
            this.mboundView12.setClick(viewModelClickName);
            this.mboundView13.setClick(viewModelClickSex);
            this.mboundView14.setClick(viewModelClickPhone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView11.setImageUrl(viewModelDataPictureId);
        }
        // Titles and hints come from string resources and depend on nothing in the view model.
        // They are loaded only on a full invalidation, which includes the first bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.module_app_a_update_user_info_title_picture));
            this.mboundView12.setHintText(getRoot().getResources().getString(R.string.module_app_a_update_user_info_title_name_hint));
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.module_app_a_update_user_info_title_name));
            this.mboundView13.setHintText(getRoot().getResources().getString(R.string.module_app_a_update_user_info_title_sex_hint));
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.module_app_a_update_user_info_title_sex));
            this.mboundView14.setHintText(getRoot().getResources().getString(R.string.module_app_a_update_user_info_title_phone_hint));
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.module_app_a_update_user_info_title_phone));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView12.setContent(viewModelDataNameId);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView13.setContent(viewModelDataSexId);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView14.setContent(viewModelDataPhoneId);
        }
        // Runs each included row's pending bindings in this same pass, so values set above reach
        // their views at once.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
}
