/*
 * Binds an included layout to five variables: content, editIsEnabled, title, hintText and
 * inputType. The layout is a LinearLayout holding a label TextView and an EditText. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits and pushes only the changed values into the views. Typed text flows the other
 * way: the watcher attached on a full invalidation calls setContent, which also fires BR.content.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;

public class ModuleAppAAddLnhousingLayoutInputBindingImpl extends ModuleAppAAddLnhousingLayoutInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry expressions, so none is mapped by id only. mapBindings fills slots 0
        // to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it through setContent. The rebind that
        // follows writes the same text back, and TextViewBindingAdapter.setText leaves the view
        // alone when the contents match, so the cursor stays where it is and the watcher does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of content
            //         is setContent(editText text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            setContent(callbackArg_0);
        }
    };

    public ModuleAppAAddLnhousingLayoutInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 3 slots, indexed by the binding tags set in
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleAppAAddLnhousingLayoutInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; slot 2 is the EditText and slot 1 is the label.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags the layout set for mapping are cleared once the views have been found.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all values, nulls included,
        // and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, so a full invalidation applies all five values and
                // attaches the text watcher.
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
        // An unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.editIsEnabled == variableId) {
            setEditIsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BR.inputType == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // bits, so a bit set during a rebind survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // The including layout listens for BR.content to copy typed text into its model.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setEditIsEnabled(@Nullable java.lang.Boolean EditIsEnabled) {
        this.mEditIsEnabled = EditIsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editIsEnabled);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setter that runs after this point
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean editIsEnabled = mEditIsEnabled;
        java.lang.String title = mTitle;
        java.lang.String hintText = mHintText;
        java.lang.Integer inputType = mInputType;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditIsEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxInputType = 0;

        // Example: after only setTitle, dirtyFlags is 0x4. Every branch except 0x24 is skipped,
        // and only the label changes.
        if ((dirtyFlags & 0x22L) != 0) {

                // read ViewDataBinding.safeUnbox(editIsEnabled)
                // A null flag unboxes to false, so the field stays disabled until it is set.
                androidxDatabindingViewDataBindingSafeUnboxEditIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(editIsEnabled);
        }
        // A null inputType unboxes to 0.
        if ((dirtyFlags & 0x30L) != 0) {

                // read ViewDataBinding.safeUnbox(inputType)
                androidxDatabindingViewDataBindingSafeUnboxInputType = androidx.databinding.ViewDataBinding.safeUnbox(inputType);
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs on a full invalidation or after setContent, including the setContent call made
            // by the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, content);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.editText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditIsEnabled);
        }
        // The hint is set even when it is null, which clears it.
        if ((dirtyFlags & 0x28L) != 0) {

            this.editText.setHint(hintText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // getBuildSdkInt returns the device's SDK level; below 3, the input type is not
                // applied.
                if (getBuildSdkInt() >= 3) {

                    this.editText.setInputType(androidxDatabindingViewDataBindingSafeUnboxInputType);
                }
        }
        // The title goes only to the label.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): editIsEnabled
        flag 2 (0x4L): title
        flag 3 (0x8L): hintText
        flag 4 (0x10L): inputType
        flag 5 (0x20L): null
    flag mapping end*/
}
