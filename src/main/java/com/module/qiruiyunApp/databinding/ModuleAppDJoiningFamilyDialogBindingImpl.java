/*
 * Drives the joining-family dialog from a JoiningFamilyViewModel by keeping a bitmask of what
 * changed and replaying only the affected view updates. setViewModel and the three observable
 * callbacks each set a bit, and setViewModel asks for a rebind. executeBindings later takes and
 * clears the mask under a lock, reads the view model's click command and three ObservableString
 * values, and re-registers listeners on those observables. It then pushes the results into the
 * submit button, the avatar image and two text views. invalidateAll sets a separate bit that every
 * update mask includes, which forces a full pass.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppDJoiningFamilyDialogBindingImpl extends ModuleAppDJoiningFamilyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get slots 5 to 11. Slots 0 to 4 hold the root
        // and the four views with expressions. These indices must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewRootBG, 5);
        sViewsWithIds.put(R.id.viewContainerBG, 6);
        sViewsWithIds.put(R.id.space1, 7);
        sViewsWithIds.put(R.id.imageClose, 8);
        sViewsWithIds.put(R.id.module_appTextview8, 9);
        sViewsWithIds.put(R.id.module_appTextview9, 10);
        sViewsWithIds.put(R.id.view2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Walks the view tree once through mapBindings into a 12-slot array, indices 0 to 11, and
     * hands that array to the private constructor.
     */
    public ModuleAppDJoiningFamilyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ModuleAppDJoiningFamilyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one listener slot per observable string: 0 for the user picture, 1 for
        // the housing title and 2 for the community name. These are the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.noober.background.view.BLButton) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Space) bindings[7]
            , (com.noober.background.view.BLView) bindings[11]
            , (com.noober.background.view.BLView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags on the views that carry expressions once they are held in
        // fields.
        this.btnSubmit.setTag(null);
        this.imgUserPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moduleAppTextview10.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current view model's
        // values, or nulls if none is set, into every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Bit 0x10 alone is enough because
                // each update mask in executeBindings (0x18, 0x19, 0x1a, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; there are no included layouts to
        // check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel and ignores any other id. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.dJoiningFamily.JoiningFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.dJoiningFamily.JoiningFamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four update masks. A new view model therefore refreshes the
            // command, the image and both texts, and re-registers the listener slots on the new
            // observables.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast matches the object
        // registered there; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataUserPicture((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataHousingTitle((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataLnCommunityName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataUserPicture(project.lib.ui.binding.observable.ObservableString ViewModelDataUserPicture, int fieldId) {
        // Only a whole-object change (BR._all) marks the picture dirty. A notification for any
        // other field id returns false and leaves the view as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataHousingTitle(project.lib.ui.binding.observable.ObservableString ViewModelDataHousingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLnCommunityName(project.lib.ui.binding.observable.ObservableString ViewModelDataLnCommunityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and reset happen in one locked step, so a change that lands during this pass sets a
     * fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataUserPictureGet = null;
        java.lang.String viewModelDataHousingTitleGet = null;
        java.lang.String viewModelDataLnCommunityNameGet = null;
        com.module.qiruiyunApp.ui.dJoiningFamily.JoiningFamilyViewModel viewModel = mViewModel;
        project.lib.ui.binding.observable.ObservableString viewModelDataUserPicture = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickSubmit = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataHousingTitle = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataLnCommunityName = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click command depends only on the view model itself or a full invalidate, not on
            // any observable.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickSubmit
                        viewModelClickSubmit = viewModel.getClickSubmit();
                    }
            }
            // Example: if only dataHousingTitle notified, dirtyFlags is 0x2. Then 0x2 & 0x19 is 0,
            // so the picture is skipped, while 0x2 & 0x1a is 0x2, so only the title is read and
            // set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataUserPicture
                        viewModelDataUserPicture = viewModel.getDataUserPicture();
                    }
                    // Runs even when the view model or its picture is null; registering null in
                    // slot 0 drops the listener from any earlier observable.
                    updateRegistration(0, viewModelDataUserPicture);


                    // A null observable leaves the string null, and that null is passed on to the
                    // image adapter.
                    if (viewModelDataUserPicture != null) {
                        // read viewModel.dataUserPicture.get()
                        viewModelDataUserPictureGet = viewModelDataUserPicture.get();
                    }
            }
            // Same pattern for the housing title in slot 1, guarded by bit 0x2 plus the view-model
            // and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataHousingTitle
                        viewModelDataHousingTitle = viewModel.getDataHousingTitle();
                    }
                    updateRegistration(1, viewModelDataHousingTitle);


                    if (viewModelDataHousingTitle != null) {
                        // read viewModel.dataHousingTitle.get()
                        viewModelDataHousingTitleGet = viewModelDataHousingTitle.get();
                    }
            }
            // Community name uses slot 2 and bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLnCommunityName
                        viewModelDataLnCommunityName = viewModel.getDataLnCommunityName();
                    }
                    updateRegistration(2, viewModelDataLnCommunityName);


                    if (viewModelDataLnCommunityName != null) {
                        // read viewModel.dataLnCommunityName.get()
                        viewModelDataLnCommunityNameGet = viewModelDataLnCommunityName.get();
                    }
            }
        }
        // These blocks repeat the masks above, so each view is touched only when the value it
        // shows could have changed.
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the submit command, which may be null, to ViewVA.onClickCommand together with
            // a false flag.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.btnSubmit, viewModelClickSubmit, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the picture string, which may be null, to ImageViewVA.imageLoaderUserPicture
            // for imgUserPicture.
            project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderUserPicture(this.imgUserPicture, viewModelDataUserPictureGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 has no public field on the base class; it shows the housing title, and a
            // null string goes to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataHousingTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The community name goes into moduleAppTextview10 the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleAppTextview10, viewModelDataLnCommunityNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataUserPicture
        flag 1 (0x2L): viewModel.dataHousingTitle
        flag 2 (0x4L): viewModel.dataLnCommunityName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
