/*
 * Binds an IntelligentApplyRecordDetailViewModel to a detail screen. The screen has two included
 * info rows, a refreshable list, a face thumbnail, visitor name and phone text, and device
 * counters. Bits in mDirtyFlags record which inputs changed. Bits 0–7 are set by the observable
 * change handlers, bit 8 by setViewModel and bit 9 by invalidateAll. executeBindings takes a
 * snapshot of the mask, clears it, re-reads only the values whose bits are set and writes only the
 * views that depend on them. It then runs the two included bindings. Observables are registered
 * under local ids 0–7, the same ids onFieldChange switches on.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aIntelligentApplyRecordDetail.IntelligentApplyRecordDetailViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import project.lib.ui.binding.observable.ObservableString;
import project.lib.ui.binding.viewAdapter.view.ViewVA;
import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;
import project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA;

public class ModuleAppAIntelligentApplyRecordDetailLayoutContainerBindingImpl extends ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 33 binding slots, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new IncludedLayouts(33);
        // Slot 5 (the LinearLayout later cast as layoutContainerApplyInfo) holds two includes of
        // the same info layout. They land in slots 12 and 13, which the constructor casts to
        // layoutInfoCommunity and layoutInfoLnHouse.
        sIncludes.setIncludes(5, 
            new String[] {"module_app_a_intelligent_apply_record_detail_layout_info", "module_app_a_intelligent_apply_record_detail_layout_info"},
            new int[] {12, 13},
            new int[] {R.layout.module_app_a_intelligent_apply_record_detail_layout_info,
                R.layout.module_app_a_intelligent_apply_record_detail_layout_info});
        // Views that have ids but no binding expressions take slots 14–32. The constructor reads
        // bindings[n] by these same numbers, so any renumbering here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLeft, 14);
        sViewsWithIds.put(R.id.guideRight, 15);
        sViewsWithIds.put(R.id.textLabel1, 16);
        sViewsWithIds.put(R.id.layoutVInfo, 17);
        sViewsWithIds.put(R.id.textVNameLabel, 18);
        sViewsWithIds.put(R.id.module_appView, 19);
        sViewsWithIds.put(R.id.textVPhoneLabel, 20);
        sViewsWithIds.put(R.id.viewLines3, 21);
        sViewsWithIds.put(R.id.textLabel4, 22);
        sViewsWithIds.put(R.id.textLabel2, 23);
        sViewsWithIds.put(R.id.layoutDevice, 24);
        sViewsWithIds.put(R.id.textLabel, 25);
        sViewsWithIds.put(R.id.textDelimiter, 26);
        sViewsWithIds.put(R.id.textLabel3, 27);
        sViewsWithIds.put(R.id.module_appBllinearlayout, 28);
        sViewsWithIds.put(R.id.buttonTime1, 29);
        sViewsWithIds.put(R.id.buttonTime2, 30);
        sViewsWithIds.put(R.id.buttonTime3, 31);
        sViewsWithIds.put(R.id.module_appTextview25, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group faceGroup;
    @NonNull
    private final ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding layoutInfoCommunity;
    @NonNull
    private final ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding layoutInfoLnHouse;
    @NonNull
    private final Group deviceGroup;

    /**
     * mapBindings walks the inflated view tree and fills a 33-element array indexed by the slot
     * numbers above, then hands it to the private constructor.
     */
    public ModuleAppAIntelligentApplyRecordDetailLayoutContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ModuleAppAIntelligentApplyRecordDetailLayoutContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching cases 0–7 in onFieldChange. The
        // array elements are passed in the superclass constructor's parameter order, so each cast
        // must match the view type at that slot.
        super(bindingComponent, root, 8
            , (BLButton) bindings[10]
            , (BLButton) bindings[11]
            , (BLTextView) bindings[29]
            , (BLTextView) bindings[30]
            , (BLTextView) bindings[31]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (BLConstraintLayout) bindings[24]
            , (BLConstraintLayout) bindings[17]
            , (BLLinearLayout) bindings[28]
            , (TextView) bindings[32]
            , (View) bindings[19]
            , (RefreshRecyclerView) bindings[9]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[16]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (View) bindings[21]
            );
        // Clearing the tags on bound views leaves their tags free for other use once mapBindings
        // has located them.
        this.btnReject.setTag(null);
        this.btnResolve.setTag(null);
        this.imageFace.setTag(null);
        this.layoutContainerApplyInfo.setTag(null);
        // rootLayout, the two Groups and the two included bindings are kept in this class because
        // the abstract base does not expose them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.faceGroup = (Group) bindings[1];
        this.faceGroup.setTag(null);
        this.layoutInfoCommunity = (ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding) bindings[12];
        // Registers each included binding as a child of this one, so the pair is handled through
        // this binding's lifecycle and rebind cycle.
        setContainedBinding(this.layoutInfoCommunity);
        this.layoutInfoLnHouse = (ModuleAppAIntelligentApplyRecordDetailLayoutInfoBinding) bindings[13];
        setContainedBinding(this.layoutInfoLnHouse);
        this.deviceGroup = (Group) bindings[6];
        this.deviceGroup.setTag(null);
        this.rrv.setTag(null);
        this.textSelectedNumber.setTag(null);
        this.textTotalNumber.setTag(null);
        this.textVName.setTag(null);
        this.textVPhone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it nothing is written until a variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 (0x200) is set here. Every section mask in executeBindings (0x301,
                // 0x302, …, 0x380) includes 0x200, so this forces every value to be re-read. It
                // also triggers the one-time constant block guarded by 0x200 alone.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        layoutInfoCommunity.invalidateAll();
        layoutInfoLnHouse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either included binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInfoCommunity.hasPendingBindings()) {
            return true;
        }
        if (layoutInfoLnHouse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((IntelligentApplyRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntelligentApplyRecordDetailViewModel ViewModel) {
        // Sets bit 8 (0x100), which every section mask includes. Replacing the view model
        // therefore re-reads every value and re-registers every observable. Passing null leaves
        // the null/0/false defaults for all views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's viewModel property about the change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutInfoCommunity.setLifecycleOwner(lifecycleOwner);
        layoutInfoLnHouse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // to the type registered in that slot. A true return marks the change as needing a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataHintCommunity((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataFacePhoto((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataVPhone((ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelDataDeviceSelectedNumber((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDataVName((ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelDataShowArrowLnHouse((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDataLnHouse((ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelDataDeviceTotalNumber((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataHintCommunity(ObservableString ViewModelDataHintCommunity, int fieldId) {
        // Only a notification for BR._all marks the value dirty. Any other field id returns false
        // and requests no rebind. The seven handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataFacePhoto(ObservableString ViewModelDataFacePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataVPhone(ObservableString ViewModelDataVPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataDeviceSelectedNumber(ObservableInt ViewModelDataDeviceSelectedNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataVName(ObservableString ViewModelDataVName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataShowArrowLnHouse(ObservableBoolean ViewModelDataShowArrowLnHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLnHouse(ObservableString ViewModelDataLnHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataDeviceTotalNumber(ObservableInt ViewModelDataDeviceTotalNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. If the view model or an observable is null,
        // views receive null text, count 0 and a hidden group.
        project.lib.ui.binding.observable.ObservableString viewModelDataHintCommunity = null;
        java.lang.String viewModelDataHintCommunityGetValue = null;
        int viewModelDataDeviceSelectedNumber = 0;
        java.lang.String viewModelDataHintLnHouse = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataVName = null;
        int viewModelDataDeviceTotalNumber = 0;
        java.lang.String viewModelDataFacePhotoGetValue = null;
        project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration viewModelItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataFacePhoto = null;
        java.lang.String viewModelDataVPhoneGetValue = null;
        java.lang.String viewModelDataTitleLnHouse = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickResolve = null;
        androidx.databinding.ObservableBoolean viewModelDataShowArrowLnHouse = null;
        project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper viewModelPageHelper = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataVPhone = null;
        boolean viewModelDataFacePhotoIsEmpty = false;
        java.lang.String viewModelDataTitleCommunity = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickLnHouse = null;
        boolean viewModelDataDeviceTotalNumberGreaterThan0 = false;
        boolean viewModelDataShowArrowLnHouseGet = false;
        project.lib.ui.binding.observable.ObservableString viewModelDataLnHouse = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickReject = null;
        androidx.databinding.ObservableInt viewModelDataDeviceSelectedNumber1 = null;
        androidx.databinding.ObservableInt viewModelDataDeviceTotalNumber1 = null;
        java.lang.String viewModelDataVNameGetValue = null;
        java.lang.String viewModelDataLnHouseGetValue = null;

        IntelligentApplyRecordDetailViewModel viewModel = mViewModel;
        // 0x3ff covers bits 0–9; when none is set, every read is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: 0x301 is bit 0 (hint community) plus bit 8 (view model) plus bit 9
            // (invalidateAll). If only the face photo changed, the mask is 0x2, 0x2 & 0x301 is 0,
            // and this read is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataHintCommunity
                        viewModelDataHintCommunity = viewModel.getDataHintCommunity();
                    }
                    // Runs even when the observable is null. It moves the slot-0 listener to the
                    // current observable, or drops it, so an observable from a previous view model
                    // no longer triggers rebinds.
                    updateRegistration(0, viewModelDataHintCommunity);


                    if (viewModelDataHintCommunity != null) {
                        // read viewModel.dataHintCommunity.get()
                        viewModelDataHintCommunityGetValue = viewModelDataHintCommunity.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataFacePhoto
                        viewModelDataFacePhoto = viewModel.getDataFacePhoto();
                    }
                    updateRegistration(1, viewModelDataFacePhoto);


                    if (viewModelDataFacePhoto != null) {
                        // read viewModel.dataFacePhoto.get()
                        viewModelDataFacePhotoGetValue = viewModelDataFacePhoto.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.dataFacePhoto.get())
                    viewModelDataFacePhotoIsEmpty = !android.text.TextUtils.isEmpty(viewModelDataFacePhotoGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataVPhone
                        viewModelDataVPhone = viewModel.getDataVPhone();
                    }
                    updateRegistration(2, viewModelDataVPhone);


                    if (viewModelDataVPhone != null) {
                        // read viewModel.dataVPhone.get()
                        viewModelDataVPhoneGetValue = viewModelDataVPhone.get();
                    }
            }
            // These values are read with plain getters and are never registered. They are
            // refreshed only when the view model is replaced (0x100) or everything is invalidated
            // (0x200).
            if ((dirtyFlags & 0x300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataTitleCommunity
                        viewModelDataTitleCommunity = viewModel.getDataTitleCommunity();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.dataTitleLnHouse
                        viewModelDataTitleLnHouse = viewModel.getDataTitleLnHouse();
                        // read viewModel.clickLnHouse
                        viewModelClickLnHouse = viewModel.getClickLnHouse();
                        // read viewModel.pageHelper
                        viewModelPageHelper = viewModel.getPageHelper();
                        // read viewModel.clickResolve
                        viewModelClickResolve = viewModel.getClickResolve();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.clickReject
                        viewModelClickReject = viewModel.getClickReject();
                        // read viewModel.dataHintLnHouse
                        viewModelDataHintLnHouse = viewModel.getDataHintLnHouse();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataDeviceSelectedNumber
                        viewModelDataDeviceSelectedNumber1 = viewModel.getDataDeviceSelectedNumber();
                    }
                    // Slot 3 holds an ObservableInt. When it is null, the count stays at its
                    // default of 0.
                    updateRegistration(3, viewModelDataDeviceSelectedNumber1);


                    if (viewModelDataDeviceSelectedNumber1 != null) {
                        // read viewModel.dataDeviceSelectedNumber.get()
                        viewModelDataDeviceSelectedNumber = viewModelDataDeviceSelectedNumber1.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataVName
                        viewModelDataVName = viewModel.getDataVName();
                    }
                    updateRegistration(4, viewModelDataVName);


                    if (viewModelDataVName != null) {
                        // read viewModel.dataVName.get()
                        viewModelDataVNameGetValue = viewModelDataVName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataShowArrowLnHouse
                        viewModelDataShowArrowLnHouse = viewModel.getDataShowArrowLnHouse();
                    }
                    // With a null observable the arrow flag stays false, so the LnHouse row gets
                    // false.
                    updateRegistration(5, viewModelDataShowArrowLnHouse);


                    if (viewModelDataShowArrowLnHouse != null) {
                        // read viewModel.dataShowArrowLnHouse.get()
                        viewModelDataShowArrowLnHouseGet = viewModelDataShowArrowLnHouse.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLnHouse
                        viewModelDataLnHouse = viewModel.getDataLnHouse();
                    }
                    updateRegistration(6, viewModelDataLnHouse);


                    if (viewModelDataLnHouse != null) {
                        // read viewModel.dataLnHouse.get()
                        viewModelDataLnHouseGetValue = viewModelDataLnHouse.get();
                    }
            }
            // Example: a total of 3 gives true and the device group is shown; a total of 0 or less
            // gives false and it is hidden.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataDeviceTotalNumber
                        viewModelDataDeviceTotalNumber1 = viewModel.getDataDeviceTotalNumber();
                    }
                    updateRegistration(7, viewModelDataDeviceTotalNumber1);


                    if (viewModelDataDeviceTotalNumber1 != null) {
                        // read viewModel.dataDeviceTotalNumber.get()
                        viewModelDataDeviceTotalNumber = viewModelDataDeviceTotalNumber1.get();
                    }


                    // read viewModel.dataDeviceTotalNumber.get() > 0
                    viewModelDataDeviceTotalNumberGreaterThan0 = (viewModelDataDeviceTotalNumber) > (0);
            }
        }
        // Runs only when the view model is set or everything is invalidated. It applies the reject
        // and resolve click commands, the include titles, the LnHouse click and hint, and the list
        // setup.
        if ((dirtyFlags & 0x300L) != 0) {

            boolean _boolean = false;
            ViewVA.onClickCommand(this.btnReject, viewModelClickReject, _boolean);
            boolean _boolean1 = false;
            ViewVA.onClickCommand(this.btnResolve, viewModelClickResolve, _boolean1);
            this.layoutInfoCommunity.setTitle(viewModelDataTitleCommunity);
            this.layoutInfoLnHouse.setClick(viewModelClickLnHouse);
            this.layoutInfoLnHouse.setHintText(viewModelDataHintLnHouse);
            this.layoutInfoLnHouse.setTitle(viewModelDataTitleLnHouse);
            project.lib.ui.widgets.recyclerView.RefreshRecyclerView rrvViewAdapterRefreshRecyclerViewItemDecoration0 = this.rrv;
            project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration rrvViewAdapterRefreshRecyclerViewItemDecoration1 = viewModelItemDecoration;
            // The list setup applies three things. First, the view model's item decoration.
            // Second, initRefresh with its page helper, load-more enabled and no refresh,
            // load-more or result commands. Third, setAdapter with its item binding, no item-click
            // command, and a null adapter and layout manager.
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setItemDecoration(rrvViewAdapterRefreshRecyclerViewItemDecoration0,rrvViewAdapterRefreshRecyclerViewItemDecoration1);
            project.lib.ui.widgets.recyclerView.RefreshRecyclerView rrvViewAdapterRefreshRecyclerViewRefreshEnable = this.rrv;
            project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper rrvViewAdapterRefreshRecyclerViewRefreshEnablePageHelper = viewModelPageHelper;
            boolean rrvViewAdapterRefreshRecyclerViewRefreshEnableLoadMoreEnable = true;
            project.lib.ui.binding.command.BindingActionCommand rrvViewAdapterRefreshRecyclerViewRefreshEnableRefreshCommand = null;
            project.lib.ui.binding.command.BindingActionCommand rrvViewAdapterRefreshRecyclerViewRefreshEnableLoadMoreCommand = null;
            project.lib.ui.binding.command.BindingConsumerCommand rrvViewAdapterRefreshRecyclerViewRefreshEnableRefreshConsumerCommandOnSuccess = null;
            project.lib.ui.binding.command.BindingConsumerCommand rrvViewAdapterRefreshRecyclerViewRefreshEnableRefreshConsumerCommandOnError = null;
            RefreshRecyclerViewVA.initRefresh(rrvViewAdapterRefreshRecyclerViewRefreshEnable,rrvViewAdapterRefreshRecyclerViewRefreshEnablePageHelper,rrvViewAdapterRefreshRecyclerViewRefreshEnableLoadMoreEnable,rrvViewAdapterRefreshRecyclerViewRefreshEnableRefreshCommand,rrvViewAdapterRefreshRecyclerViewRefreshEnableLoadMoreCommand,rrvViewAdapterRefreshRecyclerViewRefreshEnableRefreshConsumerCommandOnSuccess,rrvViewAdapterRefreshRecyclerViewRefreshEnableRefreshConsumerCommandOnError);
            project.lib.ui.widgets.recyclerView.RefreshRecyclerView rrvViewAdapterRefreshRecyclerViewAdapterItemBinding0 = this.rrv;
            project.lib.ui.binding.command.BindingConsumerCommand rrvViewAdapterRefreshRecyclerViewAdapterItemClickCommand = null;
            me.tatarka.bindingcollectionadapter2.ItemBinding rrvViewAdapterRefreshRecyclerViewAdapterItemBinding1 = viewModelItemBinding;
            project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter rrvViewAdapterRefreshRecyclerViewAdapterAdapter = null;
            androidx.recyclerview.widget.RecyclerView.LayoutManager rrvViewAdapterRefreshRecyclerViewAdapterLayoutManager = null;
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setAdapter(rrvViewAdapterRefreshRecyclerViewAdapterItemBinding0,rrvViewAdapterRefreshRecyclerViewAdapterItemClickCommand,rrvViewAdapterRefreshRecyclerViewAdapterItemBinding1,rrvViewAdapterRefreshRecyclerViewAdapterAdapter,rrvViewAdapterRefreshRecyclerViewAdapterLayoutManager);
        }
        // Loads the face thumbnail from the photo string and shows faceGroup only when that string
        // is non-empty.
        if ((dirtyFlags & 0x302L) != 0) {

            project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderThumbnail(this.imageFace, viewModelDataFacePhotoGetValue);
            ViewVA.setVisibility(this.faceGroup, viewModelDataFacePhotoIsEmpty, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The community row is the only include whose hint comes from an observable. The
            // LnHouse hint is set in the 0x300 block instead.
            this.layoutInfoCommunity.setHintText(viewModelDataHintCommunityGetValue);
        }
        // Bit 9 alone triggers this block, so it runs on invalidateAll but not on setViewModel.
        // The community row is always given false for its arrow, and the list is marked as fixed
        // size.
        if ((dirtyFlags & 0x200L) != 0) {

            java.lang.Boolean _boolean = false;
            this.layoutInfoCommunity.setShowArrow(_boolean);
            project.lib.ui.widgets.recyclerView.RefreshRecyclerView RefreshRecyclerVieWidgetsRecyclerViewSetHasFixedSizeTrue = this.rrv;
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setHasFixedSize(RefreshRecyclerVieWidgetsRecyclerViewSetHasFixedSizeTrue,true);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The LnHouse row's content follows its own observable (bit 6), independent of the
            // view model replacement block.
            this.layoutInfoLnHouse.setContent(viewModelDataLnHouseGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.layoutInfoLnHouse.setShowArrow(viewModelDataShowArrowLnHouseGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The device group's visibility and the total-count text both come from the same
            // value. Both therefore update together on bit 7.
            ViewVA.setVisibility(this.deviceGroup, viewModelDataDeviceTotalNumberGreaterThan0, false);
            project.lib.ui.binding.viewAdapter.textView.TextViewVA.setText(this.textTotalNumber, viewModelDataDeviceTotalNumber);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The selected count is updated on its own bit 3, so changing the selection does not
            // redraw the total.
            project.lib.ui.binding.viewAdapter.textView.TextViewVA.setText(this.textSelectedNumber, viewModelDataDeviceSelectedNumber);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Name and phone use the standard TextViewBindingAdapter.setText, which leaves the
            // view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVName, viewModelDataVNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVPhone, viewModelDataVPhoneGetValue);
        }
        // The setters above only store values on the included bindings. Running them here writes
        // those values to their views in this same pass.
        executeBindingsOn(layoutInfoCommunity);
        executeBindingsOn(layoutInfoLnHouse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataHintCommunity
        flag 1 (0x2L): viewModel.dataFacePhoto
        flag 2 (0x4L): viewModel.dataVPhone
        flag 3 (0x8L): viewModel.dataDeviceSelectedNumber
        flag 4 (0x10L): viewModel.dataVName
        flag 5 (0x20L): viewModel.dataShowArrowLnHouse
        flag 6 (0x40L): viewModel.dataLnHouse
        flag 7 (0x80L): viewModel.dataDeviceTotalNumber
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
