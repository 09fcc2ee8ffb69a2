/*
 * Fills in the video-call screen binding, whose only job is to pass the current VideoCallViewModel
 * down to the included container binding. mDirtyFlags uses bit 0x1 for a container change, 0x2 for
 * a new view model and 0x4 for a full invalidation. executeBindings forwards the model when 0x2 or
 * 0x4 is set and always runs the container's own bindings afterwards.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aVideoCall.VideoCallViewModel;

import project.lib.ui.widgets.stateView.StateView;

public class ModuleAppAVideoCallActivityBindingImpl extends ModuleAppAVideoCallActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: the StateView in slot 0 hosts the container include in slot 1. No views are bound
    // by id alone, hence the null sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"module_app_a_video_call_layout_container"},
        new int[] {1},
        new int[] {R.layout.module_app_a_video_call_layout_container});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ModuleAppAVideoCallActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ModuleAppAVideoCallActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, the slot routed to onChangeLayoutContainer.
    super(bindingComponent, root, 1, (ModuleAppAVideoCallLayoutContainerBinding) bindings[1], (StateView) bindings[0]);
    this.stateView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits. This is harmless because 0x4 falls inside the 0x6 mask, so the
      // next pass still forwards the view model.
      mDirtyFlags = 4;
    }
    layoutContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((VideoCallViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VideoCallViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 triggers the 0x6 branch in executeBindings.
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutContainer((ModuleAppAVideoCallLayoutContainerBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutContainer(ModuleAppAVideoCallLayoutContainerBinding LayoutContainer,
      int fieldId) {
    // Only whole-object notifications mark the binding dirty. Bit 0x1 lies outside the 0x6 mask,
    // so it leads to a pass that only re-runs the container's bindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock keeps changes that arrive mid-pass for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoCallViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x6L) != 0) {

      this.layoutContainer.setViewModel(viewModel);
    }
    // Runs even when no bit matched, so the container's own pending changes are still applied.
    executeBindingsOn(layoutContainer);
  }
}
