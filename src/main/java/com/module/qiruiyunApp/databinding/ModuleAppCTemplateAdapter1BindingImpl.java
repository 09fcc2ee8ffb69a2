/*
 * Applies a CommonTemplate1 view model to a row of three image-and-caption pairs. setViewModel
 * stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads every image value, caption, visibility and click command from the model
 * and writes all of them in one block, so any change refreshes all six views. The model itself is
 * not observed, so changes inside it appear only after setViewModel or invalidateAll is called
 * again.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

public class ModuleAppCTemplateAdapter1BindingImpl extends ModuleAppCTemplateAdapter1Binding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView title1View;
  @NonNull
  private final android.widget.TextView title2View;
  @NonNull
  private final android.widget.TextView title3View;

  public ModuleAppCTemplateAdapter1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven tagged views are mapped, with the root at index 0, images at 1, 3 and 5 and captions
    // at 2, 4 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  private ModuleAppCTemplateAdapter1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // imageTest12 receives the view at index 5 and imageTest13 the one at index 3, which decides
    // which model slot each one shows below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        );
    this.imageTest11.setTag(null);
    this.imageTest12.setTag(null);
    this.imageTest13.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title1View = (android.widget.TextView) bindings[2];
    this.title1View.setTag(null);
    this.title2View = (android.widget.TextView) bindings[4];
    this.title2View.setTag(null);
    this.title3View = (android.widget.TextView) bindings[6];
    this.title3View.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the rebind-all flag, and together with the model bit 0x1 it forms the 0x3
        // mask tested in executeBindings.
        mDirtyFlags = 0x2L;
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
    // viewModel is the only variable this layout accepts, and any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.module.qiruiyunApp.common.items.template.CommonTemplate1) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.module.qiruiyunApp.common.items.template.CommonTemplate1 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in force when the model is null: visibility 0 is View.VISIBLE, so every
    // view stays shown, while images and captions get null values and clicks a null command.
    project.lib.ui.binding.command.BindingActionCommand viewModelClickImage3 = null;
    java.lang.String viewModelDataImage3 = null;
    com.module.qiruiyunApp.common.items.template.CommonTemplate1 viewModel = mViewModel;
    project.lib.ui.binding.command.BindingActionCommand viewModelClickImage2 = null;
    java.lang.String viewModelDataImage2 = null;
    java.lang.String viewModelDataImage2Title = null;
    int viewModelDataImage2Visibility = 0;
    java.lang.String viewModelDataImage1 = null;
    int viewModelDataImage1Visibility = 0;
    int viewModelDataImage3Visibility = 0;
    java.lang.String viewModelDataImage3Title = null;
    java.lang.String viewModelDataImage1Title = null;
    project.lib.ui.binding.command.BindingActionCommand viewModelClickImage1 = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // The null check keeps a cleared model from throwing, and the views then get the defaults
        // above.
        if (viewModel != null) {
          // read viewModel.dataImage3
          viewModelDataImage3 = viewModel.getDataImage3();
          // read viewModel.dataImage2
          viewModelDataImage2 = viewModel.getDataImage2();
          // read viewModel.dataImage2Title
          viewModelDataImage2Title = viewModel.getDataImage2Title();
          // read viewModel.dataImage2Visibility
          viewModelDataImage2Visibility = viewModel.getDataImage2Visibility();
          // read viewModel.dataImage1
          viewModelDataImage1 = viewModel.getDataImage1();
          // read viewModel.dataImage1Visibility
          viewModelDataImage1Visibility = viewModel.getDataImage1Visibility();
          // read viewModel.dataImage3Visibility
          viewModelDataImage3Visibility = viewModel.getDataImage3Visibility();
          // read viewModel.dataImage3Title
          viewModelDataImage3Title = viewModel.getDataImage3Title();
          // read viewModel.dataImage1Title
          viewModelDataImage1Title = viewModel.getDataImage1Title();
          // read viewModel.clickImage3
          viewModelClickImage3 = viewModel.getClickImage3();
          // read viewModel.clickImage2
          viewModelClickImage2 = viewModel.getClickImage2();
          // read viewModel.clickImage1
          viewModelClickImage1 = viewModel.getClickImage1();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each image shares its visibility with one caption: imageTest11 with title1View from slot
      // 1, imageTest12 with title3View from slot 3 and imageTest13 with title2View from slot 2;
      // for example, a slot 2 visibility of View.GONE hides both imageTest13 and title2View.
      this.imageTest11.setVisibility(viewModelDataImage1Visibility);
      project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderThumbnail(this.imageTest11, viewModelDataImage1);
      // Each image gets the click command from the same slot as its picture, and the false flag is
      // passed to ViewVA unchanged.
      project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.imageTest11, viewModelClickImage1, false);
      this.imageTest12.setVisibility(viewModelDataImage3Visibility);
      project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderThumbnail(this.imageTest12, viewModelDataImage3);
      project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.imageTest12, viewModelClickImage3, false);
      this.imageTest13.setVisibility(viewModelDataImage2Visibility);
      project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderThumbnail(this.imageTest13, viewModelDataImage2);
      project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.imageTest13, viewModelClickImage2, false);
      // Captions go through TextViewBindingAdapter, which leaves a caption untouched when its text
      // has not changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1View, viewModelDataImage1Title);
      this.title1View.setVisibility(viewModelDataImage1Visibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2View, viewModelDataImage2Title);
      this.title2View.setVisibility(viewModelDataImage2Visibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title3View, viewModelDataImage3Title);
      this.title3View.setVisibility(viewModelDataImage3Visibility);
    }
  }
}
