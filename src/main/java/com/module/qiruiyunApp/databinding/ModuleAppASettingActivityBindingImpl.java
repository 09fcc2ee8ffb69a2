/*
 * Binds the settings activity layout to a SettingViewModel and to three included row bindings.
 * setViewModel and changes of the observed dataIsLogin flag only mark dirty bits and request a
 * rebind; executeBindings later snapshots those bits, reads just the view model values the bits
 * call for, pushes them into the rows and the logout text, and then runs each row's own pending
 * bindings. Row titles are constants written only on a full pass. The constructor's invalidateAll
 * makes the first pass a full one, and both setLifecycleOwner and invalidateAll are passed on to
 * all three rows.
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
 * Binds the settings screen: three included rows (change password, about, check upgrade with the
 * version text) get their titles and click commands, and the logout text shows only while
 * viewModel.dataIsLogin is true. Dirty bits: 0x1 dataIsLogin, 0x2 viewModel, 0x4 full refresh.
 */
public class ModuleAppASettingActivityBindingImpl extends ModuleAppASettingActivityBinding {

    /**
     * Describes the three rows included inside the view at binding index 1; their bindings fill
     * slots 2, 3 and 4 of the mapped array, and the size 8 must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"module_app_a_setting_layout_item", "module_app_a_setting_layout_item", "module_app_a_setting_layout_item"},
            new int[] {2, 3, 4},
            new int[] {com.module.qiruiyunApp.R.layout.module_app_a_setting_layout_item,
                com.module.qiruiyunApp.R.layout.module_app_a_setting_layout_item,
                com.module.qiruiyunApp.R.layout.module_app_a_setting_layout_item});
        // Lists views that have ids but no expressions, so mapBindings can put the top bar in slot
        // 6 and the text view in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.qiruiyunApp.R.id.topBar, 6);
        sViewsWithIds.put(com.module.qiruiyunApp.R.id.module_app_textview, 7);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleAppASettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 8-slot array laid out as sIncludes
        // and sViewsWithIds describe; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleAppASettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register: only dataIsLogin, under
        // local field id 0. Slots 7, 5 and 6 become the base class's text view, logout text and
        // top bar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.module.qiruiyunApp.databinding.ModuleAppASettingLayoutItemBinding) bindings[2];
        // Marks this binding as the row's container, so a rebind requested by the row is passed up
        // here, and the row is then run from executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.module.qiruiyunApp.databinding.ModuleAppASettingLayoutItemBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.module.qiruiyunApp.databinding.ModuleAppASettingLayoutItemBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.textLogout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full pass covers bits 0x1 and 0x2 as well, because every
                // mask in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        // Rows keep their own dirty flags, so they are invalidated separately; otherwise
        // executeBindingsOn would find nothing pending in them.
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
        // Rows keep their own flags, so this binding can be clean while a row still has work; each
        // row is checked too.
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
        // Returns false for any id other than viewModel; a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aSetting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aSetting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every view model property and register the new
            // dataIsLogin in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each row so that the rows and the screen share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings through
                // updateRegistration(0, ...).
                return onChangeViewModelDataIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataIsLogin(androidx.databinding.ObservableBoolean ViewModelDataIsLogin, int fieldId) {
        // An ObservableBoolean reports value changes with BR._all; returning true makes the
        // library request a rebind, while false ignores the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // set marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.ui.aSetting.SettingViewModel viewModel = mViewModel;
        // Defaults used when the view model is null: no commands, no version text, and dataIsLogin
        // read as false, which is what the logout visibility then gets.
        androidx.databinding.ObservableBoolean viewModelDataIsLogin = null;
        boolean viewModelDataIsLoginGet = false;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickUpdatePassword = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickAbout = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickCheckUpgradeAbout = null;
        java.lang.String viewModelDataCheckUpgradeContent = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataIsLogin
                        viewModelDataIsLogin = viewModel.getDataIsLogin();
                    }
                    // Runs even with null: registering null drops the listener on a previous view
                    // model's field, and a new field gets a listener so its later changes reach
                    // onFieldChange.
                    updateRegistration(0, viewModelDataIsLogin);


                    if (viewModelDataIsLogin != null) {
                        // read viewModel.dataIsLogin.get()
                        viewModelDataIsLoginGet = viewModelDataIsLogin.get();
                    }
            }
            // Commands and version text are not observable, so they are reread only when the view
            // model changed or on a full pass. Example: dataIsLogin.set(true) sets only 0x1; 0x1 &
            // 0x6 is 0, so this block and the row setters are skipped, while 0x1 & 0x7 still
            // refreshes the logout text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickUpdatePassword
                        viewModelClickUpdatePassword = viewModel.getClickUpdatePassword();
                        // read viewModel.clickAbout
                        viewModelClickAbout = viewModel.getClickAbout();
                        // read viewModel.clickCheckUpgradeAbout
                        viewModelClickCheckUpgradeAbout = viewModel.getClickCheckUpgradeAbout();
                        // read viewModel.dataCheckUpgradeContent
                        viewModelDataCheckUpgradeContent = viewModel.getDataCheckUpgradeContent();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView11.setTitle("修改密码");
            // Titles are constants, so they are written only on a full pass (0x4).
            this.mboundView12.setTitle("关于我们");
            this.mboundView13.setTitle("检查更新");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView11.setClick(viewModelClickUpdatePassword);
            this.mboundView12.setClick(viewModelClickAbout);
            this.mboundView13.setClick(viewModelClickCheckUpgradeAbout);
            // Only the upgrade row receives content from this binding.
            this.mboundView13.setContent(viewModelDataCheckUpgradeContent);
        }
        // Any of the three bits refreshes the logout text's visibility from the value read above.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.textLogout, viewModelDataIsLoginGet, false);
        }
        // Rows are run last, after their setters above, so titles, commands and content set in
        // this pass reach their views in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataIsLogin
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
