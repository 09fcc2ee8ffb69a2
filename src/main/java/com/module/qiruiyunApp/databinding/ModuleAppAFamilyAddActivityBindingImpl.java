/*
 * Binds a FamilyAddViewModel by handing it to the included container binding, which does the
 * actual view updates; this class only owns the root, the state view and the top bar. Its dirty
 * bits are 0x1 for the container binding slot, 0x2 for a new view model and 0x4 for invalidate
 * all. invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to the container.
 * executeBindings always runs the container's pending bindings after pushing the model, so both
 * bindings update in one pass.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aFamilyAdd.FamilyAddViewModel;

import project.lib.ui.widgets.stateView.StateView;
import project.lib.ui.widgets.topBar.TopBar;

public class ModuleAppAFamilyAddActivityBindingImpl extends ModuleAppAFamilyAddActivityBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Four binding slots in all. The include sits inside the view at index 1 (the state view),
        // its binding is stored at index 2, and the top bar is at index 3 by id.
        includes = new IncludedLayouts(4);
        includes.setIncludes(1
            , new String[] {"module_app_a_family_add_layout_container"}
            , new int[] {2}
            , new int[] {R.layout.module_app_a_family_add_layout_container});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topBar, 3);
    }

    // views
    @NonNull private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ModuleAppAFamilyAddActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ModuleAppAFamilyAddActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange maps to the container binding.
        super(bindingComponent, root, 1
                , (ModuleAppAFamilyAddLayoutContainerBinding) bindings[2]
                , (StateView) bindings[1]
                , (TopBar) bindings[3]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the root and on the state view that holds the include.
        this.rootStateView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                  dirtyFlags = 0x4L;
              }
        // Invalidates the child as well, so a full refresh redraws the included views and not only
        // this binding.
        layoutContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                  if (dirtyFlags != 0) {
                    return true;
                  }
              }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (layoutContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FamilyAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FamilyAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so observers in the included binding follow the same lifecycle.
        layoutContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContainer((ModuleAppAFamilyAddLayoutContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks slot 0 dirty; other field ids are ignored.
     */
    private boolean onChangeLayoutContainer(ModuleAppAFamilyAddLayoutContainerBinding LayoutContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FamilyAddViewModel viewModel = mViewModel;
        // 0x6 means a new model or invalidate all. After setViewModel, dirtyFlags is 0x2 and 0x2 &
        // 0x6 is nonzero, so the child gets the new model. A container-only change (0x1) skips
        // this step and just runs the child.
        if ((dirtyFlags & 0x6L) != 0) {

            layoutContainer.setViewModel(viewModel);
        }
        // Runs after setViewModel on the child so the child binds against the model just handed
        // over in this same pass.
        executeBindingsOn(layoutContainer);
    }
    /* flag mapping
        flag 0 (0x1L): layoutContainer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
