/*
 * Implements the family-members screen binding. It maps the inflated views into a four-slot array,
 * records pending work in a bitmask, and on each rebind passes the FamilyMembersViewModel down to
 * the included container binding before running that binding's own work. Setting a model raises
 * 0x2, a full invalidation sets 0x4, and a whole-object change reported by the container raises
 * 0x1. executeBindings reads and clears the mask under the object lock, so flags set meanwhile by
 * setters are kept for the next pass. Invalidation, the pending-work check and the lifecycle owner
 * all reach the container binding too.
 */
package com.module.qiruiyunApp.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

public class ModuleAppAFamilyMembersActivityBindingImpl extends ModuleAppAFamilyMembersActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the root ConstraintLayout, 1 the StateView, 2 the binding of
        // the container layout included inside slot 1, and 3 the TopBar, which is found by its id
        // rather than by a tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"module_app_a_family_members_layout_container"}, new int[] {2}, new int[] { com.module.qiruiyunApp.R.layout.module_app_a_family_members_layout_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.qiruiyunApp.R.id.topBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleAppAFamilyMembersActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the four-slot array from the include and id
        // tables above. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleAppAFamilyMembersActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; onFieldChange handles it as id 0 and casts it to the
        // container binding.
        super(bindingComponent, root, 1
            , (com.module.qiruiyunApp.databinding.ModuleAppAFamilyMembersLayoutContainerBinding) bindings[2]
            , (project.lib.ui.widgets.stateView.StateView) bindings[1]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootStateView.setTag(null);
        setRootTag(root);
        // The dirty-flag initializer runs right after the super call. This call then replaces its
        // all-ones value with the single full-invalidate flag 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The container binding keeps its own flags, so it is invalidated as well for a full
        // refresh to reach its views.
        layoutContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unexecuted work in the container binding also counts as pending for this binding.
        if (layoutContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressLint("SyntheticAccessor")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // non-null value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aFamilyMembers.FamilyMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aFamilyMembers.FamilyMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps flags already pending; for example, 0x4 left over from construction
            // plus this 0x2 gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told that viewModel changed. The views themselves only change when the
        // requested rebind runs, not inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the container binding uses the same lifecycle owner as this one.
        layoutContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContainer((com.module.qiruiyunApp.databinding.ModuleAppAFamilyMembersLayoutContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContainer(com.module.qiruiyunApp.databinding.ModuleAppAFamilyMembersLayoutContainerBinding LayoutContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and reports the change as handled;
        // any other field id returns false.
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
        com.module.qiruiyunApp.ui.aFamilyMembers.FamilyMembersViewModel viewModel = mViewModel;
        // The mask 0x6 covers the model flag 0x2 and full invalidation 0x4. After setViewModel the
        // mask is 0x2, and 0x2 & 0x6 = 2, so the container gets the model, or null if none is set.
        // A mask of only 0x1 gives 0 and skips the assignment.
        if ((dirtyFlags & 0x6L) != 0) {

                this.layoutContainer.setViewModel(viewModel);
        }
        // Runs the container binding's pending work on every pass, whether or not its model was
        // reassigned above.
        executeBindingsOn(layoutContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContainer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
