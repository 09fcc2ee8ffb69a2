/*
 * Keeps five text views in step with five ObservableString values exposed by the view model.
 * setViewModel or invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads
 * each affected observable from the model, registers a listener on it under a fixed local field
 * id, and writes its current string into its text view. When a registered observable later reports
 * a change, onFieldChange maps its id to a single dirty bit, so the next pass refreshes only that
 * view. After construction, mDirtyFlags is read and written only inside synchronized(this).
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

/**
 * Dirty bits: 0x1 to 0x10 are the five observed strings (local fields 0 to 4), 0x20 means
 * viewModel set, 0x40 means a full refresh. Each string goes to one text view, slots 1 to 5 in
 * the order name, phone, authorization info, device name, time.
 */
public class ModuleAppAIntelligentAuthorizationRecordDetailActivityBindingImpl extends ModuleAppAIntelligentAuthorizationRecordDetailActivityBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // topBar has an id but no expressions; it takes slot 6 after the root and the five bound
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ModuleAppAIntelligentAuthorizationRecordDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the root at 0, the five bound text views at 1 to 5, and the top
        // bar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleAppAIntelligentAuthorizationRecordDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, matching onFieldChange.
        super(bindingComponent, root, 5
            , (project.lib.ui.widgets.topBar.TopBar) bindings[6]
            );
        // mapBindings found these views through their tags, which are cleared once the references
        // are held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass; with no model set yet, each text view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68,
                // 0x70), so a full refresh rereads all five values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this is true from construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aIntelligentAuthorizationRecordDetail.IntelligentAuthorizationRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aIntelligentAuthorizationRecordDetail.IntelligentAuthorizationRecordDetailViewModel ViewModel) {
        // 0x20 is in all five value masks, so a new model, or null, makes every observable be
        // reread and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 match the updateRegistration calls in executeBindings; returning true makes
        // the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataVisitorName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataVisitorPhone((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataAuthorizationInfo((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelDataDeviceName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelDataTime((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataVisitorName(project.lib.ui.binding.observable.ObservableString ViewModelDataVisitorName, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x62 (besides 0x7f), so a phone change rewrites only
     * mboundView2.
     */
    private boolean onChangeViewModelDataVisitorPhone(project.lib.ui.binding.observable.ObservableString ViewModelDataVisitorPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched only by mask 0x64, so only mboundView3 is rewritten.
     */
    private boolean onChangeViewModelDataAuthorizationInfo(project.lib.ui.binding.observable.ObservableString ViewModelDataAuthorizationInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched only by mask 0x68, so only mboundView4 is rewritten.
     */
    private boolean onChangeViewModelDataDeviceName(project.lib.ui.binding.observable.ObservableString ViewModelDataDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is matched only by mask 0x70, so only mboundView5 is rewritten.
     */
    private boolean onChangeViewModelDataTime(project.lib.ui.binding.observable.ObservableString ViewModelDataTime, int fieldId) {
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
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against a single instance even if
        // setViewModel runs meanwhile.
        com.module.qiruiyunApp.ui.aIntelligentAuthorizationRecordDetail.IntelligentAuthorizationRecordDetailViewModel viewModel = mViewModel;
        // Each local stays null unless its branch runs, so a null model or a null observable leads
        // to null text.
        project.lib.ui.binding.observable.ObservableString viewModelDataVisitorName = null;
        java.lang.String viewModelDataVisitorNameGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataVisitorPhone = null;
        java.lang.String viewModelDataVisitorPhoneGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataAuthorizationInfo = null;
        java.lang.String viewModelDataAuthorizationInfoGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataDeviceName = null;
        java.lang.String viewModelDataDeviceNameGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataTime = null;
        java.lang.String viewModelDataTimeGet = null;

        // 0x7f covers all seven flags in use, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is name, model or full refresh; for example, a name change alone (0x1) enters
            // here and skips the other four reads.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataVisitorName
                        viewModelDataVisitorName = viewModel.getDataVisitorName();
                    }
                    // Moves the listener for local field 0 to the current observable; passing null
                    // drops the old listener, so an observable from a replaced model stops causing
                    // rebinds.
                    updateRegistration(0, viewModelDataVisitorName);


                    // The value is read only when the observable exists.
                    if (viewModelDataVisitorName != null) {
                        // read viewModel.dataVisitorName.get()
                        viewModelDataVisitorNameGet = viewModelDataVisitorName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataVisitorPhone
                        viewModelDataVisitorPhone = viewModel.getDataVisitorPhone();
                    }
                    // Field id 1 matches case 1 in onFieldChange, which sets 0x2.
                    updateRegistration(1, viewModelDataVisitorPhone);


                    if (viewModelDataVisitorPhone != null) {
                        // read viewModel.dataVisitorPhone.get()
                        viewModelDataVisitorPhoneGet = viewModelDataVisitorPhone.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataAuthorizationInfo
                        viewModelDataAuthorizationInfo = viewModel.getDataAuthorizationInfo();
                    }
                    // Field id 2 matches case 2 in onFieldChange, which sets 0x4.
                    updateRegistration(2, viewModelDataAuthorizationInfo);


                    if (viewModelDataAuthorizationInfo != null) {
                        // read viewModel.dataAuthorizationInfo.get()
                        viewModelDataAuthorizationInfoGet = viewModelDataAuthorizationInfo.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataDeviceName
                        viewModelDataDeviceName = viewModel.getDataDeviceName();
                    }
                    // Field id 3 matches case 3 in onFieldChange, which sets 0x8.
                    updateRegistration(3, viewModelDataDeviceName);


                    if (viewModelDataDeviceName != null) {
                        // read viewModel.dataDeviceName.get()
                        viewModelDataDeviceNameGet = viewModelDataDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataTime
                        viewModelDataTime = viewModel.getDataTime();
                    }
                    // Field id 4 matches case 4 in onFieldChange, which sets 0x10.
                    updateRegistration(4, viewModelDataTime);


                    if (viewModelDataTime != null) {
                        // read viewModel.dataTime.get()
                        viewModelDataTimeGet = viewModelDataTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Views are written only after all reads; the adapter leaves a view untouched when the
            // new text equals what it already shows, with null counting as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataVisitorNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataVisitorPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataAuthorizationInfoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataDeviceNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The time string goes to the last bound slot, mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataVisitorName
        flag 1 (0x2L): viewModel.dataVisitorPhone
        flag 2 (0x4L): viewModel.dataAuthorizationInfo
        flag 3 (0x8L): viewModel.dataDeviceName
        flag 4 (0x10L): viewModel.dataTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
