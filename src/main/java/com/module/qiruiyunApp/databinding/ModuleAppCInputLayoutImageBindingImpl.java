/*
 * Keeps three values in protected fields, records each change as a bit in mDirtyFlags, and on each
 * binding pass pushes only the changed values to the row's three views. The setters mark a bit and
 * request a rebind. executeBindings takes and clears the bits under the lock and tests them
 * against one mask per view. Bit 0x8, set by invalidateAll, falls in every mask.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

/**
 * Image-style input row: the label shows title, the picture loads imageUrl (the default user
 * picture when it is empty), and a tap anywhere on the row runs click.
 */
public class ModuleAppCInputLayoutImageBindingImpl extends ModuleAppCInputLayoutImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds the root, the text view and the image view by
        // their binding tags, in slots 0, 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;

    public ModuleAppCInputLayoutImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleAppCInputLayoutImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which lies in all three masks used by executeBindings, so the
                // next pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than imageUrl, title or click and leaves every field
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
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
     * Stores the value before setting the bit, so the pass that requestRebind triggers reads the
     * new URL.
     */
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding as an Observable. This is separate from the view
        // update that requestRebind schedules.
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setClick(@Nullable project.lib.ui.binding.command.BindingActionCommand Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because copying and clearing happen under the lock, a concurrent setter either lands
            // before the copy and is applied now, or sets its bit after the clear and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String title = mTitle;
        project.lib.ui.binding.command.BindingActionCommand click = mClick;

        // Mask 0xc is click (0x4) or full refresh (0x8). After setTitle alone the flags are 0x2,
        // which misses this mask, so the click listener is not set again.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView0, click, false);
        }
        // Mask 0xa is title (0x2) or full refresh: 0x2 & 0xa is 0x2, so a new title reaches the
        // text view.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Mask 0x9 is imageUrl (0x1) or full refresh: 0x2 & 0x9 is 0, so a title change alone does
        // not reload the picture.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderUserPicture(this.mboundView2, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): title
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
