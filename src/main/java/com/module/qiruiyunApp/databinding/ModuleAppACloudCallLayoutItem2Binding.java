/*
 * Abstract data binding for the second item layout. It holds a BLView and four bindable values
 * (title, content, click command and repeat-control flag), and their setters are implemented
 * elsewhere. Static inflate and bind factories attach it to the
 * module_app_a_cloud_call_layout_item2 layout.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleAppACloudCallLayoutItem2Binding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLView moduleAppBlview;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mContent;
    @Bindable
    protected project.lib.ui.binding.command.BindingActionCommand mClick;
    /**
     * Kept as a nullable Boolean, while the activity binding passes a primitive that is autoboxed,
     * so from there it is never null.
     */
    @Bindable
    protected java.lang.Boolean mRepeatControl;

    /**
     * The local field count is handed to the base class, which sizes its observable listener slots
     * from it.
     */
    protected ModuleAppACloudCallLayoutItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLView moduleAppBlview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleAppBlview = moduleAppBlview;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setContent(@Nullable java.lang.String Content);
    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }
    public abstract void setClick(@Nullable project.lib.ui.binding.command.BindingActionCommand Click);
    @Nullable
    public project.lib.ui.binding.command.BindingActionCommand getClick() {
        return mClick;
    }
    public abstract void setRepeatControl(@Nullable java.lang.Boolean RepeatControl);
    @Nullable
    public java.lang.Boolean getRepeatControl() {
        return mRepeatControl;
    }
    /**
     * Uses the app's default binding component. The overload that takes an explicit component is
     * deprecated.
     */
    @NonNull
    public static ModuleAppACloudCallLayoutItem2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppACloudCallLayoutItem2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleAppACloudCallLayoutItem2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ModuleAppACloudCallLayoutItem2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppACloudCallLayoutItem2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ModuleAppACloudCallLayoutItem2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item2, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout using the default component and casts the
     * result to this type.
     */
    public static ModuleAppACloudCallLayoutItem2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppACloudCallLayoutItem2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ModuleAppACloudCallLayoutItem2Binding)bind(component, view, com.module.qiruiyunApp.R.layout.module_app_a_cloud_call_layout_item2);
    }
}
