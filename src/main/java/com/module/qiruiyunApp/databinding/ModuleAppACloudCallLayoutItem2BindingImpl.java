/*
 * Binds a row layout whose root is a BLConstraintLayout holding one BLView. A Boolean drives the
 * BLView's enabled state, and a BindingActionCommand becomes its click command. Each setter that
 * affects a view stores the value, raises its bit in mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings later takes and clears those bits and applies
 * only the bindings whose masks they hit. The constructor maps the views before calling
 * invalidateAll, so the first pass sets every binding.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

public class ModuleAppACloudCallLayoutItem2BindingImpl extends ModuleAppACloudCallLayoutItem2Binding {

    /**
     * With no included layouts and no id-only views, mapBindings finds both views by their binding
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ModuleAppACloudCallLayoutItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 2 views: index 0 is the root layout,
        // and index 1 is the BLView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleAppACloudCallLayoutItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the views, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.moduleAppBlview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the enabled state and
        // the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and lies inside both masks 0x14 and 0x18, so
                // every binding reruns on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including one set by a setter whose pass has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not used here; a value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.repeatControl == variableId) {
            setRepeatControl((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((project.lib.ui.binding.command.BindingActionCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Content and title are only stored: executeBindings reads neither, so no bit is raised and no
     * rebind is requested.
     */
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    public void setRepeatControl(@Nullable java.lang.Boolean RepeatControl) {
        this.mRepeatControl = RepeatControl;
        synchronized(this) {
            // Bit 0x4 selects the enabled-state binding. Example: with flags at 0 this leaves 0x4,
            // which hits mask 0x14 but not 0x18, so only setIsEnabled reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.repeatControl);
        super.requestRebind();
    }
    public void setClick(@Nullable project.lib.ui.binding.command.BindingActionCommand Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base receives a local field count of 0), so a
        // field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean repeatControl = mRepeatControl;
        project.lib.ui.binding.command.BindingActionCommand click = mClick;
        boolean repeatControlJavaLangObjectNull = false;
        boolean repeatControlGetValue = false;

        if ((dirtyFlags & 0x14L) != 0) {



                // read repeatControl != null
                repeatControlJavaLangObjectNull = (repeatControl) != (null);
            // A null repeatControl skips the unboxing and leaves repeatControlGetValue false, so
            // setIsEnabled receives false.
            if(repeatControlJavaLangObjectNull) {


                    // read repeatControl.getValue()
                    repeatControlGetValue = androidx.databinding.ViewDataBinding.safeUnbox(repeatControl);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            project.lib.ui.binding.viewAdapter.view.ViewVA.setIsEnabled(this.moduleAppBlview, repeatControlGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is rebound when click changes or on full invalidation; a null command is
            // passed on as is.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.moduleAppBlview, click, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Content
        flag 1 (0x2L): Title
        flag 2 (0x4L): repeatControl
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
