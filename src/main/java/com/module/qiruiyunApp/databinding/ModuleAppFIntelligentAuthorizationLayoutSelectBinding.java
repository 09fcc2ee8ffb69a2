/*
 * Declares a select row: three bindable strings (title, hint text and content) and a click
 * command, plus the editText and textLabel views. Static inflate and bind methods tie the type to
 * the module_app_f_intelligent_authorization_layout_select resource. The setters are abstract and
 * are left to a subclass, while the getters return the last stored value, which is null until set.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;

import project.lib.ui.binding.command.BindingActionCommand;

public abstract class ModuleAppFIntelligentAuthorizationLayoutSelectBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mHintText;
    @Bindable
    protected String mContent;
    /**
     * The command is only held here. How it is wired to a view is up to the subclass.
     */
    @Bindable
    protected BindingActionCommand mClick;
    /**
     * Declared as a plain TextView, not an EditText as in the input row.
     */
    @NonNull
    public final TextView editText;
    @NonNull
    public final TextView textLabel;

    /**
     * The subclass passes the root and both views taken from the mapped layout, and
     * _localFieldCount sets how many observables it can track.
     */
    protected ModuleAppFIntelligentAuthorizationLayoutSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView editText, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.textLabel = textLabel;
    }
    /**
     * Each getter returns its field directly, and the abstract setters are what write the fields.
     */
    public String getTitle() {
        return mTitle;
    }
    public String getHintText() {
        return mHintText;
    }
    public String getContent() {
        return mContent;
    }
    public BindingActionCommand getClick() {
        return mClick;
    }
    public abstract void setTitle(@Nullable String title);
    public abstract void setHintText(@Nullable String hintText);
    public abstract void setContent(@Nullable String content);
    public abstract void setClick(@Nullable BindingActionCommand click);
    @NonNull
    public static ModuleAppFIntelligentAuthorizationLayoutSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFIntelligentAuthorizationLayoutSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the select layout and casts the result to this type. The root view is added to
        // root only when attachToRoot is true.
        return (ModuleAppFIntelligentAuthorizationLayoutSelectBinding)ViewDataBinding.<ModuleAppFIntelligentAuthorizationLayoutSelectBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_authorization_layout_select, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppFIntelligentAuthorizationLayoutSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFIntelligentAuthorizationLayoutSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (ModuleAppFIntelligentAuthorizationLayoutSelectBinding)ViewDataBinding.<ModuleAppFIntelligentAuthorizationLayoutSelectBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_authorization_layout_select, null, false, component);
    }
    public static ModuleAppFIntelligentAuthorizationLayoutSelectBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppFIntelligentAuthorizationLayoutSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the select layout, because the binding is chosen by that layout
        // id.
        return (ModuleAppFIntelligentAuthorizationLayoutSelectBinding)bind(component, view, R.layout.module_app_f_intelligent_authorization_layout_select);
    }
}
