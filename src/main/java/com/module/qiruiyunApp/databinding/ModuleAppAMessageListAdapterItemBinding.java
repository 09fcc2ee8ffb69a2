/*
 * Declares the binding type for one message-list row: its content, time and title text views, its
 * container layout, and the row's item view model. Every static inflate and bind overload ends in
 * ViewDataBinding with the module_app_a_message_list_adapter_item layout and casts the result to
 * this type; the overloads without a component argument pass DataBindingUtil's default component.
 * The concrete subclass supplies setViewModel, which stores the view model and schedules a rebind.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.module.qiruiyunApp.R;

@SuppressWarnings("unchecked")
public abstract class ModuleAppAMessageListAdapterItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView textContent;
    @NonNull
    public final com.noober.background.view.BLTextView textTime;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final com.noober.background.view.BLLinearLayout viewContainer;

    /**
     * Read by getViewModel; written by the subclass's setViewModel, which also marks the bindings
     * dirty.
     */
    @Bindable
    protected com.module.qiruiyunApp.ui.aMessageList.items.MessageListItemViewModel mViewModel;

    /**
     * The subclass resolves each view from its mapped array and passes it in; _localFieldCount is
     * how many observables it watches.
     */
    protected ModuleAppAMessageListAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textContent
        , com.noober.background.view.BLTextView textTime
        , android.widget.TextView textTitle
        , com.noober.background.view.BLLinearLayout viewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContent = textContent;
        this.textTime = textTime;
        this.textTitle = textTitle;
        this.viewContainer = viewContainer;
    }
    public abstract void setViewModel(@Nullable com.module.qiruiyunApp.ui.aMessageList.items.MessageListItemViewModel viewModel);
    @Nullable
    public com.module.qiruiyunApp.ui.aMessageList.items.MessageListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ModuleAppAMessageListAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // root is required here, while the four-argument overload accepts null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAMessageListAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal picks the binding class from the layout id, and the cast assumes that
        // class extends this one.
        return (ModuleAppAMessageListAdapterItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.module_app_a_message_list_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ModuleAppAMessageListAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAMessageListAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is not attached and parent layout params are not
        // applied.
        return (ModuleAppAMessageListAdapterItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.module_app_a_message_list_adapter_item, null, false, bindingComponent);
    }
    @NonNull
    public static ModuleAppAMessageListAdapterItemBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleAppAMessageListAdapterItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class check the view against the expected layout before
        // creating the binding.
        return (ModuleAppAMessageListAdapterItemBinding)bind(bindingComponent, view, R.layout.module_app_a_message_list_adapter_item);
    }
}
