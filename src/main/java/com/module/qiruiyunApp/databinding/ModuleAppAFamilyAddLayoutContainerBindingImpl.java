/*
 * Connects a FamilyAddViewModel to the container layout. It watches five ObservableString fields
 * of the model, writes the picture, name and phone into its own views, and pushes the group and
 * time strings plus click commands into the two included row bindings. Setters and field callbacks
 * only set dirty bits and request a rebind. executeBindings later takes and clears the bits under
 * the lock, re-reads only the parts whose mask matches, updates the views, and then runs the rows'
 * own passes. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into both
 * rows, which keeps the three bindings in step.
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
 * viewModel set, 0x40 means a full refresh.
 */
public class ModuleAppAFamilyAddLayoutContainerBindingImpl extends ModuleAppAFamilyAddLayoutContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the picture, 2 the name, 3 the phone, 4 btnSubmit, and 5 and
        // 6 the group and time rows included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes hang off slot 0, the root LinearLayout, and reuse one item layout. The two
        // rows therefore differ only in the values that executeBindings pushes into them.
        sIncludes.setIncludes(0, 
            new String[] {"module_app_a_family_add_layout_item", "module_app_a_family_add_layout_item"},
            new int[] {5, 6},
            new int[] {R.layout.module_app_a_family_add_layout_item,
                R.layout.module_app_a_family_add_layout_item});
        // No view is mapped by id alone; all seven slots are filled from binding tags and the two
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView01 is the row that receives the group value and clickGroup; mboundView02 is the
     * row that receives the time value and clickTime.
     */
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppAFamilyAddLayoutItemBinding mboundView01;
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppAFamilyAddLayoutItemBinding mboundView02;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ModuleAppAFamilyAddLayoutContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a seven-element array, using
        // sIncludes to create the two row bindings in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleAppAFamilyAddLayoutContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, matching onFieldChange.
        super(bindingComponent, root, 5
            , (com.noober.background.view.BLButton) bindings[4]
            );
        // Each mapping tag is cleared once its view has been stored in a field.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.module.qiruiyunApp.databinding.ModuleAppAFamilyAddLayoutItemBinding) bindings[5];
        // Registering the row as contained routes its rebind requests to this binding. The row is
        // then refreshed through executeBindingsOn at the end of this binding's pass, not on its
        // own schedule.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.module.qiruiyunApp.databinding.ModuleAppAFamilyAddLayoutItemBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also fully invalidates both rows before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask tested in executeBindings, and it is the only bit
                // that writes the fixed row titles and hints.
                mDirtyFlags = 0x40L;
        }
        // Included rows keep their own dirty state, so each needs its own full refresh.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // The request comes after both rows are invalidated, so the single pass that follows sees
        // all three bindings dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either row still holds dirty bits, even when this
        // binding's own flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-matching value type for viewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aFamilyAdd.FamilyAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aFamilyAdd.FamilyAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new model re-reads and re-registers all five
            // strings and the commands.
            mDirtyFlags |= 0x20L;
        }
        // Only listeners on this binding are notified; the views change later, in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both rows receive the same owner, so any lifecycle-aware values in them follow the
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id equals the first argument of the matching updateRegistration call in
        // executeBindings (0 picture, 1 name, 2 phone, 3 group, 4 time). An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataUserPicture((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataUserName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataUserPhone((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelDataGroup((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelDataTime((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataUserPicture(project.lib.ui.binding.observable.ObservableString ViewModelDataUserPicture, int fieldId) {
        // Only a BR._all notification marks the field dirty. A notification carrying any other
        // property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataUserName(project.lib.ui.binding.observable.ObservableString ViewModelDataUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataUserPhone(project.lib.ui.binding.observable.ObservableString ViewModelDataUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataGroup(project.lib.ui.binding.observable.ObservableString ViewModelDataGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.ui.aFamilyAdd.FamilyAddViewModel viewModel = mViewModel;
        project.lib.ui.binding.observable.ObservableString viewModelDataUserPicture = null;
        java.lang.String viewModelDataUserPictureGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataUserName = null;
        java.lang.String viewModelDataUserNameGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataUserPhone = null;
        java.lang.String viewModelDataUserPhoneGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataGroup = null;
        java.lang.String viewModelDataGroupGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataTime = null;
        java.lang.String viewModelDataTimeGet = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickGroup = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickTime = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickSubmit = null;

        // 0x7f covers all seven bits, so any change at all enters this block. For example, a
        // change to dataTime alone gives flags 0x10, and only the time branch below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the picture bit 0x1 plus 0x20 and 0x40. A new model or a full refresh
            // therefore re-reads the picture along with its own change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataUserPicture
                        viewModelDataUserPicture = viewModel.getDataUserPicture();
                    }
                    // updateRegistration runs even when the value is null. This drops the listener
                    // on a previous model's field and attaches one to the new field, if there is
                    // one.
                    updateRegistration(0, viewModelDataUserPicture);


                    // With a null model or a null field, the string stays null and null is what
                    // the view receives.
                    if (viewModelDataUserPicture != null) {
                        // read viewModel.dataUserPicture.get()
                        viewModelDataUserPictureGet = viewModelDataUserPicture.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataUserName
                        viewModelDataUserName = viewModel.getDataUserName();
                    }
                    updateRegistration(1, viewModelDataUserName);


                    if (viewModelDataUserName != null) {
                        // read viewModel.dataUserName.get()
                        viewModelDataUserNameGet = viewModelDataUserName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataUserPhone
                        viewModelDataUserPhone = viewModel.getDataUserPhone();
                    }
                    updateRegistration(2, viewModelDataUserPhone);


                    if (viewModelDataUserPhone != null) {
                        // read viewModel.dataUserPhone.get()
                        viewModelDataUserPhoneGet = viewModelDataUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataGroup
                        viewModelDataGroup = viewModel.getDataGroup();
                    }
                    updateRegistration(3, viewModelDataGroup);


                    if (viewModelDataGroup != null) {
                        // read viewModel.dataGroup.get()
                        viewModelDataGroupGet = viewModelDataGroup.get();
                    }
            }
            // The same pattern covers every field: name uses 0x62, phone 0x64, group 0x68 and time
            // 0x70, each being its own bit plus 0x60.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataTime
                        viewModelDataTime = viewModel.getDataTime();
                    }
                    updateRegistration(4, viewModelDataTime);


                    if (viewModelDataTime != null) {
                        // read viewModel.dataTime.get()
                        viewModelDataTimeGet = viewModelDataTime.get();
                    }
            }
            // Commands are not observed. They are re-read only for a new model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null model, all three commands stay null, and the button and both
                    // rows are then given null.
                    if (viewModel != null) {
                        // read viewModel.clickGroup
                        viewModelClickGroup = viewModel.getClickGroup();
                        // read viewModel.clickTime
                        viewModelClickTime = viewModel.getClickTime();
                        // read viewModel.clickSubmit
                        viewModelClickSubmit = viewModel.getClickSubmit();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The submit command is attached straight to the button. The group and time commands
            // go into the rows, whose own pass attaches them to each row's root layout.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.btnSubmit, viewModelClickSubmit, false);
            this.mboundView01.setClick(viewModelClickGroup);
            this.mboundView02.setClick(viewModelClickTime);
        }
        // A new model alone (0x20) skips this block because the titles and hints don't depend on
        // it; only a full refresh writes them.
        if ((dirtyFlags & 0x40L) != 0) {

            // The row titles are fixed; the hints are the prompts the model shows when a row is
            // still empty on submit.
            this.mboundView01.setTitle("成员身份");
            this.mboundView01.setHintText(getRoot().getResources().getString(R.string.module_app_a_family_add_group));
            this.mboundView02.setTitle("有效期至");
            this.mboundView02.setHintText(getRoot().getResources().getString(R.string.module_app_a_family_add_time));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The row shows this string as its content. When the string is null or "", the row
            // shows its hint in gray instead.
            this.mboundView01.setContent(viewModelDataGroupGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView02.setContent(viewModelDataTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The image adapter receives the picture string exactly as read, including null when
            // the model or field is missing.
            project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderUserPicture(this.mboundView1, viewModelDataUserPictureGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Name and phone each update only on their own bit or on 0x60, so a phone change
            // leaves the name view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataUserNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataUserPhoneGet);
        }
        // The rows run after every setter above, so the content, hints and commands set in this
        // pass appear in the same update.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataUserPicture
        flag 1 (0x2L): viewModel.dataUserName
        flag 2 (0x4L): viewModel.dataUserPhone
        flag 3 (0x8L): viewModel.dataGroup
        flag 4 (0x10L): viewModel.dataTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
