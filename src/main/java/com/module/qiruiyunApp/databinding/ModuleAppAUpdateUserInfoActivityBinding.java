/*
 * Abstract binding for the update-user-info layout that exposes the TopBar view and holds an
 * UpdateUserInfoViewModel. Every static inflate and bind method resolves to
 * module_app_a_update_user_info_activity through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Setting the view model is left to a
 * subclass, which writes mViewModel.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;

public abstract class ModuleAppAUpdateUserInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final project.lib.ui.widgets.topBar.TopBar topBar;

	/**
	 * Protected so a subclass's setViewModel can store it; getViewModel returns the last value
	 * stored, which is null until one is set.
	 */
	@Bindable
	protected com.module.qiruiyunApp.ui.aUpdataUserInfo.UpdateUserInfoViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observable registration slots; topBar is the only
     * view exposed as a field.
     */
    protected ModuleAppAUpdateUserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , project.lib.ui.widgets.topBar.TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
    }
    public abstract void setViewModel(@Nullable com.module.qiruiyunApp.ui.aUpdataUserInfo.UpdateUserInfoViewModel ViewModel);

    @Nullable
	public com.module.qiruiyunApp.ui.aUpdataUserInfo.UpdateUserInfoViewModel getViewModel() {
		return mViewModel;
    }

	@NonNull
    public static ModuleAppAUpdateUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
   		return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


	@Deprecated
	@NonNull
    public static ModuleAppAUpdateUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root is returned
        // unattached.
        return ViewDataBinding.<ModuleAppAUpdateUserInfoActivityBinding>inflateInternal(inflater, R.layout.module_app_a_update_user_info_activity, null, false, component);
   	}
	@NonNull
    public static ModuleAppAUpdateUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
   		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


	@Deprecated
	@NonNull
    public static ModuleAppAUpdateUserInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleAppAUpdateUserInfoActivityBinding>inflateInternal(inflater, R.layout.module_app_a_update_user_info_activity, root, attachToRoot, component);
   	}
	@NonNull
    public static ModuleAppAUpdateUserInfoActivityBinding bind(@NonNull View view) {
   		return bind(view, DataBindingUtil.getDefaultComponent());
    }


	@Deprecated
	@NonNull
    public static ModuleAppAUpdateUserInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout resolves to this binding type, because the base bind
        // call is given this layout's id.
        return (ModuleAppAUpdateUserInfoActivityBinding)bind(component, view, R.layout.module_app_a_update_user_info_activity);
   	}




}
