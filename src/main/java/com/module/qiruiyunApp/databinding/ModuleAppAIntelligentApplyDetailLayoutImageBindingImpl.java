/*
 * Applies the image row's four values to its views through a long dirty-bit mask. Each setter
 * stores its value, sets its own bit, notifies observers and requests a rebind. executeBindings
 * later takes and clears the mask and updates only the views whose bits are set. 0x10 marks a full
 * invalidation and appears in every mask, so after invalidateAll all four bindings run.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

public class ModuleAppAIntelligentApplyDetailLayoutImageBindingImpl extends ModuleAppAIntelligentApplyDetailLayoutImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: every mapped view has a binding, so three slots
        // suffice, 0 root, 1 label and 2 image.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ModuleAppAIntelligentApplyDetailLayoutImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleAppAIntelligentApplyDetailLayoutImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so there is no onFieldChange and only the setters drive
        // rebinding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageFace.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabel4.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies all four values, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, because bit 0x10 alone covers every
                // binding.
                mDirtyFlags = 0x10L;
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
        // Four ids are handled. Any other id returns false so the caller knows it was not set.
        if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((project.lib.ui.binding.command.BindingActionCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit map of the four setters: isShow 0x1, title 0x2, imageUrl 0x4, click 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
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
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and reset under the lock, so setters running mid-pass mark bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        project.lib.ui.binding.command.BindingActionCommand click = mClick;
        // Stays false unless the isShow bit or the full bit is set, and it is read only under that
        // same condition.
        boolean isShowGetValue = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns null into false. For example, with isShow null and flags 0x1 the
            // row's visibility is applied with false.
            isShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 is the imageUrl bit plus the full bit. After only setImageUrl the flags
            // are 0x4, so only the thumbnail load runs and the title and visibility stay as they
            // were.
            project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderThumbnail(this.imageFace, imageUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The whole row's root follows isShow, so hiding it hides the image and the label
            // together.
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.mboundView0, isShowGetValue, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 is the click bit plus the full bit, so the command is attached to the row
            // root only when it changes.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView0, click, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 is the title bit plus the full bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel4, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): title
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
