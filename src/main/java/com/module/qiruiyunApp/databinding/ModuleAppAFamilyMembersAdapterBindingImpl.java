/*
 * Implements the family-member row binding. The constructor maps six views by their binding tags,
 * and each rebind copies five values from FamilyMembersItemViewModel onto them. Flag 0x1 marks a
 * new model and 0x2 a full invalidation. executeBindings takes and clears the mask under the lock
 * and reads the getters only for a non-null model. It then applies the values through binding
 * adapters: the picture to an image loader, the click command to a plain View, and three strings
 * to text views. No fields are observed, so changes inside the model reach the views only after
 * setViewModel or invalidateAll.
 */
package com.module.qiruiyunApp.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ModuleAppAFamilyMembersAdapterBindingImpl extends ModuleAppAFamilyMembersAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every bound view in the row is located through its binding
        // tag. mapBindings therefore needs no include or id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView5;

    public ModuleAppAFamilyMembersAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the picture, 2 and 4 the two numbered text
        // views, 3 the label, and 5 the clickable View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleAppAFamilyMembersAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: moduleAppTextview6 is slot 4 and textLabel is slot
        // 3. Reordering views in the layout means rechecking these casts. The local field count is
        // 0.
        super(bindingComponent, root, 0
            , (QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared here.
        this.imgUserPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.moduleAppTextview5.setTag(null);
        this.moduleAppTextview6.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-invalidate flag 0x2 and schedules the
        // first rebind, so the views are bound once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no child binding to consult, so pending work is just a non-zero mask.
        return false;
    }

    @SuppressLint("SyntheticAccessor")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false. A non-null value of another
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aFamilyMembers.FamilyMembersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aFamilyMembers.FamilyMembersItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the new model. Combined with a pending 0x2, the mask becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because the row registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserInfo = null;
        java.lang.String dataUserName = null;
        com.module.qiruiyunApp.ui.aFamilyMembers.FamilyMembersItemViewModel viewModel = mViewModel;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickPhone = null;
        java.lang.String viewModelDataUserPicture = null;
        java.lang.String viewModelDataTime = null;

        // The mask 0x3 covers a new model (0x1) and full invalidation (0x2), so the reads run for
        // either flag; for example, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the five locals stay null. The block below still runs, so the
                // views receive null for the picture, the click command and all three texts.
                if (viewModel != null) {
                    // read viewModel.dataUserInfo
                    dataUserInfo = viewModel.getDataUserInfo();
                    // read viewModel.dataUserName
                    dataUserName = viewModel.getDataUserName();
                    // read viewModel.clickPhone
                    viewModelClickPhone = viewModel.getClickPhone();
                    // read viewModel.dataUserPicture
                    viewModelDataUserPicture = viewModel.getDataUserPicture();
                    // read viewModel.dataTime
                    viewModelDataTime = viewModel.getDataTime();
                }
        }
        // Same mask test as above. All five views are rewritten whenever either flag is set,
        // because there are no per-value flags.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture string goes through an image-loading adapter rather than a setter on the
            // view.
            project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderUserPicture(this.imgUserPicture, viewModelDataUserPicture);
            // The click command is bound to the plain View in slot 5, not to the text or image
            // views. The last argument is false.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView5, viewModelClickPhone, false);
            // The user name goes to moduleAppTextview5, the time to moduleAppTextview6, and the
            // user info to textLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleAppTextview5, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleAppTextview6, viewModelDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, dataUserInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
