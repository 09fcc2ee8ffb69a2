/*
 * Binds a selectable row. A title string goes to textLabel, a click command goes to the root
 * layout, and editText shows content, or hintText when content is empty, in gray for the hint and
 * in the theme color for real content. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits, then pushes only the
 * affected values into the views. The bits are 0x1 content, 0x2 title, 0x4 click, 0x8 hintText and
 * 0x10 for a full refresh from invalidateAll.
 */
package com.module.qiruiyunApp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;
import com.noober.background.view.BLConstraintLayout;

import project.lib.ui.binding.command.BindingActionCommand;
import project.lib.ui.binding.viewAdapter.view.ViewVA;

public class ModuleAppFIntelligentAuthorizationLayoutSelectBindingImpl extends ModuleAppFIntelligentAuthorizationLayoutSelectBinding {

    /**
     * Neither included layouts nor extra id-mapped views exist, so mapBindings only collects the
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final BLConstraintLayout rootView;

    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * replaces the value with the full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ModuleAppFIntelligentAuthorizationLayoutSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root BLConstraintLayout, and indexes 1
        // and 2 are the two TextViews passed up to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModuleAppFIntelligentAuthorizationLayoutSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]
                , (TextView) bindings[1]);
        this.editText.setTag(null);
        this.rootView = (BLConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view; setRootTag then links the root back
        // to this binding.
        this.rootView.setTag(null);
        this.textLabel.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings and
            // alone forces all four outputs to refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.click == variableId) {
            setClick((BindingActionCommand) variable);
        } else if (BR.hintText == variableId) {
            setHintText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            // Content drives both the shown text and its color, so this bit is in both mask 0x19
            // and mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable BindingActionCommand click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setHintText(@Nullable String hintText) {
        this.mHintText = hintText;
        synchronized (this) {
            // The hint only shows when content is empty, but its bit still re-runs the text update
            // through mask 0x19; the color mask 0x11 ignores it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // binding sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        String title = mTitle;
        BindingActionCommand click = mClick;
        String hintText = mHintText;
        boolean contentBooleanMContentIsTextEmpty = false;
        String hintTextContentContentIsEmpty = null;
        int contentBooleanMContentIsTextEmptyInt1ContentBool = 0;

        // Mask 0x19 means content, hint or full refresh. TextUtils.isEmpty treats null and ""
        // alike, so both count as empty.
        if ((dirtyFlags & 0x19L) != 0) {
            // read android.text.TextUtils.isEmpty(content)
            contentBooleanMContentIsTextEmpty = TextUtils.isEmpty(content);
            if ((dirtyFlags & 0x19L) != 0) {
                if (contentBooleanMContentIsTextEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (contentBooleanMContentIsTextEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Only a content change or a full refresh recomputes the color; a hint-only change
            // keeps the current color.
            if ((dirtyFlags & 0x11L) != 0) {
                // read android.text.TextUtils.isEmpty(content) ? @color/lib_ui_gray : @color/lib_ui_theme
                contentBooleanMContentIsTextEmptyInt1ContentBool = ((contentBooleanMContentIsTextEmpty) ? (getColorFromResource(editText, R.color.lib_ui_gray)) : (getColorFromResource(editText, R.color.lib_ui_theme)));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read android.text.TextUtils.isEmpty(content) ? hintText : content
            hintTextContentContentIsEmpty = ((contentBooleanMContentIsTextEmpty) ? (hintText) : (content));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            this.editText.setTextColor(contentBooleanMContentIsTextEmptyInt1ContentBool);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.editText.setText(hintTextContentContentIsEmpty);
        }
        // Mask 0x14 re-applies the click command only when it or a full refresh is dirty; a null
        // command is passed through to ViewVA as is.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewVA.onClickCommand(this.rootView, click, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 updates the label only for a title change or a full refresh.
            TextViewBindingAdapter.setText(this.textLabel, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0; values change
        // only through the setters, never from inside the bound objects.
        return false;
    }
}
