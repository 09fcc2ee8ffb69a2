/*
 * Binds the input row: the title goes into the label, and the hint, content, input type and max
 * length go into the edit text. Text the user types flows back into content through an inverse
 * listener. Each setter stores its value, ORs a dirty bit, notifies and requests a rebind, and
 * executeBindings updates only the views whose inputs changed. The bits are 0x1 content, 0x2 input
 * type, 0x4 max length, 0x8 title, 0x10 hint and 0x20 full invalidation; 0x40 and 0x80 record
 * which branch the max-length choice took.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;

public class ModuleAppFIntelligentAuthorizationLayoutInputBindingImpl extends ModuleAppFIntelligentAuthorizationLayoutInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because all three views are found through binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content
            //         is setContent(editText text)
            java.lang.String viewModelContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // Edited text is written back through setContent, which marks content dirty and
            // rebinds. TextViewBindingAdapter.setText leaves the view alone when the text is
            // equal, so this round trip does not loop.
            setContent(viewModelContent);
        }
    };

    public ModuleAppFIntelligentAuthorizationLayoutInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the label and 2 the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleAppFIntelligentAuthorizationLayoutInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, so every change arrives through the setters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask below, so a full pass updates every view and also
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
        boolean variableSet = true;
        // Accepts the five row variables. Any other id returns false and changes nothing.
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.inputType == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (BR.inputMaxLength == variableId) {
            setInputMaxLength((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // The value is stored before the lock is taken. Bit 0x1 limits the next pass to the edit
        // text's content.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable java.lang.Integer InputType) {
        // Bit 0x2 makes the next pass re-apply the input type.
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }
    @Override
    public void setInputMaxLength(@Nullable java.lang.Integer InputMaxLength) {
        // Bit 0x4 makes the next pass recompute the max-length limit.
        this.mInputMaxLength = InputMaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputMaxLength);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x8 refreshes the label only.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        // Bit 0x10 refreshes the edit text's hint only.
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter call made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so that every view in this pass sees the same values.
        java.lang.String content = mContent;
        int inputTypeViewDatBindMInputTypeValueVIsibility0 = 0;
        java.lang.String hintText = mHintText;
        java.lang.String title = mTitle;
        int inputMaxLengthInt1100Int0 = 0;
        java.lang.Integer inputType = mInputType;
        java.lang.Integer inputMaxLength = mInputMaxLength;
        int inputMaxLengthViewDatBindMInputMaxLengthValueVIsibility0Int0 = 0;
        boolean inputMaxLengthViewDatBindMInputMaxLengthValueVIsibility0Int0Boolean0 = false;

        if ((dirtyFlags & 0x22L) != 0) {

            // safeUnbox turns a null input type into 0.
            inputTypeViewDatBindMInputTypeValueVIsibility0 = androidx.databinding.ViewDataBinding.safeUnbox(inputType);
        }

        // The limit falls back to 100 when the value is null or 0: null gives 0, then 100; 20
        // stays 20.
        if ((dirtyFlags & 0x24L) != 0) {

                // read ViewDataBinding.safeUnbox(inputMaxLength)
                inputMaxLengthViewDatBindMInputMaxLengthValueVIsibility0Int0 = androidx.databinding.ViewDataBinding.safeUnbox(inputMaxLength);


                // read ViewDataBinding.safeUnbox(inputMaxLength) == 0
                inputMaxLengthViewDatBindMInputMaxLengthValueVIsibility0Int0Boolean0 = (inputMaxLengthViewDatBindMInputMaxLengthValueVIsibility0Int0) == (0);
            // These branch bits go only into the local dirtyFlags copy, and no later check in this
            // method reads 0x40 or 0x80.
            if((dirtyFlags & 0x24L) != 0) {
                if(inputMaxLengthViewDatBindMInputMaxLengthValueVIsibility0Int0Boolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(inputMaxLength) == 0 ? 100 : ViewDataBinding.safeUnbox(inputMaxLength)
                inputMaxLengthInt1100Int0 = ((inputMaxLengthViewDatBindMInputMaxLengthValueVIsibility0Int0Boolean0) ? (100) : (inputMaxLengthViewDatBindMInputMaxLengthValueVIsibility0Int0));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.editText.setHint(hintText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // The input type is applied only when the build SDK level is at least 3.
                if (getBuildSdkInt() >= 3) {

                    this.editText.setInputType(inputTypeViewDatBindMInputTypeValueVIsibility0);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Content updates the edit text on bit 0x1 or a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, content);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The limit computed above, 100 or the given value, is applied as the edit text's max
            // length.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, inputMaxLengthInt1100Int0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener is attached only on a full invalidation. The three other
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The title is shown in the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the row registers no observable fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): inputType
        flag 2 (0x4L): inputMaxLength
        flag 3 (0x8L): title
        flag 4 (0x10L): hintText
        flag 5 (0x20L): null
        flag 6 (0x40L): inputMaxLength == 0 ? 100 : ViewDataBinding.safeUnbox(inputMaxLength)
        flag 7 (0x80L): inputMaxLength == 0 ? 100 : ViewDataBinding.safeUnbox(inputMaxLength)
    flag mapping end*/
}
