/*
 * Binds the cloud-call screen's view model to its layout, which holds thirteen included item
 * bindings (twelve of one layout, one of a second), a text view, a clear icon, a top bar and two
 * guidelines. Changes arrive in three ways: through setViewModel, through the view model's two
 * observables, or through a child binding reporting a change. Each of these sets a bit in
 * mDirtyFlags. When the data binding library calls executeBindings, it takes a snapshot of those
 * bits and refreshes only the views whose masks match. The constructor ends with invalidateAll,
 * which sets the full-refresh bit 0x10000, so the first pass pushes the fixed titles, the click
 * commands and both observable values before running each child binding.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

import project.lib.ui.binding.viewAdapter.view.ViewVA;

public class ModuleAppACloudCallActivityBindingImpl extends ModuleAppACloudCallActivityBinding  {

    /**
     * Describes the thirteen layouts included under the root view at index 0. Entries go to
     * binding slots 3 through 15, and the last slot alone uses the item2 layout, so slot 15 is
     * cast to the item2 binding type.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots (16 to 18), so mapBindings can
     * still hand these views to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the binding array passed to mapBindings: slot 0 is the root, slots 1
        // and 2 are the bound text and image views, slots 3 to 15 are the includes and slots 16 to
        // 18 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"module_app_a_cloud_call_layout_item", "module_app_a_cloud_call_layout_item", "module_app_a_cloud_call_layout_item", "module_app_a_cloud_call_layout_item", "module_app_a_cloud_call_layout_item", "module_app_a_cloud_call_layout_item", "module_app_a_cloud_call_layout_item", "module_app_a_cloud_call_layout_item", "module_app_a_cloud_call_layout_item", "module_app_a_cloud_call_layout_item", "module_app_a_cloud_call_layout_item", "module_app_a_cloud_call_layout_item", "module_app_a_cloud_call_layout_item2"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.qiruiyunApp.R.id.topBar, 16);
        sViewsWithIds.put(com.module.qiruiyunApp.R.id.module_appGuideline5, 17);
        sViewsWithIds.put(com.module.qiruiyunApp.R.id.module_appGuideline4, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Public entry point used when inflating. It runs mapBindings over the view tree with the same
     * slot count of 19 and the two static tables, then delegates to the private constructor.
     */
    public ModuleAppACloudCallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ModuleAppACloudCallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 15 is the number of observable local fields; it must match onFieldChange,
        // which handles ids 0 to 14. The casts depend on the slot layout in sIncludes and
        // sViewsWithIds, so changing the includes means changing these indices too.
        super(bindingComponent, root, 15
            , (com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) bindings[3]
            , (com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) bindings[12]
            , (com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) bindings[13]
            , (com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) bindings[14]
            , (com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItem2Binding) bindings[15]
            , (com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) bindings[4]
            , (com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) bindings[5]
            , (com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) bindings[6]
            , (com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) bindings[7]
            , (com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) bindings[8]
            , (com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) bindings[9]
            , (com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) bindings[10]
            , (com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover binding markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textInput.setTag(null);
        // Ties this binding to the root view so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // Starts with a full refresh, so views show their static text and commands even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000, which lies inside every mask checked in executeBindings, so the next
     * pass recomputes every view. Each child is also invalidated so its own views refresh.
     */
    @Override
    public void invalidateAll() {
        // The flags are shared with listener callbacks, so every read or write of mDirtyFlags
        // happens under this lock.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        btn1.invalidateAll();
        btn2.invalidateAll();
        btn3.invalidateAll();
        btn4.invalidateAll();
        btn5.invalidateAll();
        btn6.invalidateAll();
        btn7.invalidateAll();
        btn8.invalidateAll();
        btn9.invalidateAll();
        btn10.invalidateAll();
        btn11.invalidateAll();
        btn12.invalidateAll();
        btn13.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any child binding has them. It stops
     * at the first true result, so children after that one are not queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btn1.hasPendingBindings()) {
            return true;
        }
        if (btn2.hasPendingBindings()) {
            return true;
        }
        if (btn3.hasPendingBindings()) {
            return true;
        }
        if (btn4.hasPendingBindings()) {
            return true;
        }
        if (btn5.hasPendingBindings()) {
            return true;
        }
        if (btn6.hasPendingBindings()) {
            return true;
        }
        if (btn7.hasPendingBindings()) {
            return true;
        }
        if (btn8.hasPendingBindings()) {
            return true;
        }
        if (btn9.hasPendingBindings()) {
            return true;
        }
        if (btn10.hasPendingBindings()) {
            return true;
        }
        if (btn11.hasPendingBindings()) {
            return true;
        }
        if (btn12.hasPendingBindings()) {
            return true;
        }
        if (btn13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id, so callers of the
     * generic setter can tell that the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aCloudCall.CloudCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8000, which falls in the masks 0x18000, 0x18200 and 0x18400, so the next pass
     * re-reads every click command and both observables from the new view model (or clears them if
     * it is null).
     */
    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aCloudCall.CloudCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to all thirteen included bindings, so the children
     * observe with the same owner as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btn1.setLifecycleOwner(lifecycleOwner);
        btn2.setLifecycleOwner(lifecycleOwner);
        btn3.setLifecycleOwner(lifecycleOwner);
        btn4.setLifecycleOwner(lifecycleOwner);
        btn5.setLifecycleOwner(lifecycleOwner);
        btn6.setLifecycleOwner(lifecycleOwner);
        btn7.setLifecycleOwner(lifecycleOwner);
        btn8.setLifecycleOwner(lifecycleOwner);
        btn9.setLifecycleOwner(lifecycleOwner);
        btn10.setLifecycleOwner(lifecycleOwner);
        btn11.setLifecycleOwner(lifecycleOwner);
        btn12.setLifecycleOwner(lifecycleOwner);
        btn13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to the handler that sets its dirty bit. Ids 9 and 10 are the
     * view-model observables registered in executeBindings, and the other ids are the included
     * bindings. Returning true lets the base class schedule a rebind, while false means the change
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtn10((com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) object, fieldId);
            case 1 :
                return onChangeBtn6((com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) object, fieldId);
            case 2 :
                return onChangeBtn2((com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) object, fieldId);
            case 3 :
                return onChangeBtn11((com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) object, fieldId);
            case 4 :
                return onChangeBtn7((com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) object, fieldId);
            case 5 :
                return onChangeBtn3((com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) object, fieldId);
            case 6 :
                return onChangeBtn8((com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) object, fieldId);
            case 7 :
                return onChangeBtn12((com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) object, fieldId);
            case 8 :
                return onChangeBtn4((com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) object, fieldId);
            case 9 :
                return onChangeViewModelRepeatControlView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDataInputPhone((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 11 :
                return onChangeBtn9((com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) object, fieldId);
            case 12 :
                return onChangeBtn13((com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItem2Binding) object, fieldId);
            case 13 :
                return onChangeBtn5((com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) object, fieldId);
            case 14 :
                return onChangeBtn1((com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A child binding reporting BR._all marks itself dirty with its bit. No mask in
     * executeBindings tests these child bits; they only make hasPendingBindings true and trigger a
     * pass, and that pass runs executeBindingsOn for the child.
     */
    private boolean onChangeBtn10(com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding Btn10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn6(com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding Btn6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn2(com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding Btn2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn11(com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding Btn11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn7(com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding Btn7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn3(com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding Btn3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn8(com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding Btn8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn12(com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding Btn12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn4(com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding Btn4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of mask 0x18200. For example, when repeatControlView flips, the next pass
     * sees dirtyFlags 0x200; only the 0x18200 blocks match, so btn13's repeat control updates
     * while the text and click bindings are skipped.
     */
    private boolean onChangeViewModelRepeatControlView(androidx.databinding.ObservableBoolean ViewModelRepeatControlView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of mask 0x18400, so a change to the phone text only refreshes textInput on
     * the next pass.
     */
    private boolean onChangeViewModelDataInputPhone(project.lib.ui.binding.observable.ObservableString ViewModelDataInputPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn9(com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding Btn9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn13(com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItem2Binding Btn13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn5(com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding Btn5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn1(com.module.qiruiyunApp.databinding.ModuleAppACloudCallLayoutItemBinding Btn1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in a fixed order. It first reads values from the view model,
     * then writes the included bindings' variables and this layout's views, and finally runs each
     * child's bindings so the children render the values just set on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // during this pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRepeatControlViewGet = false;
        project.lib.ui.binding.command.BindingActionCommand viewModelClick5 = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClick3 = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClick4 = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClick1 = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClick8 = null;
        java.lang.String viewModelDataInputPhoneGet = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickClear = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickX = null;
        // Read once into a local, so a setViewModel call made during the pass cannot mix values
        // from two view models.
        com.module.qiruiyunApp.ui.aCloudCall.CloudCallViewModel viewModel = mViewModel;
        project.lib.ui.binding.command.BindingActionCommand viewModelClick7 = null;
        androidx.databinding.ObservableBoolean viewModelRepeatControlView = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickJin = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClick6 = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClick9 = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClick2 = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClick0 = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickSubmit = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataInputPhone = null;

        // Runs on a full refresh, a new view model, or a change to the observable itself. If the
        // view model is null, the boolean stays false.
        if ((dirtyFlags & 0x18200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.repeatControlView
                    viewModelRepeatControlView = viewModel.getRepeatControlView();
                }
                // Moves the listener for local field 9 onto the current observable. Passing null
                // drops the old registration, so a discarded view model no longer triggers
                // rebinds.
                updateRegistration(9, viewModelRepeatControlView);


                if (viewModelRepeatControlView != null) {
                    // read viewModel.repeatControlView.get()
                    viewModelRepeatControlViewGet = viewModelRepeatControlView.get();
                }
        }
        // The same pattern for the phone text under local field 10. A null view model or a null
        // observable leaves the text null.
        if ((dirtyFlags & 0x18400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataInputPhone
                    viewModelDataInputPhone = viewModel.getDataInputPhone();
                }
                updateRegistration(10, viewModelDataInputPhone);


                if (viewModelDataInputPhone != null) {
                    // read viewModel.dataInputPhone.get()
                    viewModelDataInputPhoneGet = viewModelDataInputPhone.get();
                }
        }
        // Click commands are plain getters with no observable, so they are only re-read when the
        // view model changes or everything is invalidated.
        if ((dirtyFlags & 0x18000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.click5
                    viewModelClick5 = viewModel.getClick5();
                    // read viewModel.click3
                    viewModelClick3 = viewModel.getClick3();
                    // read viewModel.click4
                    viewModelClick4 = viewModel.getClick4();
                    // read viewModel.click1
                    viewModelClick1 = viewModel.getClick1();
                    // read viewModel.click8
                    viewModelClick8 = viewModel.getClick8();
                    // read viewModel.clickClear
                    viewModelClickClear = viewModel.getClickClear();
                    // read viewModel.clickX
                    viewModelClickX = viewModel.getClickX();
                    // read viewModel.click7
                    viewModelClick7 = viewModel.getClick7();
                    // read viewModel.clickJin
                    viewModelClickJin = viewModel.getClickJin();
                    // read viewModel.click6
                    viewModelClick6 = viewModel.getClick6();
                    // read viewModel.click9
                    viewModelClick9 = viewModel.getClick9();
                    // read viewModel.click2
                    viewModelClick2 = viewModel.getClick2();
                    // read viewModel.click0
                    viewModelClick0 = viewModel.getClick0();
                    // read viewModel.clickSubmit
                    viewModelClickSubmit = viewModel.getClickSubmit();
                }
        }
        // Fixed string resources are set only on a full refresh (bit 0x10000), since no observable
        // feeds them. btn10 and btn12 additionally get setUnEnabled(true) here.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btn1.setTitle(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_1));
            this.btn1.setContent(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_1_f));
            this.btn10.setTitle(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_x));
            this.btn10.setContent(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_x_f));
            this.btn10.setUnEnabled(true);
            this.btn11.setTitle(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_0));
            this.btn11.setContent(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_0_f));
            this.btn12.setUnEnabled(true);
            this.btn12.setTitle(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_jin));
            this.btn12.setContent(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_jin_f));
            this.btn2.setTitle(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_2));
            this.btn2.setContent(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_2_f));
            this.btn3.setTitle(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_3));
            this.btn3.setContent(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_3_f));
            this.btn4.setTitle(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_4));
            this.btn4.setContent(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_4_f));
            this.btn5.setTitle(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_5));
            this.btn5.setContent(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_5_f));
            this.btn6.setTitle(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_6));
            this.btn6.setContent(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_6_f));
            this.btn7.setTitle(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_7));
            this.btn7.setContent(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_7_f));
            this.btn8.setTitle(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_8));
            this.btn8.setContent(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_8_f));
            this.btn9.setTitle(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_9));
            this.btn9.setContent(getRoot().getResources().getString(com.module.qiruiyunApp.R.string.module_app_a_cloud_call_9_f));
        }
        // When the view model is null, every button and the clear icon receive a null command.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.btn1.setClick(viewModelClick1);
            this.btn10.setClick(viewModelClickX);
            this.btn11.setClick(viewModelClick0);
            this.btn12.setClick(viewModelClickJin);
            this.btn13.setClick(viewModelClickSubmit);
            this.btn2.setClick(viewModelClick2);
            this.btn3.setClick(viewModelClick3);
            this.btn4.setClick(viewModelClick4);
            this.btn5.setClick(viewModelClick5);
            this.btn6.setClick(viewModelClick6);
            this.btn7.setClick(viewModelClick7);
            this.btn8.setClick(viewModelClick8);
            this.btn9.setClick(viewModelClick9);
            // The clear icon is a plain ImageView rather than an included item, so its command
            // goes through the ViewVA adapter. The false argument is passed unchanged.
            ViewVA.onClickCommand(this.mboundView2, viewModelClickClear, false);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Passes the primitive boolean to btn13, the only item2 binding and the only one with
            // a repeat-control variable.
            this.btn13.setRepeatControl(viewModelRepeatControlViewGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, viewModelDataInputPhoneGet);
        }
        // Runs each child's pending bindings at once, in this pass, instead of waiting for the
        // child's own scheduled pass.
        executeBindingsOn(btn1);
        executeBindingsOn(btn2);
        executeBindingsOn(btn3);
        executeBindingsOn(btn4);
        executeBindingsOn(btn5);
        executeBindingsOn(btn6);
        executeBindingsOn(btn7);
        executeBindingsOn(btn8);
        executeBindingsOn(btn9);
        executeBindingsOn(btn10);
        executeBindingsOn(btn11);
        executeBindingsOn(btn12);
        executeBindingsOn(btn13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
