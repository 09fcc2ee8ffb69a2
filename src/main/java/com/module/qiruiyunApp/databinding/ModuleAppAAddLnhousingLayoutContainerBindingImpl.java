/*
 * Binds an AddLnHousingViewModel to a form made of one text-input include, six select-row includes
 * and a submit button, keeping the views in step with the model's seven ObservableString fields.
 * Changes arrive through setViewModel, invalidateAll or onFieldChange. Each of these ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits and
 * pushes only the affected values and click commands into the includes and the button. The
 * username field also flows back: edits in the input include are written into dataUserName by
 * contentInverseListener, and mDirtyFlags is the state shared by all these paths, guarded by
 * synchronizing on this.
 */
package com.module.qiruiyunApp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aAddLnHousing.AddLnHousingViewModel;
import com.noober.background.view.BLButton;

import project.lib.ui.binding.command.BindingActionCommand;
import project.lib.ui.binding.observable.ObservableString;
import project.lib.ui.binding.viewAdapter.view.ViewVA;

/**
 * Bit layout of mDirtyFlags: 0x1 dataLnBuildingUnit, 0x2 dataRegion, 0x4 dataLnBuilding, 0x8
 * dataOwner, 0x10 dataUserName, 0x20 dataLnHousing, 0x40 dataCommunity, 0x80 the view model itself
 * and 0x100 a full refresh. Every update mask in executeBindings includes 0x180, so swapping the
 * view model or invalidating rewrites all dependent views.
 */
