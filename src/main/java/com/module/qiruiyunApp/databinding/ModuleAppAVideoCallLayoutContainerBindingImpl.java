/*
 * Connects a video-call view model to a container screen. The screen has two title texts, close,
 * call-off and remote-sound image buttons, a Group that follows a lock-visibility flag, and three
 * included function tiles named lock, microphone and take picture. Each observable read from the
 * view model is registered under a local field id from 0 to 14 and owns the matching bit of
 * mDirtyFlags. A change notification sets that bit, and the next executeBindings pass takes and
 * clears the mask under the object's lock. It then re-reads only the dirty values and pushes them
 * to the views and the includes. Bit 15 (setViewModel) and bit 16 (invalidateAll) appear in every
 * view-model mask, so either one forces a full re-read, and bit 16 alone also sets the fixed tile
 * titles.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

import project.lib.ui.binding.viewAdapter.view.ViewVA;

public class ModuleAppAVideoCallLayoutContainerBindingImpl extends ModuleAppAVideoCallLayoutContainerBinding  {

    /**
     * Slot 0, the root, holds three includes of the same function layout, placed at binding
     * indices 7, 8 and 9. The total of 15 slots must match the count passed to mapBindings in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"module_app_a_video_call_layout_function", "module_app_a_video_call_layout_function", "module_app_a_video_call_layout_function"},
            new int[] {7, 8, 9},
            new int[] {R.layout.module_app_a_video_call_layout_function, R.layout.module_app_a_video_call_layout_function, R.layout.module_app_a_video_call_layout_function});
        // Views that are found only by id are mapped to binding indices 10 to 14, so that
        // mapBindings places them where the private constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 10);
        sViewsWithIds.put(R.id.viewBottomBG, 11);
        sViewsWithIds.put(R.id.viewTime, 12);
        sViewsWithIds.put(R.id.module_apps_videocallTextview, 13);
        sViewsWithIds.put(R.id.videoViewForUser, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    /**
     * mapBindings walks the root view tree and fills a 15-entry array, using the indices declared
     * in the static block, and then hands the array to the private constructor.
     */
    public ModuleAppAVideoCallLayoutContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the type the superclass field expects, so any index here must
     * agree with sIncludes and sViewsWithIds. A mismatch fails with a ClassCastException at
     * construction.
     */
    private ModuleAppAVideoCallLayoutContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.module.qiruiyunApp.databinding.ModuleAppAVideoCallLayoutFunctionBinding) bindings[7]
            , (com.module.qiruiyunApp.databinding.ModuleAppAVideoCallLayoutFunctionBinding) bindings[8]
            , (com.module.qiruiyunApp.databinding.ModuleAppAVideoCallLayoutFunctionBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.module.qiruiyunApp.ui.aVideoCall.widgets.VideoSurfaceView) bindings[10]
            , (com.module.qiruiyunApp.ui.aVideoCall.widgets.VideoSurfaceView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.Chronometer) bindings[12]
            );
        // These views have already been located by mapBindings, so their tags are reset to null.
        // Views that are only looked up by id keep their tags.
        this.imageBthClose.setTag(null);
        this.imageCallOff.setTag(null);
        this.imageRemoteSound.setTag(null);
        this.layoutRootView.setTag(null);
        // Index 6 is a ConstraintLayout Group that only this class holds. Its visibility is driven
        // by dataLockVisibility in executeBindings.
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.textTitle.setTag(null);
        this.textTitle2.setTag(null);
        // Attaches this binding to the root view so that later lookups on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views are filled
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        includeLock.invalidateAll();
        includeMicrophone.invalidateAll();
        includeTakePicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLock.hasPendingBindings()) {
            return true;
        }
        if (includeMicrophone.hasPendingBindings()) {
            return true;
        }
        if (includeTakePicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aVideoCall.VideoCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aVideoCall.VideoCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLock.setLifecycleOwner(lifecycleOwner);
        includeMicrophone.setLifecycleOwner(lifecycleOwner);
        includeTakePicture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataTakePictureIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDataHousingAddress((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataRemoteSoundSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDataCommunityName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 4 :
                return onChangeIncludeMicrophone((com.module.qiruiyunApp.databinding.ModuleAppAVideoCallLayoutFunctionBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDataTakePictureIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIncludeTakePicture((com.module.qiruiyunApp.databinding.ModuleAppAVideoCallLayoutFunctionBinding) object, fieldId);
            case 7 :
                return onChangeViewModelDataLockIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelDataTakePictureSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelDataMicrophoneIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelDataMicrophoneSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeIncludeLock((com.module.qiruiyunApp.databinding.ModuleAppAVideoCallLayoutFunctionBinding) object, fieldId);
            case 12 :
                return onChangeViewModelDataLockSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDataLockVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelDataLockIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which matches local field 0, but only for a BR._all notification, meaning the
     * whole observable value changed. Any other property id is ignored and returns false, so no
     * rebind happens.
     */
    private boolean onChangeViewModelDataTakePictureIcon(androidx.databinding.ObservableInt ViewModelDataTakePictureIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local field 1, setting bit 0x2. The bit is tested by the 0x18002 blocks
     * that feed textTitle2.
     */
    private boolean onChangeViewModelDataHousingAddress(project.lib.ui.binding.observable.ObservableString ViewModelDataHousingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 sets bit 0x4, which re-reads dataRemoteSoundSelected and updates the selected
     * state of the remote-sound button.
     */
    private boolean onChangeViewModelDataRemoteSoundSelected(androidx.databinding.ObservableBoolean ViewModelDataRemoteSoundSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 sets bit 0x8. The text of textTitle follows it through the 0x18008 masks.
     */
    private boolean onChangeViewModelDataCommunityName(project.lib.ui.binding.observable.ObservableString ViewModelDataCommunityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include handlers work the same way. The microphone include uses bit 0x10, take picture uses
     * 0x40 and lock uses 0x800.
     */
    private boolean onChangeIncludeMicrophone(com.module.qiruiyunApp.databinding.ModuleAppAVideoCallLayoutFunctionBinding IncludeMicrophone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataTakePictureIsEnabled(androidx.databinding.ObservableBoolean ViewModelDataTakePictureIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTakePicture(com.module.qiruiyunApp.databinding.ModuleAppAVideoCallLayoutFunctionBinding IncludeTakePicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 sets bit 0x80, so the next pass copies the current icon value into the lock
     * tile.
     */
    private boolean onChangeViewModelDataLockIcon(androidx.databinding.ObservableInt ViewModelDataLockIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataTakePictureSelected(androidx.databinding.ObservableBoolean ViewModelDataTakePictureSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataMicrophoneIcon(androidx.databinding.ObservableInt ViewModelDataMicrophoneIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataMicrophoneSelected(androidx.databinding.ObservableBoolean ViewModelDataMicrophoneSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLock(com.module.qiruiyunApp.databinding.ModuleAppAVideoCallLayoutFunctionBinding IncludeLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1000, 0x2000 and 0x4000 feed the lock tile's selected state, the Group visibility and
     * the lock tile's enabled state respectively.
     */
    private boolean onChangeViewModelDataLockSelected(androidx.databinding.ObservableBoolean ViewModelDataLockSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLockVisibility(androidx.databinding.ObservableBoolean ViewModelDataLockVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLockIsEnabled(androidx.databinding.ObservableBoolean ViewModelDataLockIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
        // Every local starts at null, 0 or false. These defaults are what reach the views whenever
        // the view model or one of its observables is null.
        java.lang.String viewModelDataHousingAddressGet = null;
        androidx.databinding.ObservableBoolean viewModelDataTakePictureSelected = null;
        boolean ViewModelDataRemoteSoundSelectedGet = false;
        com.module.qiruiyunApp.ui.aVideoCall.VideoCallViewModel viewModel = mViewModel;
        boolean dataLockVisibilityGet = false;
        androidx.databinding.ObservableInt viewModelDataLockIcon = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickTakePicture = null;
        androidx.databinding.ObservableInt viewModelDataTakePictureIcon = null;
        androidx.databinding.ObservableBoolean viewModelDataMicrophoneSelected = null;
        int viewModelDataMicrophoneIconGet = 0;
        androidx.databinding.ObservableBoolean viewModelDataLockSelected = null;
        boolean ViewModelDataMicrophoneSelectedGet = false;
        boolean viewModelDataTakePictureSelectedGet = false;
        androidx.databinding.ObservableInt viewModelDataMicrophoneIcon = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataHousingAddress = null;
        int viewModelDataLockIconGet = 0;
        androidx.databinding.ObservableBoolean viewModelDataLockVisibility = null;
        int viewModelDataTakePictureIconGet = 0;
        boolean ViewModelDataLockSelectedGet = false;
        boolean ViewModelDataTakePictureIsEnabledGet = false;
        boolean ViewModelDataLockIsEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelDataLockIsEnabled = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickLock = null;
        java.lang.String viewModelDataCommunityNameGet = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickCallOff = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataCommunityName = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickMicrophone = null;
        androidx.databinding.ObservableBoolean viewModelDataRemoteSoundSelected = null;
        androidx.databinding.ObservableBoolean viewModelDataTakePictureIsEnabled = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickRemoteSound = null;

        // 0x1f7af is the union of every read mask below, which covers bits 0-3, 5, 7-10 and 12-16.
        // When none of those bits are set, the whole read stage is skipped.
        if ((dirtyFlags & 0x1f7afL) != 0) {


            // Each mask combines the field's own bit, the view-model bit 0x8000 and the invalidate
            // bit 0x10000. For example, dataTakePictureIcon.set() raises bit 0x1, so 0x18001
            // matches here and again at the setIcon block further down, while other blocks stay
            // idle.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // read viewModel != null ? viewModel.dataTakePictureIcon : null
                    viewModelDataTakePictureIcon = (viewModel != null) ? viewModel.getDataTakePictureIcon() : null;
                    // Re-subscribes local field 0 to whichever observable the current view model
                    // returns. A listener on an observable from a previous model is dropped, and
                    // null unregisters the field.
                    updateRegistration(0, viewModelDataTakePictureIcon);


                    // read viewModel != null ? viewModel.dataTakePictureIcon.get() : 0
                    viewModelDataTakePictureIconGet = (viewModelDataTakePictureIcon != null) ? viewModelDataTakePictureIcon.get() : 0;
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    // read viewModel != null ? viewModel.dataHousingAddress : null
                    viewModelDataHousingAddress = (viewModel != null) ? viewModel.getDataHousingAddress() : null;
                    updateRegistration(1, viewModelDataHousingAddress);


                    // read viewModel != null ? viewModel.dataHousingAddress.get() : null
                    viewModelDataHousingAddressGet = (viewModelDataHousingAddress != null) ? viewModelDataHousingAddress.get() : null;
            }
            // Click commands are not observable and have no bit of their own. They are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // read viewModel != null ? viewModel.clickMicrophone : null
                    viewModelClickMicrophone = (viewModel != null) ? viewModel.getClickMicrophone() : null;

                    // read viewModel != null ? viewModel.clickTakePicture : null
                    viewModelClickTakePicture = (viewModel != null) ? viewModel.getClickTakePicture() : null;

                    // read viewModel != null ? viewModel.clickLock : null
                    viewModelClickLock = (viewModel != null) ? viewModel.getClickLock() : null;

                    // read viewModel != null ? viewModel.clickRemoteSound : null
                    viewModelClickRemoteSound = (viewModel != null) ? viewModel.getClickRemoteSound() : null;

                    // read viewModel != null ? viewModel.clickCallOff : null
                    viewModelClickCallOff = (viewModel != null) ? viewModel.getClickCallOff() : null;
            }
            // Same read-and-register step for local field 2. Its value reaches the remote-sound
            // button's selected state.
            if ((dirtyFlags & 0x18004L) != 0) {

                    // read viewModel != null ? viewModel.dataRemoteSoundSelected : null
                    viewModelDataRemoteSoundSelected = (viewModel != null) ? viewModel.getDataRemoteSoundSelected() : null;
                    updateRegistration(2, viewModelDataRemoteSoundSelected);


                    // read viewModel != null ? viewModel.dataRemoteSoundSelected.get() : false
                    ViewModelDataRemoteSoundSelectedGet = (viewModelDataRemoteSoundSelected != null) ? viewModelDataRemoteSoundSelected.get() : false;
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    // read viewModel != null ? viewModel.dataCommunityName : null
                    viewModelDataCommunityName = (viewModel != null) ? viewModel.getDataCommunityName() : null;
                    updateRegistration(3, viewModelDataCommunityName);


                    // read viewModel != null ? viewModel.dataCommunityName.get() : null
                    viewModelDataCommunityNameGet = (viewModelDataCommunityName != null) ? viewModelDataCommunityName.get() : null;
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    // read viewModel != null ? viewModel.dataTakePictureIsEnabled : null
                    viewModelDataTakePictureIsEnabled = (viewModel != null) ? viewModel.getDataTakePictureIsEnabled() : null;
                    updateRegistration(5, viewModelDataTakePictureIsEnabled);


                    // read viewModel != null ? viewModel.dataTakePictureIsEnabled.get() : false
                    ViewModelDataTakePictureIsEnabledGet = (viewModelDataTakePictureIsEnabled != null) ? viewModelDataTakePictureIsEnabled.get() : false;
            }
            // Local field 7. The lock icon id read here is later handed to the lock include as its
            // icon.
            if ((dirtyFlags & 0x18080L) != 0) {

                    // read viewModel != null ? viewModel.dataLockIcon : null
                    viewModelDataLockIcon = (viewModel != null) ? viewModel.getDataLockIcon() : null;
                    updateRegistration(7, viewModelDataLockIcon);


                    // read viewModel != null ? viewModel.dataLockIcon.get() : 0
                    viewModelDataLockIconGet = (viewModelDataLockIcon != null) ? viewModelDataLockIcon.get() : 0;
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    // read viewModel != null ? viewModel.dataTakePictureSelected : null
                    viewModelDataTakePictureSelected = (viewModel != null) ? viewModel.getDataTakePictureSelected() : null;
                    updateRegistration(8, viewModelDataTakePictureSelected);


                    // read viewModel != null ? viewModel.dataTakePictureSelected.get() : false
                    viewModelDataTakePictureSelectedGet = (viewModelDataTakePictureSelected != null) ? viewModelDataTakePictureSelected.get() : false;
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    // read viewModel != null ? viewModel.dataMicrophoneIcon : null
                    viewModelDataMicrophoneIcon = (viewModel != null) ? viewModel.getDataMicrophoneIcon() : null;
                    updateRegistration(9, viewModelDataMicrophoneIcon);


                    // read viewModel != null ? viewModel.dataMicrophoneIcon.get() : 0
                    viewModelDataMicrophoneIconGet = (viewModelDataMicrophoneIcon != null) ? viewModelDataMicrophoneIcon.get() : 0;
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    // read viewModel != null ? viewModel.dataMicrophoneSelected : null
                    viewModelDataMicrophoneSelected = (viewModel != null) ? viewModel.getDataMicrophoneSelected() : null;
                    updateRegistration(10, viewModelDataMicrophoneSelected);


                    // read viewModel != null ? viewModel.dataMicrophoneSelected.get() : false
                    ViewModelDataMicrophoneSelectedGet = (viewModelDataMicrophoneSelected != null) ? viewModelDataMicrophoneSelected.get() : false;
            }
            // 0x19000 combines 0x1000 for dataLockSelected with the shared 0x8000 and 0x10000
            // bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    // read viewModel != null ? viewModel.dataLockSelected : null
                    viewModelDataLockSelected = (viewModel != null) ? viewModel.getDataLockSelected() : null;
                    updateRegistration(12, viewModelDataLockSelected);


                    // read viewModel != null ? viewModel.dataLockSelected.get() : false
                    ViewModelDataLockSelectedGet = (viewModelDataLockSelected != null) ? viewModelDataLockSelected.get() : false;
            }
            // 0x1a000 is 0x2000 plus the shared bits. A null observable leaves the visibility flag
            // false.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    // read viewModel != null ? viewModel.dataLockVisibility : null
                    viewModelDataLockVisibility = (viewModel != null) ? viewModel.getDataLockVisibility() : null;
                    updateRegistration(13, viewModelDataLockVisibility);


                    // read viewModel != null ? viewModel.dataLockVisibility.get() : false
                    dataLockVisibilityGet = (viewModelDataLockVisibility != null) ? viewModelDataLockVisibility.get() : false;
            }
            // 0x1c000 is 0x4000 plus the shared bits, and it drives the lock tile's enabled state.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    // read viewModel != null ? viewModel.dataLockIsEnabled : null
                    viewModelDataLockIsEnabled = (viewModel != null) ? viewModel.getDataLockIsEnabled() : null;
                    updateRegistration(14, viewModelDataLockIsEnabled);


                    // read viewModel != null ? viewModel.dataLockIsEnabled.get() : false
                    ViewModelDataLockIsEnabledGet = (viewModelDataLockIsEnabled != null) ? viewModelDataLockIsEnabled.get() : false;
            }
        }
        // The close and call-off buttons are both wired to the same clickCallOff command. Each
        // tile include receives its own command through setClick.
        if ((dirtyFlags & 0x18000L) != 0) {

            ViewVA.onClickCommand(this.imageBthClose, viewModelClickCallOff, false);
            ViewVA.onClickCommand(this.imageCallOff, viewModelClickCallOff, false);
            ViewVA.onClickCommand(this.imageRemoteSound, viewModelClickRemoteSound, false);
            this.includeLock.setClick(viewModelClickLock);
            this.includeMicrophone.setClick(viewModelClickMicrophone);
            this.includeTakePicture.setClick(viewModelClickTakePicture);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Receives false when the view model or its observable is null.
            ViewVA.setSelected(this.imageRemoteSound, ViewModelDataRemoteSoundSelectedGet);
        }
        // Runs only for the invalidate bit, not on setViewModel. Tile titles come from string
        // resources, and the microphone tile is always set enabled here, while the other two tiles
        // get their enabled state from the view model.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.includeLock.setTitle(this.getRoot().getResources().getString(R.string.module_app_a_video_call_unlock));
            this.includeMicrophone.setTitle(this.getRoot().getResources().getString(R.string.module_app_a_video_call_microphone));
            this.includeMicrophone.setIsEnabled(true);
            this.includeTakePicture.setTitle(this.getRoot().getResources().getString(R.string.module_app_a_video_call_screenshot));
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // A null view model yields an icon value of 0, which is passed to the tile unchanged.
            this.includeLock.setIcon(viewModelDataLockIconGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.includeLock.setIsSelected(ViewModelDataLockSelectedGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.includeLock.setIsEnabled(ViewModelDataLockIsEnabledGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.includeMicrophone.setIcon(viewModelDataMicrophoneIconGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.includeMicrophone.setIsSelected(ViewModelDataMicrophoneSelectedGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.includeTakePicture.setIcon(viewModelDataTakePictureIconGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.includeTakePicture.setIsSelected(viewModelDataTakePictureSelectedGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.includeTakePicture.setIsEnabled(ViewModelDataTakePictureIsEnabledGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // The Group's visibility follows dataLockVisibility. In a ConstraintLayout, a Group
            // applies its visibility to the views it references.
            ViewVA.setVisibility(this.mboundView6, dataLockVisibilityGet, false);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the text is unchanged.
            // A null view model or observable passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelDataCommunityNameGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle2, viewModelDataHousingAddressGet);
        }
        // The includes run their own bindings last, so values set on them earlier in this pass
        // appear in the same frame.
        executeBindingsOn(includeLock);
        executeBindingsOn(includeMicrophone);
        executeBindingsOn(includeTakePicture);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataTakePictureIcon
        flag 1 (0x2L): viewModel.dataHousingAddress
        flag 2 (0x4L): viewModel.dataRemoteSoundSelected
        flag 3 (0x8L): viewModel.dataCommunityName
        flag 4 (0x10L): includeMicrophone
        flag 5 (0x20L): viewModel.dataTakePictureIsEnabled
        flag 6 (0x40L): includeTakePicture
        flag 7 (0x80L): viewModel.dataLockIcon
        flag 8 (0x100L): viewModel.dataTakePictureSelected
        flag 9 (0x200L): viewModel.dataMicrophoneIcon
        flag 10 (0x400L): viewModel.dataMicrophoneSelected
        flag 11 (0x800L): includeLock
        flag 12 (0x1000L): viewModel.dataLockSelected
        flag 13 (0x2000L): viewModel.dataLockVisibility
        flag 14 (0x4000L): viewModel.dataLockIsEnabled
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
