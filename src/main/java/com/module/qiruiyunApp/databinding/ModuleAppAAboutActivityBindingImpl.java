/*
 * Concrete binding for the about screen. Construction maps the view tree into six slots (0 root
 * ConstraintLayout, 1 LinearLayout, 2 to 4 three setting-item bindings, 5 top bar) and then
 * invalidates everything. Dirty bits: 0x1 means the view model changed and 0x2 means a full
 * refresh. executeBindings copies the model's three click commands into the items, and sets their
 * titles from string resources only on a full refresh. Invalidation, pending checks and the
 * lifecycle owner are passed on to all three included items.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppAAboutActivityBindingImpl extends ModuleAppAAboutActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the six slots; setIncludes says the three setting-item layouts sit inside the
        // view at slot 1 and fill slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"module_app_a_setting_layout_item", "module_app_a_setting_layout_item", "module_app_a_setting_layout_item"},
            new int[] {2, 3, 4},
            new int[] {com.module.qiruiyunApp.R.layout.module_app_a_setting_layout_item,
                com.module.qiruiyunApp.R.layout.module_app_a_setting_layout_item,
                com.module.qiruiyunApp.R.layout.module_app_a_setting_layout_item});
        sViewsWithIds = new SparseIntArray();
        // The top bar has an ID but no expression, so it is found by ID into slot 5 and handed to
        // the superclass constructor.
        sViewsWithIds.put(com.module.qiruiyunApp.R.id.topBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppASettingLayoutItemBinding mboundView11;
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppASettingLayoutItemBinding mboundView12;
    @NonNull
    private final com.module.qiruiyunApp.databinding.ModuleAppASettingLayoutItemBinding mboundView13;

    public ModuleAppAAboutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleAppAAboutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (project.lib.ui.widgets.topBar.TopBar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.module.qiruiyunApp.databinding.ModuleAppASettingLayoutItemBinding) bindings[2];
        // Links the item's binding to this one, so its pending work is flushed by this binding's
        // executeBindingsOn calls.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.module.qiruiyunApp.databinding.ModuleAppASettingLayoutItemBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.module.qiruiyunApp.databinding.ModuleAppASettingLayoutItemBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass sets both titles and clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: invalidateAll leaves 0x2, which passes both the 0x3 test (clicks)
                // and the 0x2 test (titles); setViewModel alone adds 0x1, which passes only the
                // 0x3 test, so titles are not re-read.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aAbout.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aAbout.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so there is never a change to schedule.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.ui.aAbout.AboutViewModel viewModel = mViewModel;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickAbout = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickPrivacyPolicy = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickUserAgreement = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three commands stay null and are still passed to the
                // items, which clears their clicks.
                if (viewModel != null) {
                    // read viewModel.clickAbout
                    viewModelClickAbout = viewModel.getClickAbout();
                    // read viewModel.clickPrivacyPolicy
                    viewModelClickPrivacyPolicy = viewModel.getClickPrivacyPolicy();
                    // read viewModel.clickUserAgreement
                    viewModelClickUserAgreement = viewModel.getClickUserAgreement();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.module_app_a_about_about));
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.module_app_a_about_user_agreement));
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.module_app_a_about_privacy_policy));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each item's click matches its title: about, user agreement, then privacy policy.
            this.mboundView11.setClick(viewModelClickAbout);
            this.mboundView12.setClick(viewModelClickUserAgreement);
            this.mboundView13.setClick(viewModelClickPrivacyPolicy);
        }
        // Runs each item's pending setTitle and setClick now instead of waiting for that item's
        // own scheduled pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
