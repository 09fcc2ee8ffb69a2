/*
 * Concrete binding for the record detail screen: it maps the root, scroll view, top bar and state
 * view, and forwards the view model into the included container binding. Three dirty bits drive
 * it: 0x1 when the container reports a whole change, 0x2 when the view model is set, and 0x4 for a
 * full invalidation. executeBindings pushes the model down only on 0x2 or 0x4, then runs the
 * container's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach into the container as well.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aIntelligentApplyRecordDetail.IntelligentApplyRecordDetailViewModel;

import project.lib.ui.widgets.stateView.StateView;
import project.lib.ui.widgets.topBar.TopBar;

public class ModuleAppAIntelligentApplyRecordDetailActivityBindingImpl extends ModuleAppAIntelligentApplyRecordDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The container layout is included inside slot 1, the scroll view, and
        // its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"module_app_a_intelligent_apply_record_detail_layout_container"},
            new int[] {2},
            new int[] {R.layout.module_app_a_intelligent_apply_record_detail_layout_container});
        sViewsWithIds = new SparseIntArray();
        // topBar and rootStateView are listed by id, so mapBindings puts them in slots 3 and 4 for
        // typed access.
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.rootStateView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ModuleAppAIntelligentApplyRecordDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleAppAIntelligentApplyRecordDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: the contained container binding, which
        // onFieldChange sees as field 0.
        super(bindingComponent, root, 1
            , (ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding) bindings[2]
            , (StateView) bindings[4]
            , (NestedScrollView) bindings[1]
            , (TopBar) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so the next pass rewrites every container view, not only the
        // view-model reference.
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
        // Pending work in the container alone counts, so a caller waiting on this binding also
        // waits for the child.
        if (layoutContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IntelligentApplyRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntelligentApplyRecordDetailViewModel ViewModel) {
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
        // Gives the container the same owner, so both bindings observe with this screen's
        // lifecycle.
        layoutContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContainer((ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContainer(ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding LayoutContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Notifications for single fields
        // return false and mark nothing.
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
        IntelligentApplyRecordDetailViewModel viewModel = mViewModel;
        // Mask 0x6 skips setViewModel on a container-only change (0x1), since the model reference
        // is unchanged. The container still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {
            layoutContainer.setViewModel(viewModel);
        }
        // Runs the container's pending bindings now, so the screen and its included layout update
        // in one pass.
        executeBindingsOn(layoutContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
