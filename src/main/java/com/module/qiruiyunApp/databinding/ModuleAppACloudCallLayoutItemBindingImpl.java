/*
 * Binds the cloud-call row: title and content go into two TextViews, and the click command is
 * attached to the first BLView. A nullable Boolean unEnabled switches the row between two states.
 * When it is true, the text is grey and the second BLView gets the visible flag. When it is false
 * or null, the text is black and the first BLView gets it instead. Setters store a value, raise
 * one bit in mDirtyFlags under the lock, notify listeners and request a rebind. executeBindings
 * takes and clears the bits and reruns only the bindings whose masks they hit.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppACloudCallLayoutItemBindingImpl extends ModuleAppACloudCallLayoutItemBinding {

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
    /**
     * mboundView1 receives the click command and a visible flag only when unEnabled is false or
     * null; mboundView2 gets the opposite flag.
     */
    @NonNull
    private final com.noober.background.view.BLView mboundView1;
    @NonNull
    private final com.noober.background.view.BLView mboundView2;

    public ModuleAppACloudCallLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped by binding tag: 0 is the root, 1 and 2 are the BLViews, 3 is the
        // title text and 4 is the content text. The base constructor takes them in
        // content-then-title order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleAppACloudCallLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLView) bindings[2];
        this.mboundView2.setTag(null);
        this.textContent.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass applies text, colours, visibility and
        // click together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used below (0x11, 0x12, 0x14, 0x18), so all bindings
                // rerun.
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
        // Dispatches by BR id to the typed setter; an unlisted id returns false, and a value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.unEnabled == variableId) {
            setUnEnabled((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((project.lib.ui.binding.command.BindingActionCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 is read only by mask 0x11, so a content change rewrites just the content
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x12 alone, touching only the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setUnEnabled(@Nullable java.lang.Boolean UnEnabled) {
        this.mUnEnabled = UnEnabled;
        synchronized(this) {
            // Bit 0x4 drives mask 0x14, which re-resolves both colours and both visibility flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unEnabled);
        super.requestRebind();
    }
    public void setClick(@Nullable project.lib.ui.binding.command.BindingActionCommand Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18, rebinding only the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called mid-pass sets a fresh bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.Boolean unEnabled = mUnEnabled;
        project.lib.ui.binding.command.BindingActionCommand click = mClick;
        boolean unEnabledJavaLangObjectNull = false;
        boolean unEnabledGetValue = false;
        int textContentAndroidColorUnEnabledTextViewTextViewGetContextGetColorJavaLangObjectNullR_color_black16juhe = 0;
        boolean unEnabledGetValueBooleanViewVisibilityTextView1 = false;
        int textTitleAndroidColorUnEnabledTextViewTextViewGetContextGetColorJavaLangObjectNullR_color_black16juhe = 0;

        // Example: after setUnEnabled(true) the flags are 0x4. 0x4 & 0x14 is nonzero, so colours
        // and visibility are recomputed. Masks 0x11, 0x12 and 0x18 all miss, leaving the texts and
        // the click untouched.
        if ((dirtyFlags & 0x14L) != 0) {



                // read unEnabled != null
                unEnabledJavaLangObjectNull = (unEnabled) != (null);
            if(unEnabledJavaLangObjectNull) {


                    // read unEnabled.getValue()
                    unEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(unEnabled);
                if((dirtyFlags & 0x14L) != 0) {
                    if(unEnabledGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        // grey text while disabled, black otherwise
        if(unEnabledGetValue) {
                textContentAndroidColorUnEnabledTextViewTextViewGetContextGetColorJavaLangObjectNullR_color_black16juhe = getColorFromResource(textContent, R.color.module_app_cloud_call_grey);
            textTitleAndroidColorUnEnabledTextViewTextViewGetContextGetColorJavaLangObjectNullR_color_black16juhe = getColorFromResource(textTitle, R.color.module_app_cloud_call_grey);
        }
        else {
                textContentAndroidColorUnEnabledTextViewTextViewGetContextGetColorJavaLangObjectNullR_color_black16juhe = getColorFromResource(textContent, R.color.module_app_cloud_call_black);
            textTitleAndroidColorUnEnabledTextViewTextViewGetContextGetColorJavaLangObjectNullR_color_black16juhe = getColorFromResource(textTitle, R.color.module_app_cloud_call_black);
        }
            // safeUnbox turns null into false, so null and false both give true here.
            if(!(androidx.databinding.ViewDataBinding.safeUnbox(unEnabled))) {
                    unEnabledGetValueBooleanViewVisibilityTextView1 = true;
            }
            else {
                    unEnabledGetValueBooleanViewVisibilityTextView1 = false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The command goes to the first BLView only; the second never receives one.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView1, click, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The standard text adapter skips the write when the text is unchanged, so rebinding
            // the same string leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, content);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Visibility and colours share mask 0x14, so they change together in one pass.
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.mboundView1, unEnabledGetValueBooleanViewVisibilityTextView1, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.mboundView2, unEnabledGetValue, false);
            this.textContent.setTextColor(textContentAndroidColorUnEnabledTextViewTextViewGetContextGetColorJavaLangObjectNullR_color_black16juhe);
            this.textTitle.setTextColor(textTitleAndroidColorUnEnabledTextViewTextViewGetContextGetColorJavaLangObjectNullR_color_black16juhe);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The title text rebinds on bit 0x2 or on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Content
        flag 1 (0x2L): Title
        flag 2 (0x4L): unEnabled
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): !unEnabled
        flag 6 (0x40L): unEnabled
        flag 7 (0x80L): !unEnabled
        flag 8 (0x100L): unEnabled
    flag mapping end*/
}
