/*
 * Declares the typed view references for the record detail container layout, plus a view-model
 * slot. These include reject and resolve buttons, buttonTime1 to buttonTime3, name and phone
 * label/value texts, a face image, device and info sections, a refreshable list and number texts.
 * The constructor only stores each view it is handed; a concrete subclass supplies them from its
 * own mapped array and implements setViewModel. Static inflate and bind factories build or attach
 * the binding. The deprecated overloads take an explicit component; the others use
 * DataBindingUtil's default.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aIntelligentApplyRecordDetail.IntelligentApplyRecordDetailViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;

public abstract class ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnReject;

  @NonNull
  public final BLButton btnResolve;

  @NonNull
  public final BLTextView buttonTime1;

  @NonNull
  public final BLTextView buttonTime2;

  @NonNull
  public final BLTextView buttonTime3;

  /**
   * guideLeft and guideRight are ConstraintLayout guidelines. They draw nothing and are exposed
   * only so code can read or move them.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final ImageView imageFace;

  @NonNull
  public final LinearLayout layoutContainerApplyInfo;

  @NonNull
  public final BLConstraintLayout layoutDevice;

  @NonNull
  public final BLConstraintLayout layoutVInfo;

  @NonNull
  public final BLLinearLayout moduleAppBllinearlayout;

  @NonNull
  public final TextView moduleAppTextview25;

  @NonNull
  public final View moduleAppView;

  /**
   * No member of this binding sets the list's adapter or data; it is only exposed as a typed
   * reference.
   */
  @NonNull
  public final RefreshRecyclerView rrv;

  @NonNull
  public final TextView textDelimiter;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textSelectedNumber;

  @NonNull
  public final TextView textTotalNumber;

  @NonNull
  public final TextView textVName;

  @NonNull
  public final TextView textVNameLabel;

  @NonNull
  public final TextView textVPhone;

  @NonNull
  public final TextView textVPhoneLabel;

  @NonNull
  public final View viewLines3;

  /**
   * Read back through getViewModel. The parent activity binding supplies it by calling
   * setViewModel from its executeBindings.
   */
  @Bindable
  protected IntelligentApplyRecordDetailViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name. Most share the TextView or View type, so
   * swapping two arguments would still compile but bind the wrong widgets.
   */
  protected ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BLButton btnReject, BLButton btnResolve,
      BLTextView buttonTime1, BLTextView buttonTime2, BLTextView buttonTime3, Guideline guideLeft,
      Guideline guideRight, ImageView imageFace, LinearLayout layoutContainerApplyInfo,
      BLConstraintLayout layoutDevice, BLConstraintLayout layoutVInfo,
      BLLinearLayout moduleAppBllinearlayout, TextView moduleAppTextview25, View moduleAppView,
      RefreshRecyclerView rrv, TextView textDelimiter, TextView textLabel, TextView textLabel1,
      TextView textLabel2, TextView textLabel3, TextView textLabel4, TextView textSelectedNumber,
      TextView textTotalNumber, TextView textVName, TextView textVNameLabel, TextView textVPhone,
      TextView textVPhoneLabel, View viewLines3) {
    // _localFieldCount sizes the base class's table of observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReject = btnReject;
    this.btnResolve = btnResolve;
    this.buttonTime1 = buttonTime1;
    this.buttonTime2 = buttonTime2;
    this.buttonTime3 = buttonTime3;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.imageFace = imageFace;
    this.layoutContainerApplyInfo = layoutContainerApplyInfo;
    this.layoutDevice = layoutDevice;
    this.layoutVInfo = layoutVInfo;
    this.moduleAppBllinearlayout = moduleAppBllinearlayout;
    this.moduleAppTextview25 = moduleAppTextview25;
    this.moduleAppView = moduleAppView;
    this.rrv = rrv;
    this.textDelimiter = textDelimiter;
    this.textLabel = textLabel;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textSelectedNumber = textSelectedNumber;
    this.textTotalNumber = textTotalNumber;
    this.textVName = textVName;
    this.textVNameLabel = textVNameLabel;
    this.textVPhone = textVPhone;
    this.textVPhoneLabel = textVPhoneLabel;
    this.viewLines3 = viewLines3;
  }

  /**
   * The parent activity binding calls this whenever its own view model is set or it is fully
   * invalidated.
   */
  public abstract void setViewModel(@Nullable IntelligentApplyRecordDetailViewModel viewModel);

  @Nullable
  public IntelligentApplyRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The attachToRoot rule is the same as for
    // LayoutInflater: false leaves the root unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_apply_record_detail_layout_container, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stands alone. The caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding>inflateInternal(inflater, R.layout.module_app_a_intelligent_apply_record_detail_layout_container, null, false, component);
  }

  public static ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, found by its layout id, and
    // casts it to this type.
    return (ModuleAppAIntelligentApplyRecordDetailLayoutContainerBinding)bind(component, view, R.layout.module_app_a_intelligent_apply_record_detail_layout_container);
  }
}
