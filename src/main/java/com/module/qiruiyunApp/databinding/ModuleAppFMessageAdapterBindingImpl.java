/*
 * Fills one message list row from a MessageItemViewModel: a thumbnail icon, title, content, time,
 * an unread counter, an importance marker and a click handler on the whole row. Setting the view
 * model or invalidating raises a dirty bit and asks for a rebind. executeBindings then snapshots
 * and clears the bits, reads every value from the view model in one pass, works out whether
 * content and time are empty, and pushes all values to the views through the shared view adapters.
 * Observable fields are not tracked, so a change inside the item only shows after setViewModel is
 * called again.
 */
package com.module.qiruiyunApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

public class ModuleAppFMessageAdapterBindingImpl extends ModuleAppFMessageAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The Space and the linear layout carry ids but no bound expressions, so mapBindings finds
        // them by id and stores them at slots 7 and 8. The other views are found by their binding
        // tags.
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.module_appLinearlayout, 8);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ModuleAppFMessageAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are the bound views, and 7 and 8 are the views
        // registered by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModuleAppFMessageAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the layout's binding tags, and they don't follow the parameter
        // order: for example, textReadNumber is slot 3, textTitle slot 4 and textContent slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.imageIcon.setTag(null);
        // The root and the second ImageView are bound but not exposed as public fields. Slot 2 is
        // the marker whose visibility follows dataIsImportant.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textContent.setTag(null);
        this.textReadNumber.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. Both bits fall under the 0x3 test in executeBindings, so
                // either one triggers a full rebind.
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
        // Only BR.viewModel is handled. Other ids return false, and a value that isn't a
        // MessageItemViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.fMessage.itemVM.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.fMessage.itemVM.MessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the new view model. Listeners of the bindable viewModel property are
            // told before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so flags set after this point are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelDataLeftIcon = 0;
        int viewModelDataUnreadCount = 0;
        boolean viewModelDataIsShowRedPoint = false;
        boolean viewModelDataContentViewModelContentIsEmpty = false;
        java.lang.String viewModelDataTime = null;
        boolean viewModelDataIsImportant = false;
        java.lang.String viewModelDataTitle = null;
        boolean viewModelDataTimeViewModelTimeIsEmpty = false;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickItem = null;
        java.lang.String viewModelDataContent = null;
        com.module.qiruiyunApp.ui.fMessage.itemVM.MessageItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, strings stay null, ints stay 0 and booleans stay
                // false. The row then gets empty texts, icon 0, count 0, and false visibility for
                // content, time, the marker and the counter.
                if (viewModel != null) {
                    // read viewModel.dataLeftIcon
                    viewModelDataLeftIcon = viewModel.getDataLeftIcon();
                    // read viewModel.dataUnreadCount
                    viewModelDataUnreadCount = viewModel.getDataUnreadCount();
                    // read viewModel.dataIsShowRedPoint
                    viewModelDataIsShowRedPoint = viewModel.getDataIsShowRedPoint();
                    // read viewModel.dataContent
                    viewModelDataContent = viewModel.getDataContent();
                    // read viewModel.dataTime
                    viewModelDataTime = viewModel.getDataTime();
                    // read viewModel.dataIsImportant
                    viewModelDataIsImportant = viewModel.getDataIsImportant();
                    // read viewModel.dataTitle
                    viewModelDataTitle = viewModel.getDataTitle();
                    // read viewModel.clickItem
                    viewModelClickItem = viewModel.getClickItem();
                }


                // read viewModel.dataContent.empty
                viewModelDataContentViewModelContentIsEmpty = android.text.TextUtils.isEmpty(viewModelDataContent);
                // read viewModel.dataTime.empty
                viewModelDataTimeViewModelTimeIsEmpty = android.text.TextUtils.isEmpty(viewModelDataTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is an int from the view model and is handed unchanged to
            // ImageViewVA.imageLoaderThumbnail.
            project.lib.ui.binding.viewAdapter.imageView.ImageViewVA.imageLoaderThumbnail(this.imageIcon, viewModelDataLeftIcon);
            // The click command sits on the root layout, so a tap anywhere on the row reaches
            // clickItem.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView0, viewModelClickItem, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.mboundView2, viewModelDataIsImportant, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, viewModelDataContent);
            // TextUtils.isEmpty counts both null and "" as empty. For dataContent "", the flag is
            // true and the negation passes false, the same result as for null, while "Hi" passes
            // true.
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.textContent, !viewModelDataContentViewModelContentIsEmpty, false);
            // The unread count stays an int and goes to TextViewVA. A plain TextView.setText(int)
            // would read it as a string resource id instead.
            project.lib.ui.binding.viewAdapter.textView.TextViewVA.setText(this.textReadNumber, viewModelDataUnreadCount);
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.textReadNumber, viewModelDataIsShowRedPoint, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, viewModelDataTime);
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.textTime, !viewModelDataTimeViewModelTimeIsEmpty, false);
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
