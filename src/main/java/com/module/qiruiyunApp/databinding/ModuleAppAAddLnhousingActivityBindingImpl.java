/*
 * Concrete add-housing binding. It maps the view tree into four slots (0 root ConstraintLayout, 1
 * LinearLayout, 2 included container binding, 3 top bar) and watches the include as local field 0.
 * Dirty bits: 0x1 means the include changed, 0x2 means the view model was set and 0x4 means a full
 * refresh. executeBindings passes the activity's model to the container when 0x2 or 0x4 is set,
 * then always flushes the container.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

public class ModuleAppAAddLnhousingActivityBindingImpl extends ModuleAppAAddLnhousingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The container layout is included inside the view at slot 1 and its binding lands in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"module_app_a_add_lnhousing_layout_container"},
            new int[] {2},
            new int[] {com.module.qiruiyunApp.R.layout.module_app_a_add_lnhousing_layout_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.qiruiyunApp.R.id.topBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ModuleAppAAddLnhousingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleAppAAddLnhousingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the include, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.module.qiruiyunApp.databinding.ModuleAppAAddLnhousingLayoutContainerBinding) bindings[2]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the include is invalidated too, so both layers redo
                // their bindings.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Accepts only BR.viewModel and returns false for any other ID.
            setViewModel((com.module.qiruiyunApp.ui.aAddLnHousing.AddLnHousingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aAddLnHousing.AddLnHousingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other ID falls through and returns false.
                return onChangeInclude((com.module.qiruiyunApp.databinding.ModuleAppAAddLnhousingLayoutContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.module.qiruiyunApp.databinding.ModuleAppAAddLnhousingLayoutContainerBinding include, int fieldId) {
        // Only a change reported as _all sets 0x1 and returns true; any other field ID schedules
        // nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.ui.aAddLnHousing.AddLnHousingViewModel viewModel = mViewModel;
        // 0x6 is 0x2 or 0x4. Example: after setViewModel the flags are 0x2, which passes, so the
        // model is handed down; after a change in the include only 0x1 is set, which fails, so the
        // model is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setViewModel(viewModel);
        }
        // Runs unconditionally, so the container applies its own pending changes even when no bit
        // here passed.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
