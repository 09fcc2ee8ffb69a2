/*
 * Fills a record row from IntelligentAuthorizationRecordItemViewModel: the title, content and time
 * strings go to three TextViews, and the item click command goes to the root layout. setViewModel
 * stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings reads all four properties together whenever either bit is set. The properties
 * are read, not observed, so a later change inside the model shows only after setViewModel or
 * invalidateAll runs again.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.ui.fIntelligentAuthorizationRecord.items.IntelligentAuthorizationRecordItemViewModel;
import com.noober.background.view.BLConstraintLayout;

import project.lib.ui.binding.command.BindingActionCommand;
import project.lib.ui.binding.viewAdapter.view.ViewVA;

public class ModuleAppFIntelligentAuthorizationRecordAdapterBindingImpl extends ModuleAppFIntelligentAuthorizationRecordAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final BLConstraintLayout rootView;
    @NonNull
    private final TextView contentView;

    /**
     * All bits set until the constructor's invalidateAll narrows the value to the full-refresh
     * bit.
     */
    private long mDirtyFlags = -1L;

    public ModuleAppFIntelligentAuthorizationRecordAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: 0 is the root layout, 1 and 3 are the public TextViews,
        // and 2 is the private content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ModuleAppFIntelligentAuthorizationRecordAdapterBindingImpl(DataBindingComponent bindingComponent,
                                                                       View root,
                                                                       Object[] bindings) {
        // bindings[1] becomes moduleAppTextview12 and bindings[3] becomes moduleAppTextview23, in
        // the superclass constructor's parameter order.
        super(bindingComponent
                , root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]);
        this.moduleAppTextview12.setTag(null);
        this.moduleAppTextview23.setTag(null);
        this.rootView = (BLConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // The content view is kept privately because the superclass exposes no field for it.
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; mask 0x3 in executeBindings covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this row accepts; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((IntelligentAuthorizationRecordItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntelligentAuthorizationRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets the new-model bit; the actual reads happen later in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a model set during binding leaves a bit
            // behind and triggers another pass.
            mDirtyFlags = 0;
        }
        IntelligentAuthorizationRecordItemViewModel viewModel = mViewModel;
        String viewModelDataTitle = null;
        String viewModelDataContent = null;
        BindingActionCommand viewModelClickItem = null;
        String viewModelDataTime = null;

        // A new model and a full refresh are handled the same way: all four properties are
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all four locals stay null, so null text reaches every TextView and
            // a null click command reaches the root.
            if (viewModel != null) {
                // read viewModel.dataTitle
                viewModelDataTitle = viewModel.getDataTitle();
                // read viewModel.dataContent
                viewModelDataContent = viewModel.getDataContent();
                // read viewModel.clickItem
                viewModelClickItem = viewModel.getClickItem();
                // read viewModel.dataTime
                viewModelDataTime = viewModel.getDataTime();
            }
        }

        // Applies all four values together, since they share one dirty condition.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel.clickItem
            ViewVA.onClickCommand(this.rootView, viewModelClickItem, false);
            // read viewModel.dataContent
            TextViewBindingAdapter.setText(this.contentView, viewModelDataContent);
            // read viewModel.dataTitle
            TextViewBindingAdapter.setText(this.moduleAppTextview12, viewModelDataTitle);
            // read viewModel.dataTime
            TextViewBindingAdapter.setText(this.moduleAppTextview23, viewModelDataTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever tracked.
        return false;
    }
}
