/*
 * Binds an IntelligentApplyViewModel to an apply form made of ten included input and select rows,
 * a submit button, a face image with a delete icon, and three containers whose visibility follows
 * observable booleans. Changes reach the views through one long of dirty bits: each of the
 * thirteen observables is registered under a local id from 0 to 12, its change handler ORs in one
 * bit, and executeBindings takes a snapshot of the bits, clears them and pushes only the values
 * those bits cover. Setting the view model sets bit 13 and invalidateAll sets bit 14, and either
 * bit forces every value to be read again. The visitor name and phone also flow back the other
 * way: listeners on those two rows copy the typed text into the view model's strings. A state
 * change only reaches the views once requestRebind has led to a run of executeBindings.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;

/**
 * Holds the concrete views and the binding logic for the layout; the superclass holds btnSubmit,
 * imageFace, imageFaceDelete, layoutRootLnHousing, layoutRootPhone, rootStateView and mViewModel,
 * which this class fills and reads.
 */
public class ModuleAppFIntelligentApplyFragemntBindingImpl extends ModuleAppFIntelligentApplyFragemntBinding  {

    /**
     * Tells mapBindings which views host included layouts and which slots of the bindings array
     * each include's binding fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots in the bindings array, so mapBindings
     * still hands those views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: slots 0 to 7 are tagged views of this layout, slots 8 to 17 are the
        // included rows, and slots 18 and 19 are the id-only views added below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The LinearLayout in slot 1 hosts five includes, two input rows and three select rows,
        // whose bindings land in slots 8 to 12 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"module_app_f_intelligent_authorization_layout_input", "module_app_f_intelligent_authorization_layout_input", "module_app_f_intelligent_authorization_layout_select", "module_app_f_intelligent_authorization_layout_select", "module_app_f_intelligent_authorization_layout_select"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_input, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_input, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_select, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_select, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_select});
        // Slot 2, which the superclass receives as layoutRootLnHousing, hosts four select rows in
        // slots 13 to 16.
        sIncludes.setIncludes(2, 
            new String[] {"module_app_f_intelligent_authorization_layout_select", "module_app_f_intelligent_authorization_layout_select", "module_app_f_intelligent_authorization_layout_select", "module_app_f_intelligent_authorization_layout_select"},
            new int[] {13, 14, 15, 16},
            new int[] {com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_select, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_select, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_select, com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_select});
        // Slot 3, layoutRootPhone, hosts a single select row in slot 17.
        sIncludes.setIncludes(3, 
            new String[] {"module_app_f_intelligent_authorization_layout_select"},
            new int[] {17},
            new int[] {com.module.qiruiyunApp.R.layout.module_app_f_intelligent_authorization_layout_select});
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollView goes to slot 18 and textFaceLabel to slot 19, which match the last two casts
        // in the private constructor.
        sViewsWithIds.put(com.module.qiruiyunApp.R.id.scrollView, 18);
        sViewsWithIds.put(com.module.qiruiyunApp.R.id.textFaceLabel, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Input row for the visitor name, taken from slot 8; it is bound both ways to dataVisitorName
     * through mboundView11content.
     */
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutInputBinding mboundView11;
    /**
     * Input row for the visitor phone, taken from slot 9; it is bound both ways to
     * dataVisitorPhone and gets a fixed max length in the first full pass.
     */
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutInputBinding mboundView12;
    /**
     * Select row for the region, taken from slot 10; it gets its click command, hint, title and
     * content from the view model.
     */
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding mboundView13;
    /**
     * Select row for the community, taken from slot 11.
     */
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding mboundView14;
    /**
     * Select row for authentication, taken from slot 12; its content comes from
     * dataAuthentication, bit 0x1.
     */
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding mboundView15;
    /**
     * Select row for LnBuilding, taken from slot 13 and not slot 2; slot 2 is the container the
     * superclass calls layoutRootLnHousing.
     */
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding mboundView2;
    /**
     * Select row for LnBuildingUnit, taken from slot 14 inside the same container.
     */
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding mboundView21;
    /**
     * Select row for LnHousing, taken from slot 15.
     */
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding mboundView22;
    /**
     * Select row for LnMaster, taken from slot 16, the last of the four rows in slot 2.
     */
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding mboundView23;
    /**
     * Select row for the master phone, taken from slot 17; it sits in layoutRootPhone, so
     * dataShowMasterPhone hides or shows it.
     */
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding mboundView3;
    /**
     * Constraint layout from slot 4 whose visibility follows dataFaceIsShow.
     */
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventContent1200889350;
    /**
     * These two fields record the inverse listener last registered on the name row and on the
     * phone row, and setBindingInverseListener receives them as the old listener to swap out. Both
     * are null in the first full pass.
     */
    private androidx.databinding.InverseBindingListener mOldEventContent611073945;
    /**
     * Two-way path for the visitor name: this listener fires when mboundView11 reports a change to
     * its content property, and it copies that text into viewModel.dataVisitorName.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView11content =
        new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
        // Reads the row's current text first, then writes it only when both the view model and its
        // dataVisitorName are present. With either one null the edit is dropped and nothing else
        // happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataVisitorName.get()
            //         is viewModel.dataVisitorName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView11.getContent();
            // localize variables for thread safety
            // viewModel
            com.module.qiruiyunApp.ui.fIntelligentApply.IntelligentApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataVisitorName
            project.lib.ui.binding.observable.ObservableString viewModelDataVisitorName = null;
            // viewModel.dataVisitorName != null
            boolean viewModelDataVisitorNameJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Reads mViewModel into a local once, so a setViewModel on another thread cannot swap
            // the target between the null check and the write.
            if (viewModelJavaLangObjectNull) {


                // The observable is fetched on every change and not cached, so if the view model
                // hands out a different field object, the text goes to the current one.
                viewModelDataVisitorName = viewModel.getDataVisitorName();

                viewModelDataVisitorNameJavaLangObjectNull = (viewModelDataVisitorName) != (null);
                if (viewModelDataVisitorNameJavaLangObjectNull) {




                    // If this set makes the observable notify with BR._all,
                    // onChangeViewModelDataVisitorName marks bit 0x40 and the next pass sets the
                    // row content from the stored value.
                    viewModelDataVisitorName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the visitor phone: content changes on mboundView12 are copied into
     * viewModel.dataVisitorPhone.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView12content =
        new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.content) {
        // Same order as the name listener: it takes the row text first, then checks the view model
        // and then the phone observable before writing.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataVisitorPhone.get()
            //         is viewModel.dataVisitorPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView12.getContent();
            // localize variables for thread safety
            // viewModel.dataVisitorPhone != null
            boolean viewModelDataVisitorPhoneJavaLangObjectNull = false;
            // viewModel.dataVisitorPhone
            project.lib.ui.binding.observable.ObservableString viewModelDataVisitorPhone = null;
            // viewModel
            com.module.qiruiyunApp.ui.fIntelligentApply.IntelligentApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model there is nothing to store into, so the typed number stays only
            // in the row.
            if (viewModelJavaLangObjectNull) {




                viewModelDataVisitorPhone = viewModel.getDataVisitorPhone();

                viewModelDataVisitorPhoneJavaLangObjectNull = (viewModelDataVisitorPhone) != (null);
                // A null dataVisitorPhone also drops the edit without an error.
                if (viewModelDataVisitorPhoneJavaLangObjectNull) {




                    // A BR._all notification from this set reaches
                    // onChangeViewModelDataVisitorPhone as bit 0x4, which queues the phone row's
                    // content to be set again.
                    viewModelDataVisitorPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per entry in the mapping below. Every write after construction, and the snapshot in
     * executeBindings, happens under synchronized(this). The starting value -1 sets every bit, and
     * the constructor's invalidateAll then narrows it to 0x4000, which still leads to a full first
     * bind.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataAuthentication
        flag 1 (0x2L): viewModel.dataMasterPhone
        flag 2 (0x4L): viewModel.dataVisitorPhone
        flag 3 (0x8L): viewModel.dataLnBuildingUnit
        flag 4 (0x10L): viewModel.dataRegion
        flag 5 (0x20L): viewModel.dataLnBuilding
        flag 6 (0x40L): viewModel.dataVisitorName
        flag 7 (0x80L): viewModel.dataLnHousing
        flag 8 (0x100L): viewModel.dataShowHomeInfo
        flag 9 (0x200L): viewModel.dataShowMasterPhone
        flag 10 (0x400L): viewModel.dataLnMaster
        flag 11 (0x800L): viewModel.dataCommunity
        flag 12 (0x1000L): viewModel.dataFaceIsShow
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/

    public ModuleAppFIntelligentApplyFragemntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree with sIncludes and sViewsWithIds and returns the 20
        // objects, views and included bindings, that the private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ModuleAppFIntelligentApplyFragemntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local ids, 0 to 12, that onFieldChange and
        // updateRegistration share. The casts take slots 7, 5, 6, 2, 3, 0, 18 and 19 for the
        // superclass fields, in that argument order.
        super(bindingComponent, root, 13
            , (com.noober.background.view.BLButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (project.lib.ui.widgets.stateView.StateView) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The tags were only needed so that mapBindings could find these views; clearing them
        // leaves each view's tag empty for other uses.
        this.btnSubmit.setTag(null);
        this.imageFace.setTag(null);
        this.imageFaceDelete.setTag(null);
        this.layoutRootLnHousing.setTag(null);
        this.layoutRootPhone.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutInputBinding) bindings[8];
        // setContainedBinding makes each included binding forward its rebind requests to this
        // binding, so its updates run from this class's executeBindings and not on their own
        // schedule.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutInputBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding) bindings[11];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding) bindings[12];
        setContainedBinding(this.mboundView15);
        // Slot 13 and not slot 2: the name mboundView2 does not follow the slot number.
        this.mboundView2 = (com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding) bindings[13];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding) bindings[14];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding) bindings[15];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding) bindings[16];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (com.module.qiruiyunApp.databinding.ModuleAppFIntelligentAuthorizationLayoutSelectBinding) bindings[17];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.noober.background.view.BLConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootStateView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, so every field above is set before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 14 instead of OR-ing it in. That is enough because every update
     * mask in executeBindings includes 0x4000, so one bit brings every value back in.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Each included row is invalidated as well, so its own title, hint and content setters run
        // again when executeBindingsOn reaches it.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView3.invalidateAll();
        // Only schedules executeBindings; no view changes inside this call.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's flags or any of the ten included bindings has pending
     * work. The order of the checks only decides how early it returns, not the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock used for writes, so a bit set on another thread is seen
            // here.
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
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all ten rows are fully up to date.
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other, without touching the
     * binding. A value of the wrong type for that id fails at the cast with ClassCastException,
     * while null passes through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.fIntelligentApply.IntelligentApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference before it sets bit 0x2000, so a pass that sees the bit reads the new
     * model. The bit makes every value be read again, including titles, hints and click commands.
     * With null, the next pass writes null contents, passes false to each visibility call and
     * unregisters all thirteen observables.
     */
    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.fIntelligentApply.IntelligentApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets outside listeners of this binding hear that the view model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to all ten included bindings, so every row observes under the
     * lifecycle this binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable by its local id. The ids match the first
     * argument of each updateRegistration call in executeBindings; for example, id 4 is dataRegion
     * and leads to bit 0x10. The returned boolean tells the framework whether to rebind; an id
     * outside 0 to 12 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataAuthentication((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataMasterPhone((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataVisitorPhone((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelDataLnBuildingUnit((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelDataRegion((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelDataLnBuilding((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelDataVisitorName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelDataLnHousing((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelDataShowHomeInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelDataShowMasterPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDataLnMaster((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 11 :
                return onChangeViewModelDataCommunity((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 12 :
                return onChangeViewModelDataFaceIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1 and asks for a rebind; a
     * notification for any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelDataAuthentication(project.lib.ui.binding.observable.ObservableString ViewModelDataAuthentication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule; it marks bit 0x2, which limits the next pass to the master phone row's
     * content.
     */
    private boolean onChangeViewModelDataMasterPhone(project.lib.ui.binding.observable.ObservableString ViewModelDataMasterPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4; a change that the phone inverse listener writes also arrives here.
     */
    private boolean onChangeViewModelDataVisitorPhone(project.lib.ui.binding.observable.ObservableString ViewModelDataVisitorPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which drives only mboundView21's content.
     */
    private boolean onChangeViewModelDataLnBuildingUnit(project.lib.ui.binding.observable.ObservableString ViewModelDataLnBuildingUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives only mboundView13's content.
     */
    private boolean onChangeViewModelDataRegion(project.lib.ui.binding.observable.ObservableString ViewModelDataRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for mboundView2, the LnBuilding row.
     */
    private boolean onChangeViewModelDataLnBuilding(project.lib.ui.binding.observable.ObservableString ViewModelDataLnBuilding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for the name row; the name inverse listener can be the source of this change.
     */
    private boolean onChangeViewModelDataVisitorName(project.lib.ui.binding.observable.ObservableString ViewModelDataVisitorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for mboundView22's content.
     */
    private boolean onChangeViewModelDataLnHousing(project.lib.ui.binding.observable.ObservableString ViewModelDataLnHousing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which re-evaluates the visibility of layoutRootLnHousing and so of its four
     * rows.
     */
    private boolean onChangeViewModelDataShowHomeInfo(androidx.databinding.ObservableBoolean ViewModelDataShowHomeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which re-evaluates the visibility of layoutRootPhone.
     */
    private boolean onChangeViewModelDataShowMasterPhone(androidx.databinding.ObservableBoolean ViewModelDataShowMasterPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for mboundView23's content.
     */
    private boolean onChangeViewModelDataLnMaster(project.lib.ui.binding.observable.ObservableString ViewModelDataLnMaster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 for mboundView14's content.
     */
    private boolean onChangeViewModelDataCommunity(project.lib.ui.binding.observable.ObservableString ViewModelDataCommunity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000, which re-evaluates mboundView4's visibility; this is the highest
     * observable bit.
     */
    private boolean onChangeViewModelDataFaceIsShow(androidx.databinding.ObservableBoolean ViewModelDataFaceIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values for every dirty bit, registering listeners on the
     * observables it reads, and then writes only the views whose masks match. Included rows run
     * last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock. A change that arrives while this
        // pass runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, which is what a view receives when the view model
        // or the matching observable is absent.
        java.lang.String viewModelDataHintAuthentication = null;
        java.lang.String viewModelDataHintLnBuilding = null;
        java.lang.String viewModelDataMasterPhoneGet = null;
        java.lang.String viewModelDataTitleLnBuilding = null;
        java.lang.String viewModelDataLnBuildingUnitGet = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickCommunity = null;
        java.lang.String viewModelDataHintCommunity = null;
        java.lang.String viewModelDataTitleLnMaster = null;
        androidx.databinding.ObservableBoolean viewModelDataShowMasterPhone = null;
        java.lang.String viewModelDataAuthenticationGet = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickRegion = null;
        java.lang.String viewModelDataHintMasterPhone = null;
        java.lang.String viewModelDataTitleMasterPhone = null;
        boolean viewModelDataFaceIsShowGet = false;
        java.lang.String viewModelDataCommunityGet = null;
        java.lang.String viewModelDataVisitorNameGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataVisitorName = null;
        java.lang.String viewModelDataRegionGet = null;
        java.lang.String viewModelDataHintVisitorName = null;
        java.lang.String viewModelDataHintRegion = null;
        java.lang.String viewModelDataHintLnBuildingUnit = null;
        // Reads the view model once, so the whole pass works on one instance even if setViewModel
        // runs at the same time.
        com.module.qiruiyunApp.ui.fIntelligentApply.IntelligentApplyViewModel viewModel = mViewModel;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickLnHousing = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickSubmit = null;
        java.lang.String viewModelDataLnBuildingGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataAuthentication = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickFaceDelete = null;
        java.lang.String viewModelDataTitleCommunity = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataLnHousing = null;
        java.lang.String viewModelDataVisitorPhoneGet = null;
        java.lang.String viewModelDataHintVisitorPhone = null;
        java.lang.String viewModelDataTitleVisitorPhone = null;
        java.lang.String viewModelDataHintLnMaster = null;
        java.lang.String viewModelDataTitleVisitorName = null;
        java.lang.String viewModelDataLnHousingGet = null;
        androidx.databinding.ObservableBoolean viewModelDataShowHomeInfo = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataLnBuildingUnit = null;
        boolean viewModelDataShowMasterPhoneGet = false;
        project.lib.ui.binding.observable.ObservableString viewModelDataMasterPhone = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickLnMaster = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickMasterPhone = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickLnBuildingUnit = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataCommunity = null;
        java.lang.String viewModelDataTitleAuthentication = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataVisitorPhone = null;
        java.lang.String viewModelDataTitleLnHousing = null;
        boolean viewModelDataShowHomeInfoGet = false;
        java.lang.String viewModelDataLnMasterGet = null;
        java.lang.String viewModelDataTitleLnBuildingUnit = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickAuthentication = null;
        androidx.databinding.ObservableBoolean viewModelDataFaceIsShow = null;
        java.lang.String viewModelDataTitleRegion = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataLnMaster = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickLnBuilding = null;
        java.lang.String viewModelDataHintLnHousing = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickFace = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataLnBuilding = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataRegion = null;

        // 0x7fff covers bits 0 to 14, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // Titles, hints and click commands are plain getters with no registration. They
                // are read again only when the view model is set or everything is invalidated, so
                // a later change to one of them does not reach the views by itself.
                if ((dirtyFlags & 0x6000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dataHintAuthentication
                            viewModelDataHintAuthentication = viewModel.getDataHintAuthentication();
                            // read viewModel.dataHintLnBuilding
                            viewModelDataHintLnBuilding = viewModel.getDataHintLnBuilding();
                            // read viewModel.dataTitleLnBuilding
                            viewModelDataTitleLnBuilding = viewModel.getDataTitleLnBuilding();
                            // read viewModel.clickCommunity
                            viewModelClickCommunity = viewModel.getClickCommunity();
                            // read viewModel.dataHintCommunity
                            viewModelDataHintCommunity = viewModel.getDataHintCommunity();
                            // read viewModel.dataTitleLnMaster
                            viewModelDataTitleLnMaster = viewModel.getDataTitleLnMaster();
                            // read viewModel.clickRegion
                            viewModelClickRegion = viewModel.getClickRegion();
                            // read viewModel.dataHintMasterPhone
                            viewModelDataHintMasterPhone = viewModel.getDataHintMasterPhone();
                            // read viewModel.dataTitleMasterPhone
                            viewModelDataTitleMasterPhone = viewModel.getDataTitleMasterPhone();
                            // read viewModel.dataHintVisitorName
                            viewModelDataHintVisitorName = viewModel.getDataHintVisitorName();
                            // read viewModel.dataHintRegion
                            viewModelDataHintRegion = viewModel.getDataHintRegion();
                            // read viewModel.dataHintLnBuildingUnit
                            viewModelDataHintLnBuildingUnit = viewModel.getDataHintLnBuildingUnit();
                            // read viewModel.clickLnHousing
                            viewModelClickLnHousing = viewModel.getClickLnHousing();
                            // read viewModel.dataTitleCommunity
                            viewModelDataTitleCommunity = viewModel.getDataTitleCommunity();
                            // read viewModel.dataHintVisitorPhone
                            viewModelDataHintVisitorPhone = viewModel.getDataHintVisitorPhone();
                            // read viewModel.clickMasterPhone
                            viewModelClickMasterPhone = viewModel.getClickMasterPhone();
                            // read viewModel.clickLnMaster
                            viewModelClickLnMaster = viewModel.getClickLnMaster();
                            // read viewModel.clickSubmit
                            viewModelClickSubmit = viewModel.getClickSubmit();
                            // read viewModel.dataTitleVisitorPhone
                            viewModelDataTitleVisitorPhone = viewModel.getDataTitleVisitorPhone();
                            // read viewModel.dataTitleLnBuildingUnit
                            viewModelDataTitleLnBuildingUnit = viewModel.getDataTitleLnBuildingUnit();
                            // read viewModel.dataTitleLnHousing
                            viewModelDataTitleLnHousing = viewModel.getDataTitleLnHousing();
                            // read viewModel.dataTitleVisitorName
                            viewModelDataTitleVisitorName = viewModel.getDataTitleVisitorName();
                            // read viewModel.dataTitleAuthentication
                            viewModelDataTitleAuthentication = viewModel.getDataTitleAuthentication();
                            // read viewModel.clickLnBuilding
                            viewModelClickLnBuilding = viewModel.getClickLnBuilding();
                            // read viewModel.dataHintLnHousing
                            viewModelDataHintLnHousing = viewModel.getDataHintLnHousing();
                            // read viewModel.clickLnBuildingUnit
                            viewModelClickLnBuildingUnit = viewModel.getClickLnBuildingUnit();
                            // read viewModel.clickFace
                            viewModelClickFace = viewModel.getClickFace();
                            // read viewModel.dataTitleRegion
                            viewModelDataTitleRegion = viewModel.getDataTitleRegion();
                            // read viewModel.dataHintLnMaster
                            viewModelDataHintLnMaster = viewModel.getDataHintLnMaster();
                            // read viewModel.clickAuthentication
                            viewModelClickAuthentication = viewModel.getClickAuthentication();
                            // read viewModel.clickFaceDelete
                            viewModelClickFaceDelete = viewModel.getClickFaceDelete();
                        }
                }

            // Example: dataAuthentication notifying alone gives dirtyFlags 0x1. 0x1 & 0x6001 is
            // nonzero, so this block runs, while 0x1 & 0x6000 is zero, so the static reads above
            // are skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataAuthentication
                        viewModelDataAuthentication = viewModel.getDataAuthentication();
                    }
                    // Attaches the change listener to the current observable under id 0 and
                    // replaces any earlier one. Passing null removes it, which is how a null view
                    // model stops updates.
                    updateRegistration(0, viewModelDataAuthentication);


                    // If the observable is absent the text stays null and the row is cleared.
                    if (viewModelDataAuthentication != null) {
                        // read viewModel.dataAuthentication.get()
                        viewModelDataAuthenticationGet = viewModelDataAuthentication.get();
                    }
            }
            // Master phone goes through the same read, register and get steps under id 1 and bit
            // 0x2.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataMasterPhone
                        viewModelDataMasterPhone = viewModel.getDataMasterPhone();
                    }
                    updateRegistration(1, viewModelDataMasterPhone);


                    if (viewModelDataMasterPhone != null) {
                        // read viewModel.dataMasterPhone.get()
                        viewModelDataMasterPhoneGet = viewModelDataMasterPhone.get();
                    }
            }
            // Id 2 and bit 0x4: the visitor phone, which mboundView12content also writes.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataVisitorPhone
                        viewModelDataVisitorPhone = viewModel.getDataVisitorPhone();
                    }
                    updateRegistration(2, viewModelDataVisitorPhone);


                    if (viewModelDataVisitorPhone != null) {
                        // read viewModel.dataVisitorPhone.get()
                        viewModelDataVisitorPhoneGet = viewModelDataVisitorPhone.get();
                    }
            }
            // Id 3 and bit 0x8: the building unit string.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataLnBuildingUnit
                        viewModelDataLnBuildingUnit = viewModel.getDataLnBuildingUnit();
                    }
                    updateRegistration(3, viewModelDataLnBuildingUnit);


                    if (viewModelDataLnBuildingUnit != null) {
                        // read viewModel.dataLnBuildingUnit.get()
                        viewModelDataLnBuildingUnitGet = viewModelDataLnBuildingUnit.get();
                    }
            }
            // Id 4 and bit 0x10: the region string.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataRegion
                        viewModelDataRegion = viewModel.getDataRegion();
                    }
                    updateRegistration(4, viewModelDataRegion);


                    if (viewModelDataRegion != null) {
                        // read viewModel.dataRegion.get()
                        viewModelDataRegionGet = viewModelDataRegion.get();
                    }
            }
            // Id 5 and bit 0x20: the LnBuilding string.
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataLnBuilding
                        viewModelDataLnBuilding = viewModel.getDataLnBuilding();
                    }
                    updateRegistration(5, viewModelDataLnBuilding);


                    if (viewModelDataLnBuilding != null) {
                        // read viewModel.dataLnBuilding.get()
                        viewModelDataLnBuildingGet = viewModelDataLnBuilding.get();
                    }
            }
            // Id 6 and bit 0x40: the visitor name, which mboundView11content also writes.
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataVisitorName
                        viewModelDataVisitorName = viewModel.getDataVisitorName();
                    }
                    updateRegistration(6, viewModelDataVisitorName);


                    if (viewModelDataVisitorName != null) {
                        // read viewModel.dataVisitorName.get()
                        viewModelDataVisitorNameGet = viewModelDataVisitorName.get();
                    }
            }
            // Id 7 and bit 0x80: the LnHousing string.
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataLnHousing
                        viewModelDataLnHousing = viewModel.getDataLnHousing();
                    }
                    updateRegistration(7, viewModelDataLnHousing);


                    if (viewModelDataLnHousing != null) {
                        // read viewModel.dataLnHousing.get()
                        viewModelDataLnHousingGet = viewModelDataLnHousing.get();
                    }
            }
            // Id 8: booleans stay false when the observable is missing, so the container receives
            // false.
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataShowHomeInfo
                        viewModelDataShowHomeInfo = viewModel.getDataShowHomeInfo();
                    }
                    updateRegistration(8, viewModelDataShowHomeInfo);


                    if (viewModelDataShowHomeInfo != null) {
                        // read viewModel.dataShowHomeInfo.get()
                        viewModelDataShowHomeInfoGet = viewModelDataShowHomeInfo.get();
                    }
            }
            // Id 9 and bit 0x200: the flag for the master phone container.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataShowMasterPhone
                        viewModelDataShowMasterPhone = viewModel.getDataShowMasterPhone();
                    }
                    updateRegistration(9, viewModelDataShowMasterPhone);


                    if (viewModelDataShowMasterPhone != null) {
                        // read viewModel.dataShowMasterPhone.get()
                        viewModelDataShowMasterPhoneGet = viewModelDataShowMasterPhone.get();
                    }
            }
            // Id 10 and bit 0x400: the LnMaster string.
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataLnMaster
                        viewModelDataLnMaster = viewModel.getDataLnMaster();
                    }
                    updateRegistration(10, viewModelDataLnMaster);


                    if (viewModelDataLnMaster != null) {
                        // read viewModel.dataLnMaster.get()
                        viewModelDataLnMasterGet = viewModelDataLnMaster.get();
                    }
            }
            // Id 11 and bit 0x800: the community string.
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataCommunity
                        viewModelDataCommunity = viewModel.getDataCommunity();
                    }
                    updateRegistration(11, viewModelDataCommunity);


                    if (viewModelDataCommunity != null) {
                        // read viewModel.dataCommunity.get()
                        viewModelDataCommunityGet = viewModelDataCommunity.get();
                    }
            }
            // Mask 0x7000 joins bit 12 with the view-model bit and the full-invalidate bit.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataFaceIsShow
                        viewModelDataFaceIsShow = viewModel.getDataFaceIsShow();
                    }
                    updateRegistration(12, viewModelDataFaceIsShow);


                    if (viewModelDataFaceIsShow != null) {
                        // read viewModel.dataFaceIsShow.get()
                        viewModelDataFaceIsShowGet = viewModelDataFaceIsShow.get();
                    }
            }
        }
        // The write phase starts here. Each block that carries a value uses the same mask as the
        // block that read it, so a view is only set from a value read in this same pass.
        if ((dirtyFlags & 0x6000L) != 0) {
            // read viewModel.clickSubmit
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.btnSubmit, viewModelClickSubmit, false);
            // read viewModel.clickFace
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.imageFace, viewModelClickFace, false);
            // read viewModel.clickFaceDelete
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.imageFaceDelete, viewModelClickFaceDelete, false);
            // read viewModel.dataHintVisitorName
            this.mboundView11.setHintText(viewModelDataHintVisitorName);
            // read viewModel.dataTitleVisitorName
            this.mboundView11.setTitle(viewModelDataTitleVisitorName);
            // read viewModel.dataHintVisitorPhone
            this.mboundView12.setHintText(viewModelDataHintVisitorPhone);
            // read viewModel.dataTitleVisitorPhone
            this.mboundView12.setTitle(viewModelDataTitleVisitorPhone);
            // read viewModel.clickRegion
            this.mboundView13.setClick(viewModelClickRegion);
            // read viewModel.dataHintRegion
            this.mboundView13.setHintText(viewModelDataHintRegion);
            // read viewModel.dataTitleRegion
            this.mboundView13.setTitle(viewModelDataTitleRegion);
            // read viewModel.clickCommunity
            this.mboundView14.setClick(viewModelClickCommunity);
            // read viewModel.dataHintCommunity
            this.mboundView14.setHintText(viewModelDataHintCommunity);
            // read viewModel.dataTitleCommunity
            this.mboundView14.setTitle(viewModelDataTitleCommunity);
            // read viewModel.clickAuthentication
            this.mboundView15.setClick(viewModelClickAuthentication);
            // read viewModel.dataHintAuthentication
            this.mboundView15.setHintText(viewModelDataHintAuthentication);
            // read viewModel.dataTitleAuthentication
            this.mboundView15.setTitle(viewModelDataTitleAuthentication);
            // read viewModel.clickLnBuilding
            this.mboundView2.setClick(viewModelClickLnBuilding);
            // read viewModel.dataHintLnBuilding
            this.mboundView2.setHintText(viewModelDataHintLnBuilding);
            // read viewModel.dataTitleLnBuilding
            this.mboundView2.setTitle(viewModelDataTitleLnBuilding);
            // read viewModel.clickLnBuildingUnit
            this.mboundView21.setClick(viewModelClickLnBuildingUnit);
            // read viewModel.dataHintLnBuildingUnit
            this.mboundView21.setHintText(viewModelDataHintLnBuildingUnit);
            // read viewModel.dataTitleLnBuildingUnit
            this.mboundView21.setTitle(viewModelDataTitleLnBuildingUnit);
            // read viewModel.clickLnHousing
            this.mboundView22.setClick(viewModelClickLnHousing);
            // read viewModel.dataHintLnHousing
            this.mboundView22.setHintText(viewModelDataHintLnHousing);
            // read viewModel.dataTitleLnHousing
            this.mboundView22.setTitle(viewModelDataTitleLnHousing);
            // read viewModel.clickLnMaster
            this.mboundView23.setClick(viewModelClickLnMaster);
            // read viewModel.dataHintLnMaster
            this.mboundView23.setHintText(viewModelDataHintLnMaster);
            // read viewModel.dataTitleLnMaster
            this.mboundView23.setTitle(viewModelDataTitleLnMaster);
            // read viewModel.clickMasterPhone
            this.mboundView3.setClick(viewModelClickMasterPhone);
            // read viewModel.dataHintMasterPhone
            this.mboundView3.setHintText(viewModelDataHintMasterPhone);
            // read viewModel.dataTitleMasterPhone
            this.mboundView3.setTitle(viewModelDataTitleMasterPhone);
        }
        // layoutRootLnHousing holds four select rows, so this one call shows or hides all of them
        // together.
        if ((dirtyFlags & 0x6100L) != 0) {

            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.layoutRootLnHousing, viewModelDataShowHomeInfoGet, false);
        }
        // layoutRootPhone holds the master phone row and follows dataShowMasterPhone.
        if ((dirtyFlags & 0x6200L) != 0) {

            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.layoutRootPhone, viewModelDataShowMasterPhoneGet, false);
        }
        // One-way push of the stored name into the row; the way back is handled by
        // mboundView11content.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView11.setContent(viewModelDataVisitorNameGet);
        }
        // Runs only on a full invalidation, such as the constructor's first pass: it attaches the
        // two inverse listeners and sets the fixed input settings, none of which come from the
        // view model. A setViewModel call alone (0x2000) does not repeat this.
        if ((dirtyFlags & 0x4000L) != 0) {

            setBindingInverseListener(this.mboundView11, mOldEventContent1200889350, mboundView11content);
            // Input type 1 for the name row, and type 2 with max length 11 for the phone row, are
            // fixed values handed to the row bindings.
            this.mboundView11.setInputType(1);
            setBindingInverseListener(this.mboundView12, mOldEventContent611073945, mboundView12content);
            this.mboundView12.setInputMaxLength(11);
            this.mboundView12.setInputType(2);
        }
        // Phone content is set after its input settings in a first pass, because this block comes
        // after the 0x4000 block.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView12.setContent(viewModelDataVisitorPhoneGet);
        }
        // Region text, bit 0x10, goes to mboundView13.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView13.setContent(viewModelDataRegionGet);
        }
        // Community text, bit 0x800, goes to mboundView14.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView14.setContent(viewModelDataCommunityGet);
        }
        // Authentication text, bit 0x1, goes to mboundView15.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView15.setContent(viewModelDataAuthenticationGet);
        }
        // LnBuilding text, bit 0x20, goes to mboundView2.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView2.setContent(viewModelDataLnBuildingGet);
        }
        // LnBuildingUnit text, bit 0x8, goes to mboundView21; bit order and row order differ, so
        // pair them by the masks.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView21.setContent(viewModelDataLnBuildingUnitGet);
        }
        // LnHousing text, bit 0x80, goes to mboundView22.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView22.setContent(viewModelDataLnHousingGet);
        }
        // LnMaster text, bit 0x400, goes to mboundView23.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView23.setContent(viewModelDataLnMasterGet);
        }
        // Master phone text, bit 0x2, goes to mboundView3.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView3.setContent(viewModelDataMasterPhoneGet);
        }
        // mboundView4 is shown or hidden by dataFaceIsShow and defaults to false when there is no
        // view model.
        if ((dirtyFlags & 0x7000L) != 0) {

            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.mboundView4, viewModelDataFaceIsShowGet, false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // Saved after the registration above, so the next full pass passes these same
                // objects as the old listeners.
                this.mOldEventContent1200889350 = (androidx.databinding.InverseBindingListener)mboundView11content;
                this.mOldEventContent611073945 = (androidx.databinding.InverseBindingListener)mboundView12content;
        }
        // The included bindings run their own pending updates here, after every setter above, so
        // each row applies its title, hint, click and content in a single pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView3);
    }
}