public class ModuleAppAAddLnhousingLayoutContainerBindingImpl extends ModuleAppAAddLnhousingLayoutContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. Slot 0 is the root LinearLayout, whose children at slots 2 through
        // 8 are included layouts: one input layout followed by six copies of the select layout.
        // mapBindings uses this table to create a child binding for each.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"module_app_a_add_lnhousing_layout_input", "module_app_c_input_layout_select", "module_app_c_input_layout_select", "module_app_c_input_layout_select", "module_app_c_input_layout_select", "module_app_c_input_layout_select", "module_app_c_input_layout_select"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.module.qiruiyunApp.R.layout.module_app_a_add_lnhousing_layout_input, com.module.qiruiyunApp.R.layout.module_app_c_input_layout_select, com.module.qiruiyunApp.R.layout.module_app_c_input_layout_select, com.module.qiruiyunApp.R.layout.module_app_c_input_layout_select, com.module.qiruiyunApp.R.layout.module_app_c_input_layout_select, com.module.qiruiyunApp.R.layout.module_app_c_input_layout_select, com.module.qiruiyunApp.R.layout.module_app_c_input_layout_select});
        // textLabel and textLabel2 get slots 9 and 10 so the base class can expose them; no
        // expression in executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textLabel, 9);
        sViewsWithIds.put(R.id.textLabel2, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Child binding for the username input, the only two-way field, read back by
     * contentInverseListener.
     */
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppAAddLnhousingLayoutInputBinding mboundView2;
    /**
     * Slots 3 through 8 are select rows for owner, region, community, building, building unit and
     * housing, in that order, as the title and content assignments in executeBindings show.
     */
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding mboundView3;
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding mboundView4;
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding mboundView5;
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding mboundView6;
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding mboundView7;
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding mboundView8;
    // variables
    private InverseBindingListener oldContentListener;
        /**
         * Fires when the input include's content property changes and copies its text into
         * viewModel.dataUserName. If the view model or that field is null, the edit is not stored
         * anywhere.
         */
        private ViewDataBinding.PropertyChangedInverseListener contentInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.content) {
            @Override
            public void onChange() {
                // Inverse of viewModel.dataUserName.get()
                //         is viewModel.dataUserName.set(content)
                java.lang.String content = mboundView2.getContent();
                // mViewModel is read at call time, so a view model set later receives subsequent
                // edits.
                AddLnHousingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableString viewModelDataUserName = viewModel.getDataUserName();
                    if (viewModelDataUserName != null) {
                        viewModelDataUserName.set(content);
                    }
                }
            }
        };
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view hierarchy and fills an 11-element array indexed as in
     * sIncludes and sViewsWithIds.
     */
    public ModuleAppAAddLnhousingLayoutContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModuleAppAAddLnhousingLayoutContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one slot per ObservableString registered through
        // updateRegistration ids 0 to 6.
        super(bindingComponent, root, 7
            , (BLButton) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // The binding marker tag on each bound view is cleared once the view has been mapped.
        this.btnSubmit.setTag(null);
        this.mboundView2 = (com.module.qiruiyunApp.databinding.ModuleAppAAddLnhousingLayoutInputBinding) bindings[2];
        // Each include is recorded as contained by this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.module.qiruiyunApp.databinding.ModuleAppCInputLayoutSelectBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x100 bit is set, yet every mask tested in executeBindings contains it,
                // so the whole form is recomputed and the one-time setup block runs. For example,
                // 0x100 & 0x188 is nonzero, so the owner row is re-read.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, since their flags are kept apart from mDirtyFlags.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own bit is set or any include reports pending work; the
            // checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id returns false and leaves state untouched,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddLnHousingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddLnHousingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 alone is enough: every update mask includes it, so a new view model, or
            // null, re-reads all fields and click commands but does not redo the one-time titles
            // and hints.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down to every include so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, 0 to 6, one per
        // ObservableString. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLnBuildingUnit((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataRegion((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataLnBuilding((ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelDataOwner((ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelDataUserName((ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelDataLnHousing((ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelDataCommunity((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLnBuildingUnit(ObservableString ViewModelDataLnBuildingUnit, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id
        // returns false, so no rebind follows; the six handlers below follow the same pattern with
        // their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataRegion(ObservableString ViewModelDataRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLnBuilding(ObservableString ViewModelDataLnBuilding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataOwner(ObservableString ViewModelDataOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataUserName(ObservableString ViewModelDataUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLnHousing(ObservableString ViewModelDataLnHousing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataCommunity(ObservableString ViewModelDataCommunity, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that lands while views are
        // being written sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddLnHousingViewModel viewModel = mViewModel;
        // These defaults stand when the view model or a field is null: strings and commands null,
        // isEnable false.
        java.lang.String viewModelDataUserNameGet = null;
        java.lang.String viewModelDataOwnerGet = null;
        java.lang.String viewModelDataRegionGet = null;
        java.lang.String viewModelDataCommunityGet = null;
        java.lang.String viewModelDataLnBuildingGet = null;
        java.lang.String viewModelDataLnBuildingUnitGet = null;
        java.lang.String viewModelDataLnHousingGet = null;
        Drawable btnSubmitBackground = null;
        boolean viewModelIsEnable = false;
        BindingActionCommand viewModelClickSubmit = null;
        BindingActionCommand viewModelClickOwner = null;
        BindingActionCommand viewModelClickRegion = null;
        BindingActionCommand viewModelClickCommunity = null;
        BindingActionCommand viewModelClickLnBuilding = null;
        BindingActionCommand viewModelClickLnBuildingUnit = null;
        BindingActionCommand viewModelClickLnHousing = null;

        // 0x1ff covers bits 0 through 8; with none set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Click commands and isEnable are not registered as observables here, so they are read
            // only on a view-model swap or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        viewModelClickCommunity = viewModel.getClickCommunity();
                        viewModelClickRegion = viewModel.getClickRegion();
                        viewModelClickLnHousing = viewModel.getClickLnHousing();
                        viewModelClickSubmit = viewModel.getClickSubmit();
                        viewModelClickOwner = viewModel.getClickOwner();
                        viewModelClickLnBuilding = viewModel.getClickLnBuilding();
                        viewModelClickLnBuildingUnit = viewModel.getClickLnBuildingUnit();
                        viewModelIsEnable = viewModel.isEnable();
                    }
                    dirtyFlags |= viewModelIsEnable ? 0x400L : 0x200L;
                    // read viewModel.isEnable ? @drawable/module_app_btn_bg_selector_ff3787ff : null
                    btnSubmitBackground = viewModelIsEnable ? getDrawableFromResource(this.btnSubmit, R.drawable.module_app_btn_bg_selector_ff3787ff) : null;
            }
            // Example: after only dataLnBuildingUnit changes, dirtyFlags is 0x1, so 0x1 & 0x181 is
            // nonzero and this block runs while the 0x180 block above is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    ObservableString viewModelDataLnBuildingUnit = null;
                    if (viewModel != null) {
                        // read viewModel.dataLnBuildingUnit
                        viewModelDataLnBuildingUnit = viewModel.getDataLnBuildingUnit();
                    }
                    // Registering under id 0 moves the listener from the previous observable to
                    // the current one, or drops it when null, so onFieldChange case 0 refers to
                    // this field.
                    updateRegistration(0, viewModelDataLnBuildingUnit);

                    if (viewModelDataLnBuildingUnit != null) {
                        // read viewModel.dataLnBuildingUnit.get()
                        viewModelDataLnBuildingUnitGet = viewModelDataLnBuildingUnit.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    ObservableString viewModelDataRegion = null;
                    if (viewModel != null) {
                        // read viewModel.dataRegion
                        viewModelDataRegion = viewModel.getDataRegion();
                    }
                    updateRegistration(1, viewModelDataRegion);

                    if (viewModelDataRegion != null) {
                        // read viewModel.dataRegion.get()
                        viewModelDataRegionGet = viewModelDataRegion.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    ObservableString viewModelDataLnBuilding = null;
                    if (viewModel != null) {
                        // read viewModel.dataLnBuilding
                        viewModelDataLnBuilding = viewModel.getDataLnBuilding();
                    }
                    updateRegistration(2, viewModelDataLnBuilding);

                    if (viewModelDataLnBuilding != null) {
                        // read viewModel.dataLnBuilding.get()
                        viewModelDataLnBuildingGet = viewModelDataLnBuilding.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    ObservableString viewModelDataOwner = null;
                    if (viewModel != null) {
                        // read viewModel.dataOwner
                        viewModelDataOwner = viewModel.getDataOwner();
                    }
                    updateRegistration(3, viewModelDataOwner);

                    if (viewModelDataOwner != null) {
                        // read viewModel.dataOwner.get()
                        viewModelDataOwnerGet = viewModelDataOwner.get();
                    }
            }
            // The dataUserName observable is registered under id 4. Its text feeds the input
            // include's content, and the inverse listener writes edits back to the same
            // observable.
            if ((dirtyFlags & 0x190L) != 0) {

                    ObservableString viewModelDataUserName = null;
                    if (viewModel != null) {
                        // read viewModel.dataUserName
                        viewModelDataUserName = viewModel.getDataUserName();
                    }
                    updateRegistration(4, viewModelDataUserName);

                    if (viewModelDataUserName != null) {
                        // read viewModel.dataUserName.get()
                        viewModelDataUserNameGet = viewModelDataUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    ObservableString viewModelDataLnHousing = null;
                    if (viewModel != null) {
                        // read viewModel.dataLnHousing
                        viewModelDataLnHousing = viewModel.getDataLnHousing();
                    }
                    updateRegistration(5, viewModelDataLnHousing);

                    if (viewModelDataLnHousing != null) {
                        // read viewModel.dataLnHousing.get()
                        viewModelDataLnHousingGet = viewModelDataLnHousing.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    ObservableString viewModelDataCommunity = null;
                    if (viewModel != null) {
                        // read viewModel.dataCommunity
                        viewModelDataCommunity = viewModel.getDataCommunity();
                    }
                    updateRegistration(6, viewModelDataCommunity);

                    if (viewModelDataCommunity != null) {
                        // read viewModel.dataCommunity.get()
                        viewModelDataCommunityGet = viewModelDataCommunity.get();
                    }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Background, enabled state and submit command for the button, plus the click commands
            // for the six rows, are rewritten together because all come from the 0x180 read. With
            // no view model they receive null and false.
            ViewBindingAdapter.setBackground(this.btnSubmit, btnSubmitBackground);
            ViewVA.setIsEnabled(this.btnSubmit, viewModelIsEnable);
            ViewVA.onClickCommand(this.btnSubmit, viewModelClickSubmit, false);
            this.mboundView3.setClick(viewModelClickOwner);
            this.mboundView4.setClick(viewModelClickRegion);
            this.mboundView5.setClick(viewModelClickCommunity);
            this.mboundView6.setClick(viewModelClickLnBuilding);
            this.mboundView7.setClick(viewModelClickLnBuildingUnit);
            this.mboundView8.setClick(viewModelClickLnHousing);
        }
        // The input include's content is pushed only when dataUserName, the view model or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setContent(viewModelDataUserNameGet);
        }
        // Nonzero only after invalidateAll, including the call made by the constructor.
        long initialBinding = dirtyFlags & 0x100L;
        if (initialBinding != 0) {

            // Attaches contentInverseListener to the input include's content property, replacing
            // the previously stored listener.
            setBindingInverseListener(this.mboundView2, oldContentListener, contentInverseListener);
            this.mboundView2.setEditIsEnabled(true);
            // Titles and hints are constant string resources, so they are set only on a full
            // refresh.
            this.mboundView2.setHintText(getRoot().getResources().getString(R.string.module_app_a_add_lnhousing_user_name_hint));
            this.mboundView2.setInputType(1);
            this.mboundView2.setTitle(getRoot().getResources().getString(R.string.module_app_a_add_lnhousing_user_name));
            this.mboundView3.setHintText(getRoot().getResources().getString(R.string.module_app_a_add_lnhousing_owner_hint));
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.module_app_a_add_lnhousing_owner));
            this.mboundView4.setHintText(getRoot().getResources().getString(R.string.module_app_a_add_lnhousing_region_hint));
            this.mboundView4.setTitle(getRoot().getResources().getString(R.string.module_app_a_add_lnhousing_region));
            this.mboundView5.setHintText(getRoot().getResources().getString(R.string.module_app_a_add_lnhousing_community_hint));
            this.mboundView5.setTitle(getRoot().getResources().getString(R.string.module_app_a_add_lnhousing_community));
            this.mboundView6.setHintText(getRoot().getResources().getString(R.string.module_app_a_add_lnhousing_lnbuilding_hint));
            this.mboundView6.setTitle(getRoot().getResources().getString(R.string.module_app_a_add_lnhousing_lnbuilding));
            this.mboundView7.setHintText(getRoot().getResources().getString(R.string.module_app_a_add_lnhousing_lnbuilding_unit_hint));
            this.mboundView7.setTitle(getRoot().getResources().getString(R.string.module_app_a_add_lnhousing_lnbuilding_unit));
            this.mboundView8.setHintText(getRoot().getResources().getString(R.string.module_app_a_add_lnhousing_lnhousing_hint));
            this.mboundView8.setTitle(getRoot().getResources().getString(R.string.module_app_a_add_lnhousing_lnhousing));
        }
        // Each row's content is written under the same mask that read its value. A differing mask
        // would write the null default into the row.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView3.setContent(viewModelDataOwnerGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView4.setContent(viewModelDataRegionGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView5.setContent(viewModelDataCommunityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView6.setContent(viewModelDataLnBuildingGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView7.setContent(viewModelDataLnBuildingUnitGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView8.setContent(viewModelDataLnHousingGet);
        }
        if (initialBinding != 0) {
            // Stored after attaching, so the next full refresh removes this instance before adding
            // it again.
            this.oldContentListener = contentInverseListener;
        }
        // Each include runs its own pending bindings after receiving new values here, so its views
        // reflect this pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
}
