/*
 * Binds the home list's header row to an H1ItemViewModel. It attaches the model's three click
 * commands to the three images and sets up the nested RefreshRecyclerView with the model's item
 * binding, decoration and page helper. None of these values is observable, so there are no
 * listener slots. The only triggers are bit 0x1 (a new view model) and bit 0x2 (a full refresh) in
 * mDirtyFlags. Either bit makes executeBindings read every getter and re-apply every binding,
 * while setHasFixedSize runs only on a full refresh.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppFHomeAdapterH1BindingImpl extends ModuleAppFHomeAdapterH1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding get fixed slots after the bound views 0 to 4:
        // bannerView at 5 and the plain image at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.module_appImageview, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleAppFHomeAdapterH1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the three bound images, the list and the two views found
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleAppFHomeAdapterH1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The image slots are out of order: imageTest11 is 1, imageTest13
        // is 2 and imageTest12 is 3.
        super(bindingComponent, root, 0
            , (project.lib.ui.widgets.bannerView.BannerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[4]
            );
        // Tags are cleared only on views that have bindings; bannerView and moduleAppImageview are
        // left as found.
        this.imageTest11.setTag(null);
        this.imageTest12.setTag(null);
        this.imageTest13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rrv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls within the 0x3 mask and is also the only
                // bit that enables setHasFixedSize.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.fHome.itemVM.H1ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.fHome.itemVM.H1ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 reruns the 0x3 block but not the 0x2-only block. A new model therefore resets
            // clicks, decoration, refresh and adapter without calling setHasFixedSize again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so any field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a model set during this pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.ui.fHome.itemVM.H1ItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper viewModelPageHelper = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickImage1 = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickImage3 = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickImage2 = null;
        project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration viewModelItemDecoration = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six values stay null and are still passed to the adapters
                // below.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.pageHelper
                    viewModelPageHelper = viewModel.getPageHelper();
                    // read viewModel.clickImage1
                    viewModelClickImage1 = viewModel.getClickImage1();
                    // read viewModel.clickImage3
                    viewModelClickImage3 = viewModel.getClickImage3();
                    // read viewModel.clickImage2
                    viewModelClickImage2 = viewModel.getClickImage2();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
        }
        // Same mask as the read block, so every value read above is applied here.
        if ((dirtyFlags & 0x3L) != 0) {

            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.imageTest11, viewModelClickImage1, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.imageTest12, viewModelClickImage3, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.imageTest13, viewModelClickImage2, false);
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
            // The page helper is the only value taken from the model; all four command arguments
            // are passed as null.
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, true, (project.lib.ui.binding.command.BindingActionCommand) null, (project.lib.ui.binding.command.BindingActionCommand) null, (project.lib.ui.binding.command.BindingConsumerCommand) null, (project.lib.ui.binding.command.BindingConsumerCommand) null);
            // Only the item binding comes from the model; the other adapter arguments, including
            // the layout manager, are null.
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setAdapter(this.rrv, (project.lib.ui.binding.command.BindingConsumerCommand) null, viewModelItemBinding, (project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter) null, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the first pass and after invalidateAll, but not after setViewModel, because
            // 0x1 & 0x2 is 0.
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setHasFixedSize(this.rrv, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
