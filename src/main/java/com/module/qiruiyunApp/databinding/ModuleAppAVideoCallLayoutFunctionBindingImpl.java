/*
 * Applies a call function button's five values, title, icon resource id, selected flag, click
 * command and enabled flag, to its icon, text and root views. Each setter stores its value, ORs in
 * its own bit and requests a rebind; executeBindings snapshots and clears the bits, unboxes the
 * nullable values it needs and updates only the views whose bit, or the full-pass bit 0x20, is
 * set. No observable is registered, so values change only through the setters or setVariable.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.qiruiyunApp.BR;

import project.lib.ui.binding.command.BindingActionCommand;
import project.lib.ui.binding.viewAdapter.imageView.ImageViewVA;
import project.lib.ui.binding.viewAdapter.view.ViewVA;

/**
 * Binds one call function button: title into textContent, the icon resource into imageIcon, the
 * selected state onto icon and text, and the click command and enabled state onto the root.
 */
public class ModuleAppAVideoCallLayoutFunctionBindingImpl extends ModuleAppAVideoCallLayoutFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: mapBindings finds the three views through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ModuleAppAVideoCallLayoutFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, icon at 1, text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleAppAVideoCallLayoutFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 is also exposed as layoutRootView, so the click and
        // enabled state apply to the whole button. Zero local fields means onFieldChange never
        // sees a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageIcon.setTag(null);
        this.layoutRootView.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-pass bit; every mask in executeBindings includes 0x20, so one pass
                // refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; icon must be an Integer and both flags Booleans, or the cast
        // throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((BindingActionCommand) variable);
        }
        else if (BR.isEnabled == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Each setter owns one bit: title 0x1, icon 0x2, isSelected 0x4, click 0x8, isEnabled
            // 0x10; calls made between passes merge into one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable BindingActionCommand Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass marks its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer icon = mIcon;
        // safeUnbox maps null to the primitive default, so a null icon becomes 0 and a null flag
        // becomes false.
        int androidxDatabindingViewDataBindingSafeUnboxIcon = 0;
        java.lang.Boolean isSelected = mIsSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        BindingActionCommand click = mClick;
        java.lang.Boolean isEnabled = mIsEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnabled = false;

        // Each value is unboxed only under the same mask that later applies it, so a default never
        // reaches a view whose bit is clear.
        if ((dirtyFlags & 0x22L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(icon)
                androidxDatabindingViewDataBindingSafeUnboxIcon = ViewDataBinding.safeUnbox(icon);
        }
        // Example: setIsSelected(null) sets 0x4; 0x4 & 0x24 is nonzero, so isSelected unboxes to
        // false and both icon and text are set unselected, while 0x4 & 0x22, 0x28, 0x30 and 0x21
        // are all 0.
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnabled)
                androidxDatabindingViewDataBindingSafeUnboxIsEnabled = ViewDataBinding.safeUnbox(isEnabled);
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            ImageViewVA.imageLoaderResId(this.imageIcon, androidxDatabindingViewDataBindingSafeUnboxIcon);
        }
        // Icon and text share the one selected state, so both switch together.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            ViewVA.setSelected(this.imageIcon, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
            ViewVA.setSelected(this.textContent, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        // A null click command is passed to ViewVA.onClickCommand unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            ViewVA.onClickCommand(this.layoutRootView, click, false);
        }
        // The enabled state goes on the root, not on the icon or the text.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            ViewVA.setIsEnabled(this.layoutRootView, androidxDatabindingViewDataBindingSafeUnboxIsEnabled);
        }
        // The title is applied last, under mask 0x21.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textContent, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): click
        flag 4 (0x10L): isEnabled
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
