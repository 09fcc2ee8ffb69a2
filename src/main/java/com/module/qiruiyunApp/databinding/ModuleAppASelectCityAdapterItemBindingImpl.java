/*
 * Binds a single city row, a text view, to a SelectCityItemViewModel. The row's text follows the
 * observable dataTitle, and its click runs the view model's clickItem command. Setting the view
 * model and changes to dataTitle each set a bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings uses those bits to decide what to re-read: a title change alone refreshes only
 * the text, while a new view model or a full invalidate also refreshes the click command. Slot 0
 * is re-registered on each pass, so a replaced view model stops driving the old title.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;

public class ModuleAppASelectCityAdapterItemBindingImpl extends ModuleAppASelectCityAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root text view is the whole layout, so there are no includes and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLTextView rootTextView;

    public ModuleAppASelectCityAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0, the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModuleAppASelectCityAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the dataTitle observable.
        super(bindingComponent, root, 1
        );
        this.rootTextView = (com.noober.background.view.BLTextView) bindings[0];
        this.rootTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it makes both the 0x7 and 0x6 tests below pass.
                mDirtyFlags = 0x4L;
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
        // Any id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aSelectCity.items.SelectCityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aSelectCity.items.SelectCityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which re-reads both the title and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataTitle((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataTitle(project.lib.ui.binding.observable.ObservableString ViewModelDataTitle, int fieldId) {
        // Reacts only to the whole-object change id and ignores any other field id. Returning true
        // tells ViewDataBinding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically, so changes raised while binding land in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitleGet = null;
        com.module.qiruiyunApp.ui.aSelectCity.items.SelectCityItemViewModel viewModel = mViewModel;
        project.lib.ui.binding.observable.ObservableString viewModelDataTitle = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickItem = null;
        // 0x7 is any of the three bits, so every dirty state re-reads the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataTitle
                    viewModelDataTitle = viewModel.getDataTitle();
                }
                // Points the slot 0 listener at the current title observable, or drops it when the
                // observable is null. Doing this on every pass keeps the listener on the current
                // view model's title.
                updateRegistration(0, viewModelDataTitle);


                // With no view model or no title, the text is set to null.
                if (viewModelDataTitle != null) {
                    // read viewModel.dataTitle.get()
                    viewModelDataTitleGet = viewModelDataTitle.get();
                }
            // 0x6 skips the click re-read when only the title changed. For example, with dirty
            // 0x1, 0x1 & 0x7 is nonzero but 0x1 & 0x6 is 0, so only the text is updated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickItem
                        viewModelClickItem = viewModel.getClickItem();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootTextView, viewModelDataTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, a null command is passed and the existing click binding is
            // replaced with it.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.rootTextView, viewModelClickItem, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
