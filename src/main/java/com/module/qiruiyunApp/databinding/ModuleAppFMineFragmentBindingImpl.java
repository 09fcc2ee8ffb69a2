/*
 * Binds a MineViewModel to the views of a profile-style fragment layout: a user picture, user
 * name, wallet and scores text, two groups shown by login state, several click targets and a
 * refreshable list. All state changes meet in the mDirtyFlags bit set, guarded by
 * synchronized(this). setViewModel, invalidateAll and the field listeners only set bits and
 * request a rebind. executeBindings later takes and clears those bits, reads only the view-model
 * values whose bits are set, re-registers listeners on the observable fields it read, and pushes
 * the values into the matching views. The observable slots 0–4 used by updateRegistration line up
 * with flags 0x1–0x10, so a change in one field refreshes only the views that depend on it.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.fMine.MineViewModel;
import com.noober.background.view.BLLinearLayout;

public class ModuleAppFMineFragmentBindingImpl extends ModuleAppFMineFragmentBinding  {

    /**
     * Stays null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slot in
     * the bindings array, so mapBindings can place them where the constructor expects them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13–17 are filled by id lookup; slots 0–12 are found by mapBindings through the
        // layout's binding tags.
        sViewsWithIds.put(R.id.guidelineLeft, 13);
        sViewsWithIds.put(R.id.guidelineRight, 14);
        sViewsWithIds.put(R.id.guidelineTop, 15);
        sViewsWithIds.put(R.id.textLabel, 16);
        sViewsWithIds.put(R.id.bl_head, 17);
    }
    // views
    @NonNull
    private final Group mboundView1;
    /**
     * Together with mboundView1, these fields keep the views in slots 1, 2, 8 and 10, which
     * executeBindings updates but the parent class has no named field for.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final Group mboundView2;
    @NonNull
    private final TextView mboundView8;

    public ModuleAppFMineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 18 slots (indices
        // 0–17), one per bound or id-carrying view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ModuleAppFMineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the parent is the number of observable field slots this binding can
        // watch, matching localFieldId 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (BLLinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.Space) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views frees the tag slot for other
        // uses once the lookup is done.
        this.cl1.setTag(null);
        this.imgUserPicture.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rrv.setTag(null);
        this.testScores.setTag(null);
        this.textCode.setTag(null);
        this.textGoLogin.setTag(null);
        this.textUserName.setTag(null);
        this.textWallet.setTag(null);
        this.viewUpdateUserInfo.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it loses no work, because 0x40 is part of every
                // mask tested in executeBindings, so each read and view update runs anyway; it is
                // also the only place that sets the bit which triggers setHasFixedSize.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied. A value of another type under BR.viewModel fails the
        // cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every read mask except the 0x40-only one, so a new view model
            // re-reads all of its values and re-registers every field listener, but
            // setHasFixedSize is not called again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Calls the parent's requestRebind directly, which has the same effect here because this
        // class does not override it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataWallet((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataUserPicture((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataUserName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelDataIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDataScores((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataWallet(project.lib.ui.binding.observable.ObservableString ViewModelDataWallet, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the wallet dirty;
        // property-specific ids are ignored and return false, so they cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataUserPicture(project.lib.ui.binding.observable.ObservableString ViewModelDataUserPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataUserName(project.lib.ui.binding.observable.ObservableString ViewModelDataUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataIsLogin(androidx.databinding.ObservableBoolean ViewModelDataIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataScores(project.lib.ui.binding.observable.ObservableString ViewModelDataScores, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being erased when the pass
        // ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        java.lang.String viewModelDataWalletGet = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickQRCode = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataWallet = null;
        java.lang.String viewModelDataUserPictureGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataUserPicture = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataUserName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelDataIsLoginGet = false;
        boolean viewModelDataIsLoginGetBoolean0 = false;
        androidx.databinding.ObservableBoolean viewModelDataIsLogin = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelRefreshCommand = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelMoreCommand = null;
        java.lang.String viewModelDataUserNameGet = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickGoLogin = null;
        project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration viewModelItemDecoration = null;
        project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper viewModelPageHelper = null;
        java.lang.String viewModelDataScoresGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataScores = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickMyWallet = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickUpdateUserInfo = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickSetting = null;

        // 0x7f covers flags 0–6; if none is set, no view-model value is read and every variable
        // stays null or false.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Commands, item binding, decoration and page helper are plain getters with no
                // listener. They are read only when the view model is replaced or everything is
                // invalidated, so replacing one of them inside the same view model is not seen
                // until then.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clickQRCode
                            viewModelClickQRCode = viewModel.getClickQRCode();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.moreCommand
                            viewModelMoreCommand = viewModel.getMoreCommand();
                            // read viewModel.clickGoLogin
                            viewModelClickGoLogin = viewModel.getClickGoLogin();
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.getRefreshCommand();
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                            // read viewModel.clickSetting
                            viewModelClickSetting = viewModel.getClickSetting();
                            // read viewModel.clickMyWallet
                            viewModelClickMyWallet = viewModel.getClickMyWallet();
                            // read viewModel.clickUpdateUserInfo
                            viewModelClickUpdateUserInfo = viewModel.getClickUpdateUserInfo();
                            // read viewModel.pageHelper
                            viewModelPageHelper = viewModel.getPageHelper();
                    }
                }
                // Example: after a wallet-only change, dirtyFlags is 0x1; 0x61 & 0x1 is non-zero,
                // but the masks 0x62, 0x64, 0x68, 0x70 and 0x60 all give zero, so only the wallet
                // is read and only textWallet is updated.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataWallet
                            viewModelDataWallet = viewModel.getDataWallet();
                        }
                        // Moves the slot-0 listener to the current wallet observable, or drops it
                        // when the observable is null, so later wallet changes arrive at
                        // onFieldChange case 0.
                        updateRegistration(0, viewModelDataWallet);

                        // If the view model or its wallet field is null, the text stays null and
                        // textWallet is set to null.
                        if (viewModelDataWallet != null) {
                            // read viewModel.dataWallet.get()
                            viewModelDataWalletGet = viewModelDataWallet.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataUserPicture
                            viewModelDataUserPicture = viewModel.getDataUserPicture();
                        }
                        updateRegistration(1, viewModelDataUserPicture);

                        if (viewModelDataUserPicture != null) {
                            // read viewModel.dataUserPicture.get()
                            viewModelDataUserPictureGet = viewModelDataUserPicture.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataUserName
                            viewModelDataUserName = viewModel.getDataUserName();
                        }
                        updateRegistration(2, viewModelDataUserName);

                        if (viewModelDataUserName != null) {
                            // read viewModel.dataUserName.get()
                            viewModelDataUserNameGet = viewModelDataUserName.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataIsLogin
                            viewModelDataIsLogin = viewModel.getDataIsLogin();
                        }
                        // Same pattern for the login flag in slot 3; with a null view model or
                        // field, the value stays false.
                        updateRegistration(3, viewModelDataIsLogin);

                        if (viewModelDataIsLogin != null) {
                            // read viewModel.dataIsLogin.get()
                            viewModelDataIsLoginGet = viewModelDataIsLogin.get();
                        }

                    // read !viewModel.dataIsLogin.get()
                    viewModelDataIsLoginGetBoolean0 = !viewModelDataIsLoginGet;
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataScores
                            viewModelDataScores = viewModel.getDataScores();
                        }
                        // Slot 4 tracks the scores observable; a change there sets 0x10, which
                        // only the 0x70 masks match.
                        updateRegistration(4, viewModelDataScores);

                        if (viewModelDataScores != null) {
                            // read viewModel.dataScores.get()
                            viewModelDataScoresGet = viewModelDataScores.get();
                        }
                }
        }
            // Each view update uses the same mask as the read that produced its value, so a view
            // is only touched in a pass where that value was actually read.
            if ((dirtyFlags & 0x62L) != 0) {
                project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderUserPicture(this.imgUserPicture, viewModelDataUserPictureGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibilityNoAnimation(this.mboundView1, viewModelDataIsLoginGet);
                project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibilityNoAnimation(this.mboundView2, viewModelDataIsLoginGetBoolean0);
            }
            // Click handlers and list setup are rebound only when the view model changes or
            // everything is invalidated, which matches when their values were read under 0x60.
            if ((dirtyFlags & 0x60L) != 0) {
                project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView10, viewModelClickMyWallet, false);
                project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView8, viewModelClickQRCode, false);
                project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
                // The page helper and the refresh and load-more commands are passed to the list;
                // both trailing consumer-command arguments are passed as null.
                project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, true, viewModelRefreshCommand, viewModelMoreCommand, ((project.lib.ui.binding.command.BindingConsumerCommand)null), ((project.lib.ui.binding.command.BindingConsumerCommand)null));
                // The list adapter is built from the view model's item binding, with null passed
                // for the consumer command, the adapter and the layout manager.
                project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setAdapter(this.rrv, ((project.lib.ui.binding.command.BindingConsumerCommand)null), viewModelItemBinding, ((project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter)null), ((androidx.recyclerview.widget.RecyclerView.LayoutManager)null));
                project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.textCode, viewModelClickSetting, false);
                project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.textGoLogin, viewModelClickGoLogin, false);
                project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.viewUpdateUserInfo, viewModelClickUpdateUserInfo, false);
            }
        if ((dirtyFlags & 0x40L) != 0) {
            // Flag 0x40 is set only by invalidateAll, so this runs on full rebinds but not on
            // view-model swaps or field changes.
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setHasFixedSize(this.rrv, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Scores, user name and wallet text each follow their own flag combined with 0x60, so
            // a change in one field does not rewrite the other text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testScores, viewModelDataScoresGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, viewModelDataUserNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWallet, viewModelDataWalletGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataWallet
        flag 1 (0x2L): viewModel.dataUserPicture
        flag 2 (0x4L): viewModel.dataUserName
        flag 3 (0x8L): viewModel.dataIsLogin
        flag 4 (0x10L): viewModel.dataScores
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
