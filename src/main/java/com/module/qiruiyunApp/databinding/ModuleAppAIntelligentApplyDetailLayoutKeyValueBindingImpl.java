/*
 * Binds one key/value row: a title label, a content text with a colour, an optional line view,
 * whether the row shows, and a click command. Views change only when their dirty bits are set.
 * Each setter stores its value, ORs one bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose masks
 * match. invalidateAll sets the 0x40 bit, which every mask includes, so a full pass refreshes
 * every view.
 */
package com.module.qiruiyunApp.databinding;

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

public class ModuleAppAIntelligentApplyDetailLayoutKeyValueBindingImpl extends ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final BLConstraintLayout mboundView0;

    public ModuleAppAIntelligentApplyDetailLayoutKeyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root. Slot 0 is the root layout, and slots
        // 1 to 3 go to the base constructor as the two text views and the line view. This layout
        // declares no includes and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleAppAIntelligentApplyDetailLayoutKeyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        // Clears the view tags that were read while mapping, so these views are not treated as
        // unbound markers again.
        this.mboundView0.setTag(null);
        this.moduleAppView.setTag(null);
        this.textVName.setTag(null);
        this.textVNameLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all six values to the views,
        // nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x40 bit alone is enough because every mask tested
                // in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was not taken. A value of the wrong type for a known id fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (BR.showLines == variableId) {
            setShowLines((java.lang.Boolean) variable);
        }
        else if (BR.contentColor == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((BindingActionCommand) variable);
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
            // Bit 0x1 is tested only by the 0x41 mask, so a new content string resets textVName's
            // text and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    @Override
    public void setShowLines(@Nullable java.lang.Boolean ShowLines) {
        this.mShowLines = ShowLines;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showLines);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x48 masks, so a new colour reruns the colour
            // resolution and setTextColor on textVName alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentColor);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable BindingActionCommand Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock. A setter that runs during this pass then
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean isShow = mIsShow;
        java.lang.Boolean showLines = mShowLines;
        java.lang.Integer contentColor = mContentColor;
        boolean isContentColorNull = false;
        java.lang.String title = mTitle;
        BindingActionCommand click = mClick;

        boolean isShowJavaLangBooleanFalse = false;
        boolean isShowJavaLangBooleanFalseJavaLangBooleanTrue = false;
        boolean showLinesJavaLangBooleanFalse = false;
        boolean showLinesJavaLangBooleanFalseJavaLangBooleanTrue = false;
        int androidxDatabindingViewDataBindingSafeUnboxContentColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxContentColorProjectLibUiColorGray = 0;

        // safeUnbox turns a null isShow into false, so an unset flag takes the same visibility
        // path as an explicit false.
        if ((dirtyFlags & 0x42L) != 0) {

                // read isShow
                isShowJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShow);

                // read isShow ? true : false
                isShowJavaLangBooleanFalseJavaLangBooleanTrue = isShowJavaLangBooleanFalse ? true : false;
        }
        // Bit 0x4 or a full invalidation reads showLines. As with isShow, null unboxes to false
        // before it reaches the line view.
        if ((dirtyFlags & 0x44L) != 0) {

                // read showLines
                showLinesJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showLines);

                // read showLines ? true : false
                showLinesJavaLangBooleanFalseJavaLangBooleanTrue = showLinesJavaLangBooleanFalse ? true : false;
        }
        // safeUnbox maps a null contentColor to 0. For example, null or 0 makes isContentColorNull
        // true, and the gray resource is used. A value like 0xFFFF0000 is non-zero and is used
        // as-is. A real colour value of 0 is therefore treated the same as null.
        if ((dirtyFlags & 0x48L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(contentColor)
                androidxDatabindingViewDataBindingSafeUnboxContentColor = ViewDataBinding.safeUnbox(contentColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(contentColor) == 0
                isContentColorNull = (androidxDatabindingViewDataBindingSafeUnboxContentColor) == (0);
            if((dirtyFlags & 0x48L) != 0) {
                if(isContentColorNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
            // Resolves the colour to apply. The fallback is read from the lib_ui_gray resource
            // through textVName; otherwise the caller's unboxed value is kept.
            if ((dirtyFlags & 0x48L) != 0) {
                    if(isContentColorNull) {

                            // read @color/lib_ui_gray
                            androidxDatabindingViewDataBindingSafeUnboxContentColorProjectLibUiColorGray = ViewDataBinding.getColorFromResource(textVName, R.color.lib_ui_gray);
                    }
                    else {

                            // read androidx.databinding.ViewDataBinding.safeUnbox(contentColor)
                            androidxDatabindingViewDataBindingSafeUnboxContentColorProjectLibUiColorGray = androidxDatabindingViewDataBindingSafeUnboxContentColor;
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // Mask 0x42 runs when isShow changes or on a full invalidation.
            ViewVA.setVisibility(this.mboundView0, isShowJavaLangBooleanFalseJavaLangBooleanTrue, false);
        }
        // Mask 0x60 reattaches the click command on the root row whenever click changes. A null
        // command is passed through to ViewVA.onClickCommand as well.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewVA.onClickCommand(this.mboundView0, click, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            ViewVA.setVisibility(this.moduleAppView, showLinesJavaLangBooleanFalseJavaLangBooleanTrue, false);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.textVName, content);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // setTextColor takes the resolved ARGB int: either the caller's colour or the gray
            // fallback from above.
            this.textVName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxContentColorProjectLibUiColorGray);
        }
        // Mask 0x50 updates the label text only when title changes or on a full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.textVNameLabel, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isShow
        flag 2 (0x4L): showLines
        flag 3 (0x8L): contentColor
        flag 4 (0x10L): title
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(contentColor) == 0 is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(contentColor) == 0 is true
    flag mapping end*/
}
