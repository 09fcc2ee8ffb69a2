/*
 * Binds a FaceAddViewModel to a screen with a submit button, a rounded user picture image and a
 * refreshable list, and tracks what needs redrawing in three dirty bits: 0x1 for a change inside
 * the picture ObservableString, 0x2 for a new view model and 0x4 for invalidate all. setViewModel,
 * onFieldChange and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings later takes and clears the bits, reads only the view model parts those bits
 * affect, and hands them to the view adapter helpers. The picture observable is registered in
 * local slot 0, which is how its changes come back through onFieldChange.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;
import com.module.qiruiyunApp.ui.aFaceAdd.FaceAddViewModel;
import com.noober.background.view.BLButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import project.lib.ui.binding.command.BindingActionCommand;
import project.lib.ui.binding.command.BindingConsumerCommand;
import project.lib.ui.binding.observable.ObservableString;
import project.lib.ui.binding.viewAdapter.imageView.ImageViewVA;
import project.lib.ui.binding.viewAdapter.view.ViewVA;
import project.lib.ui.widgets.recyclerView.RefreshRecyclerView;
import project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter;
import project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA;
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration;
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper;
import project.lib.ui.widgets.topBar.TopBar;

public class ModuleAppAFaceAddActivityBindingImpl extends ModuleAppAFaceAddActivityBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Only views with an id but no binding expression are listed here, and each value is the
        // view's index in the bindings array. That puts topBar at 4 and textLabel at 5, matching
        // the casts in the private constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topBar, 4);
        viewsWithIds.put(R.id.textLabel, 5);
    }

    // views
    @NonNull private final ConstraintLayout rootLayout;

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1L;

    public ModuleAppAFaceAddActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array size: index 0 is the root, 1 to 3 are the views found
        // through binding tags, and 4 and 5 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ModuleAppAFaceAddActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds the picture string.
        super(bindingComponent, root, 1
                , (BLButton) bindings[3]
                , (QMUIRadiusImageView) bindings[1]
                , (RefreshRecyclerView) bindings[2]
                , (TextView) bindings[5]
                , (TopBar) bindings[4]
        );

        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other use.
        this.button.setTag(null);
        this.imgUserPicture.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rrv.setTag(null);

        setRootTag(root);

        // Marks everything dirty so the first executeBindings pushes every value, even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                  // A plain assignment is enough here rather than OR, because 0x4 falls inside
                  // both the 0x6 and 0x7 masks in executeBindings, so every block still runs.
                  dirtyFlags = 0x4L;
              }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                  if (dirtyFlags != 0) {
                    return true;
                  }
              }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell it was not applied, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FaceAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FaceAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewModel property; the view update itself
        // waits for the requested rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataUserPicture((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataUserPicture(ObservableString ViewModelDataUserPicture, int fieldId) {
        // Only a whole-object change (BR._all) marks the picture dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that lands during this pass
        // sets fresh bits and gets its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDataUserPictureGet = null;
        BindingActionCommand viewModelClickSubmitViewAdapter = null;
        RecyclerViewPageHelper viewModelPageHelper = null;
        BindingConsumerCommand viewModelErrorClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        FaceAddViewModel viewModel = mViewModel;
        BindingConsumerCommand viewModelEmptyClickCommand = null;
        DefaultDecoration viewModelItemDecoration = null;

        // 0x6 means viewModel or invalidate all. A picture-only change (0x1) skips these reads, so
        // the commands and list setup are not rebuilt when just the image changes.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every local stays null, and those nulls are still passed
                // to the views below.
                if (viewModel != null) {
                    // read viewModel.emptyClickCommand
                    viewModelEmptyClickCommand = viewModel.getEmptyClickCommand();
                    // read viewModel.clickSubmit
                    viewModelClickSubmitViewAdapter = viewModel.getClickSubmit();
                    // read viewModel.errorClickCommand
                    viewModelErrorClickCommand = viewModel.getErrorClickCommand();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.pageHelper
                    viewModelPageHelper = viewModel.getPageHelper();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }


        }
        // 0x7 adds the picture bit. For dirtyFlags 0x1, 0x1 & 0x6 is 0 but 0x1 & 0x7 is 1, so only
        // this block and the image update run.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableString viewModelDataUserPicture = null;

                if (viewModel != null) {
                    // read viewModel.dataUserPicture
                    viewModelDataUserPicture = viewModel.getDataUserPicture();
                }
                // Moves the slot 0 listener to the current observable, or drops it when the view
                // model or its picture is null. This keeps later changes in the string reaching
                // onFieldChange.
                updateRegistration(0, viewModelDataUserPicture);

                if (viewModelDataUserPicture != null) {
                    // read viewModel.dataUserPicture.get()
                    viewModelDataUserPictureGet = viewModelDataUserPicture.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewVA.onClickCommand(this.button, viewModelClickSubmitViewAdapter, false);

            RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
            // Only the page helper and the error and empty commands come from the view model; both
            // action command slots are passed null.
            RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, true, (BindingActionCommand)null, (BindingActionCommand)null, viewModelErrorClickCommand, viewModelEmptyClickCommand);
            // Only the item binding is supplied; the click command, adapter and layout manager
            // arguments are passed null.
            RefreshRecyclerViewVA.setAdapter(this.rrv, (BindingConsumerCommand)null, viewModelItemBinding, (BindingRefreshRecyclerViewAdapter)null, (RecyclerView.LayoutManager)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewVA.imageLoaderUserPicture(this.imgUserPicture, viewModelDataUserPictureGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dataUserPicture
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
