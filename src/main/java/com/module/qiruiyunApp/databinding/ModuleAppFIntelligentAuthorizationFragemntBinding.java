/*
 * Data binding for the authorization form screen: it exposes a submit button, three time buttons,
 * an included access-control binding, a StateView, a NestedScrollView and the
 * IntelligentAuthorizationViewModel. The constructor links the included binding to this one, so
 * that binding's rebind requests run through this binding's pass. All inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with the same layout id. The framework uses that
 * id to build the concrete subclass that implements setViewModel.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.fIntelligentAuthorization.IntelligentAuthorizationViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import project.lib.ui.widgets.stateView.StateView;

public abstract class ModuleAppFIntelligentAuthorizationFragemntBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSubmit;

  @NonNull
  public final BLTextView buttonTime1;

  @NonNull
  public final BLTextView buttonTime2;

  @NonNull
  public final BLTextView buttonTime3;

  /**
   * The included layout's own views and variables are reached through this nested binding, not as
   * fields here.
   */
  @NonNull
  public final ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding includeAccessControl;

  @NonNull
  public final StateView rootStateView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Screen model last given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected IntelligentAuthorizationViewModel mViewModel;

  protected ModuleAppFIntelligentAuthorizationFragemntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSubmit, BLTextView buttonTime1, BLTextView buttonTime2,
      BLTextView buttonTime3,
      ModuleAppFIntelligentAuthorizationLayoutAccessControlBinding includeAccessControl,
      StateView rootStateView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.buttonTime1 = buttonTime1;
    this.buttonTime2 = buttonTime2;
    this.buttonTime3 = buttonTime3;
    this.includeAccessControl = includeAccessControl;
    // Must follow the assignment above, since it registers this field's binding as contained in
    // this one.
    setContainedBinding(this.includeAccessControl);
    this.rootStateView = rootStateView;
    this.scrollView = scrollView;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IntelligentAuthorizationViewModel viewModel);

  @Nullable
  public IntelligentAuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleAppFIntelligentAuthorizationFragemntBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFIntelligentAuthorizationFragemntBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root, attachToRoot has no effect.
    return ViewDataBinding.<ModuleAppFIntelligentAuthorizationFragemntBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_authorization_fragemnt, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleAppFIntelligentAuthorizationFragemntBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleAppFIntelligentAuthorizationFragemntBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ModuleAppFIntelligentAuthorizationFragemntBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_authorization_fragemnt, null, false, component);
  }

  public static ModuleAppFIntelligentAuthorizationFragemntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleAppFIntelligentAuthorizationFragemntBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this screen's layout for the cast to hold.
    return (ModuleAppFIntelligentAuthorizationFragemntBinding)bind(component, view, R.layout.module_app_f_intelligent_authorization_fragemnt);
  }
}
