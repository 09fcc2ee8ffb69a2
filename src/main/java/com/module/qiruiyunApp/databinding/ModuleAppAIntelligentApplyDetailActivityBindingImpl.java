/*
 * Binds an activity layout whose root ConstraintLayout holds a top bar, a state view and a
 * NestedScrollView that includes the detail container layout. A long bitmask records what changed:
 * 0x1 for the included container, 0x2 for the view model and 0x4 for a full invalidation. Setters
 * and invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object lock, hands the view model to the container binding when 0x2 or 0x4 is set, and
 * then runs the container's own bindings. The lifecycle owner and the pending-binding check are
 * passed through to the container too.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppAIntelligentApplyDetailActivityBindingImpl extends ModuleAppAIntelligentApplyDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 root, 1 scroll view, 2 included container, 3 top bar, 4 state
        // view. The include is declared on slot 1, its parent, and is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"module_app_a_intelligent_apply_detail_layout_container"},
            new int[] {2},
            new int[] {R.layout.module_app_a_intelligent_apply_detail_layout_container});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get fixed slots 3 and 4, so the constructor can
        // cast them out of the array.
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.rootStateView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleAppAIntelligentApplyDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array whose indices match the
        // static tables. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleAppAIntelligentApplyDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is one observed local field: the included container, which is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutContainerBinding) bindings[2]
            , (project.lib.ui.widgets.stateView.StateView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (project.lib.ui.widgets.topBar.TopBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views' tags were needed only to locate them while mapping, so they are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes the current view model, even a
        // null one, into the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because a full invalidation covers
                // every other bit. The container is invalidated as well, so both layouts refresh.
                mDirtyFlags = 0x4L;
        }
        layoutContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included container has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id returns false, so the caller knows the
        // variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aIntelligentApplyDetail.IntelligentApplyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aIntelligentApplyDetail.IntelligentApplyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included container observe with the same lifecycle as this binding.
        layoutContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContainer((com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContainer(com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutContainerBinding LayoutContainer, int fieldId) {
        // Only a whole-object change (BR._all) records bit 0x1, and returning true reports it. Bit
        // 0x1 alone does not resend the view model, because that needs mask 0x6.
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
            // The flags are copied and reset under the lock, so setters called during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.ui.aIntelligentApplyDetail.IntelligentApplyDetailViewModel viewModel = mViewModel;
        // 0x6 is the view model bit 0x2 combined with the full bit 0x4. After setViewModel the
        // flags are 0x2, so the model is sent. If only the container changed, the flags are 0x1
        // and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            layoutContainer.setViewModel(viewModel);
        }
        // Runs whatever the flags are, so the container's own pending changes are always applied.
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
