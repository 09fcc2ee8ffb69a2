/*
 * Declares an input row: five bindable values (title, hint text, content, input type and max
 * length) plus its edit text and label views. Static inflate and bind methods tie the type to the
 * module_app_f_intelligent_authorization_layout_input resource. The setters are abstract; the
 * concrete subclass stores each value, marks it dirty and schedules a rebind, and the getters
 * return whatever was last set, which is null until then.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.R;

public abstract class ModuleAppFIntelligentAuthorizationLayoutInputBinding extends ViewDataBinding {
    /**
     * Boxed and nullable. The concrete subclass unboxes null as 0 before handing it to the edit
     * text.
     */
    @Nullable
    @Bindable
    protected Integer mInputType;
    @Bindable
    protected String mContent;
    @Bindable
    protected String mHintText;
    @Bindable
    protected String mTitle;
    /**
     * In the concrete subclass, a null or 0 value here becomes a limit of 100.
     */
    @Bindable
    protected Integer mInputMaxLength;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView textLabel;

    /**
     * _localFieldCount is the number of observable slots the binding can register. The input row's
     * subclass passes 0.
     */
    protected ModuleAppFIntelligentAuthorizationLayoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.textLabel = textLabel;
    }
    public String getTitle() {
        return mTitle;
    }
    public String getHintText() {
        return mHintText;
    }
    public String getContent() {
        return mContent;
    }
    public Integer getInputType() {
        return mInputType;
    }
    public Integer getInputMaxLength() {
        return mInputMaxLength;
    }
    public abstract void setInputType(@Nullable Integer inputType);
    public abstract void setContent(@Nullable String content);
    public abstract void setHintText(@Nullable String hintText);
    public abstract void setTitle(@Nullable String title);
    public abstract void setInputMaxLength(@Nullable Integer inputMaxLength);
    @NonNull
    public static ModuleAppFIntelligentAuthorizationLayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFIntelligentAuthorizationLayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the input layout and returns its binding cast to this type. When attachToRoot
        // is true the view is added to root.
        return (ModuleAppFIntelligentAuthorizationLayoutInputBinding)ViewDataBinding.<ModuleAppFIntelligentAuthorizationLayoutInputBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_authorization_layout_input, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppFIntelligentAuthorizationLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFIntelligentAuthorizationLayoutInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ModuleAppFIntelligentAuthorizationLayoutInputBinding)ViewDataBinding.<ModuleAppFIntelligentAuthorizationLayoutInputBinding>inflateInternal(inflater, R.layout.module_app_f_intelligent_authorization_layout_input, null, false, component);
    }
    public static ModuleAppFIntelligentAuthorizationLayoutInputBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppFIntelligentAuthorizationLayoutInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the input layout, because the binding is looked up by that
        // layout id.
        return (ModuleAppFIntelligentAuthorizationLayoutInputBinding)bind(component, view, R.layout.module_app_f_intelligent_authorization_layout_input);
    }
}
