/*
 * Binds an open-door record row view model to the row. The whole row is clickable, a styled text
 * shows the content and is marked selected when the content is highlighted, and two text views
 * show the title and the time. A fourth view, textLabel, is located by its id, and this class
 * never sets its text. Setters mark dirty bits and request a rebind, and executeBindings takes and
 * clears them under the lock before updating views.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppFIntelligentOpenDoorRecordAdapterBindingImpl extends ModuleAppFIntelligentOpenDoorRecordAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag, and textLabel goes to slot
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textLabel, 4);
    }

    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ModuleAppFIntelligentOpenDoorRecordAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root container, 1 title view, 2 styled content view, 3 time
        // view, 4 the label found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleAppFIntelligentOpenDoorRecordAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views are cleared; textLabel was found by id, so its tag is left as it
        // is.
        this.moduleAppBltextview.setTag(null);
        this.moduleAppTextview12.setTag(null);
        this.moduleAppTextview21.setTag(null);
        setRootTag(root);
        // The first pass on flag 0x2 applies defaults: null texts, no click command, and not
        // selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value of another type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord.items.IntelligentOpenDoorRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord.items.IntelligentOpenDoorRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: on a fresh binding, 0x2 OR 0x1 gives 0x3, and every setter below runs on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setViewModel made during the view updates schedule a
            // fresh pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.dataContent
        java.lang.String viewModelDataContent = null;
        // viewModel.clickItem
        project.lib.ui.binding.command.BindingActionCommand viewModelClickItem = null;
        // viewModel.dataTitle
        java.lang.String viewModelDataTitle = null;
        // viewModel
        com.module.qiruiyunApp.ui.fIntelligentOpenDoorRecord.items.IntelligentOpenDoorRecordItemViewModel viewModel = mViewModel;
        // viewModel.dataTime
        java.lang.String viewModelDataTime = null;
        // viewModel.dataContentHighlight
        boolean viewModelDataContentHighlight = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the highlight stays false, so the content view is deselected and
        // all texts and the click command are set to null.
        if (((dirtyFlags & 0x3L) != 0) && viewModelJavaLangObjectNull) {
            viewModelDataContent = viewModel.getDataContent();
            viewModelClickItem = viewModel.getClickItem();
            viewModelDataTitle = viewModel.getDataTitle();
            viewModelDataTime = viewModel.getDataTime();
            viewModelDataContentHighlight = viewModel.getDataContentHighlight();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The command is attached to the root container, so a tap anywhere on the row runs it.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView0, viewModelClickItem, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleAppBltextview, viewModelDataContent);
            // The selected state is rewritten on every pass along with the texts, so a reused row
            // does not keep a previous item's state.
            project.lib.ui.binding.viewAdapter.view.ViewVA.setSelected(this.moduleAppBltextview, viewModelDataContentHighlight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleAppTextview12, viewModelDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleAppTextview21, viewModelDataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
