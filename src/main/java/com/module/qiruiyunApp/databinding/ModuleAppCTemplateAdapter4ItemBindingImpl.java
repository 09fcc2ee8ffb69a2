/*
 * Binds a CommonTemplate4.ItemViewModel onto a LinearLayout root, an ImageView and a TextView. The
 * root receives the model's click command, the image receives a thumbnail loaded from the icon
 * string, and the text receives the title. setViewModel and setVariable set dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes a copy of the bits and clears them under the lock,
 * then rewrites all three views whenever either bit was set.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

public class ModuleAppCTemplateAdapter4ItemBindingImpl extends ModuleAppCTemplateAdapter4ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views come back from mapBindings in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ModuleAppCTemplateAdapter4ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 matches the three views that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleAppCTemplateAdapter4ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields the model's own property changes are not observed; the views update
        // only when setViewModel or invalidateAll is called.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the locating tag from each view once it has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
                // rebinds all three views from the current model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending until the first rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any id other than viewModel returns false; a value of the wrong type makes the cast
            // throw ClassCastException.
            setViewModel((com.module.qiruiyunApp.common.items.template.CommonTemplate4.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.common.items.template.CommonTemplate4.ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in under the lock so that it is not lost if executeBindings is
            // copying the mask at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together lets bits set during the view updates below trigger
            // another pass rather than be erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.common.items.template.CommonTemplate4.ItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataIcon = null;
        java.lang.String viewModelDataTitle = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickItem = null;

        // Nothing is read or written unless the model changed (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the icon, title and click command stay null and are still
                // pushed to the views, which clears them.
                if (viewModel != null) {
                    // read viewModel.dataTitle
                    viewModelDataTitle = viewModel.getDataTitle();
                    // read viewModel.clickItem
                    viewModelClickItem = viewModel.getClickItem();
                    // read viewModel.dataIcon
                    viewModelDataIcon = viewModel.getDataIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The root view gets the model's click command, and the false flag is passed through
            // to ViewVA.onClickCommand as it is.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView0, viewModelClickItem, false);
            // The icon string goes unchanged to ImageViewVA.imageLoaderThumbnail for the
            // ImageView.
            project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderThumbnail(this.mboundView1, viewModelDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
