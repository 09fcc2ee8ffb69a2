/*
 * Binds a CommonTemplateNotice onto a BLConstraintLayout root and three TextViews for the title,
 * content and time. The root receives the model's click command and the title is always set.
 * Content and time are each set and then shown or hidden according to whether their string is
 * empty. Model changes set dirty bit 0x1 and invalidateAll sets 0x2; executeBindings takes a copy
 * of the bits, clears them under the lock, and rewrites every view if either bit was set.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

public class ModuleAppCTemplateAdapterNoticeBindingImpl extends ModuleAppCTemplateAdapterNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: the root and the three text views all come back from
        // mapBindings in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ModuleAppCTemplateAdapterNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root is in slot 0, the title in 1, the content in 2 and the time in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleAppCTemplateAdapterNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: bindings[2] becomes textContent,
        // bindings[3] becomes textTime and bindings[1] becomes textTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The superclass has already stored the text views, so their locating tags are cleared
        // through the inherited fields.
        this.textContent.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation rewrites all four views
                // from the current model.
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
        // Only the viewModel id is handled; anything else returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.common.items.template.CommonTemplateNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.common.items.template.CommonTemplateNotice ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in under the lock so that an executeBindings copying the mask at the
            // same time cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together keeps bits set during the updates below for the
            // following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.common.items.template.CommonTemplateNotice viewModel = mViewModel;
        java.lang.String viewModelDataContent = null;
        java.lang.String viewModelDataTime = null;
        boolean viewModelDataTimeIsEmptyViewModelDataTimeInt1 = false;
        boolean viewModelDataContentIsEmptyViewModelDataContentInt1 = false;
        java.lang.String viewModelDataTitle = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string and the click command stay null and are still
                // written to the views, clearing them.
                if (viewModel != null) {
                    // read viewModel.dataContent
                    viewModelDataContent = viewModel.getDataContent();
                    // read viewModel.dataTime
                    viewModelDataTime = viewModel.getDataTime();
                    // read viewModel.dataTitle
                    viewModelDataTitle = viewModel.getDataTitle();
                    // read viewModel.clickItem
                    viewModelClickItem = viewModel.getClickItem();
                }


                // read !TextUtils.isEmpty(viewModel.dataContent)
                viewModelDataContentIsEmptyViewModelDataContentInt1 = !android.text.TextUtils.isEmpty(viewModelDataContent);
                // read !TextUtils.isEmpty(viewModel.dataTime)
                viewModelDataTimeIsEmptyViewModelDataTimeInt1 = !android.text.TextUtils.isEmpty(viewModelDataTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The root gets the click command, and the false flag is passed through to
            // ViewVA.onClickCommand as it is.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView0, viewModelClickItem, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, viewModelDataContent);
            // Visibility follows the non-empty test computed above, so empty or null content is
            // flagged false; the trailing false is passed through to ViewVA.setVisibility.
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.textContent, viewModelDataContentIsEmptyViewModelDataContentInt1, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, viewModelDataTime);
            // The time view follows the same rule as the content view, based on its own string.
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.textTime, viewModelDataTimeIsEmptyViewModelDataTimeInt1, false);
            // The title has no emptiness check, so it stays in place even when its text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
