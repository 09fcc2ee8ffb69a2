/*
 * Declares the binding for the home location layout: five view references passed in by a subclass
 * constructor, plus static factories. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. These do the work through ViewDataBinding's
 * inflateInternal or bind, using this layout's resource id.
 */
package com.module.qiruiyunApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleAppFHomeLayoutLocationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.ImageView imageIconMore;
    @NonNull
    public final android.widget.TextView textLabel;
    @NonNull
    public final android.widget.TextView textLabel2;
    @NonNull
    public final android.widget.TextView textLoacation;
    /**
     * _localFieldCount is how many observable fields the subclass can watch;
     * ModuleAppFHomeLayoutLocationBindingImpl passes 0.
     */
    protected ModuleAppFHomeLayoutLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.ImageView imageIconMore
        , android.widget.TextView textLabel
        , android.widget.TextView textLabel2
        , android.widget.TextView textLoacation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageIconMore = imageIconMore;
        this.textLabel = textLabel;
        this.textLabel2 = textLabel2;
        this.textLoacation = textLoacation;
    }

    //methods
    @NonNull
    public static ModuleAppFHomeLayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFHomeLayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ModuleAppFHomeLayoutLocationBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_f_home_layout_location, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleAppFHomeLayoutLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppFHomeLayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return androidx.databinding.ViewDataBinding.<ModuleAppFHomeLayoutLocationBinding>inflateInternal(inflater, com.module.qiruiyunApp.R.layout.module_app_f_home_layout_location, null, false, component);
    }
    public static ModuleAppFHomeLayoutLocationBinding bind(@NonNull View view) {
        // Binds a view that already exists, such as one inflated from this layout by other code.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleAppFHomeLayoutLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from module_app_f_home_layout_location.
        return (ModuleAppFHomeLayoutLocationBinding)bind(component, view, com.module.qiruiyunApp.R.layout.module_app_f_home_layout_location);
    }
}
