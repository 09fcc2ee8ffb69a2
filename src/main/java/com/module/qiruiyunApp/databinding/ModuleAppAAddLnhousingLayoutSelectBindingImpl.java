/*
 * Carries out the binding for the select row. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies property listeners and schedules a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. editText shows content, or hintText when content is null or empty, gray while the hint
 * shows and in the theme color otherwise; textLabel shows title, and taps on the root layout go to
 * the click command.
 */
package com.module.qiruiyunApp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppAAddLnhousingLayoutSelectBindingImpl extends ModuleAppAAddLnhousingLayoutSelectBinding {

  /**
   * Null tables tell mapBindings there are no included layouts and no extra id-only views to
   * collect.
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
  private final android.widget.LinearLayout rootLayout;

  public ModuleAppAAddLnhousingLayoutSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree and fills a 3-slot array by binding tag: slot 0 is the root
    // LinearLayout, slot 1 the label and slot 2 the value text, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ModuleAppAAddLnhousingLayoutSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags removes the binding markers the layout left on each view once they have
    // been mapped, which frees the views' tag slot.
    this.editText.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textLabel.setTag(null);
    // setRootTag links the root view to this binding, so DataBindingUtil can find the binding
    // again from the view.
    setRootTag(root);
    // Starting with a full rebind makes the first executeBindings push every variable, even those
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: 0x10 alone satisfies every mask tested in
        // executeBindings (0x19, 0x11, 0x14, 0x12), since each one includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true from construction until the first executeBindings, because the constructor's
      // invalidateAll leaves 0x10 set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so the caller can tell the value was
    // ignored; a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.content == variableId) {
      setContent((java.lang.String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.click == variableId) {
      setClick((project.lib.ui.binding.command.BindingActionCommand) variable);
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
    this.mContent = Content;
    synchronized(this) {
      // The lock keeps a bit set here from being lost if executeBindings is copying and clearing
      // the flags at the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    // requestRebind only schedules executeBindings, so several setters called in a row are applied
    // together in one pass.
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable project.lib.ui.binding.command.BindingActionCommand Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter that runs during this pass sets a fresh
    // bit and triggers a later pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    java.lang.String title = mTitle;
    project.lib.ui.binding.command.BindingActionCommand click = mClick;
    java.lang.String hintText = mHintText;
    boolean dataEmpty = false;
    int dataGrayColorJavaLangObjectNullDataThemeColorEditTextAndroidColorGrayEditTextAndroidColorTheme = 0;

    // 0x19 is content, hintText or a full rebind, the three cases that can change the text shown.
    // Example: only setHintText was called, so the flags are 0x8; the text is recomputed, but the
    // color step (0x11) is skipped because color depends on content alone.
    if ((dirtyFlags & 0x19L) != 0) {
      // read content empty
      dataEmpty = TextUtils.isEmpty(content);


      if((dirtyFlags & 0x19L) != 0) {
        if(dataEmpty) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x11L) != 0) {
        if(dataEmpty) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x11L) != 0) {
        // gray while showing the hint, theme color for real content
        dataGrayColorJavaLangObjectNullDataThemeColorEditTextAndroidColorGrayEditTextAndroidColorTheme = ((dataEmpty) ? (getColorFromResource(editText, R.color.lib_ui_gray)) : (getColorFromResource(editText, R.color.lib_ui_theme)));
      }
    }

    // The color is applied only on content or full-rebind passes; on other passes the local stays
    // 0 but is not used.
    if ((dirtyFlags & 0x11L) != 0) {
      this.editText.setTextColor(dataGrayColorJavaLangObjectNullDataThemeColorEditTextAndroidColorGrayEditTextAndroidColorTheme);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Example: content null or "" with hintText "Select" shows "Select" in gray, while content
      // "Room 2" shows "Room 2" in the theme color.
      this.editText.setText(dataEmpty ? hintText : content);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // The click command is attached to the whole row layout, not to editText, whenever click
      // changes or on a full rebind.
      project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.rootLayout, click, false);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // TextViewBindingAdapter.setText returns early when the new text equals the current one,
      // which avoids a needless relayout.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: content
      0x2L: title
      0x4L: click
      0x8L: hintText
      0x10L: rebind all
      0x20L - 0x100L: content empty / not empty
  flag mapping end*/
}
