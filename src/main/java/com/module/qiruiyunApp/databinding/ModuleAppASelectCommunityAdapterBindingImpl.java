/*
 * Binds one community-list row to a SelectCommunityItemViewModel. The item's title goes to one
 * text view, its context string goes to another, and its click command goes to the row's root
 * layout. The two observable strings are watched under local ids 0 and 1, each with its own dirty
 * bit, and setViewModel sets a third bit. executeBindings reads and clears the bits under lock and
 * redoes only the work whose mask matches. A title change updates one label and a context change
 * updates the other, while only a new model or a full invalidate rewires the click.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.qiruiyunApp.BR;

public class ModuleAppASelectCommunityAdapterBindingImpl extends ModuleAppASelectCommunityAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a binding expression, so no id-only table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ModuleAppASelectCommunityAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the title text at 1 and the context text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleAppASelectCommunityAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables may be registered: dataTitle at local id 0 and dataContext at 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.moduleAppTextview2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for a full refresh, since every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel is ignored and reported back as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.ui.aSelectCommunity.SelectCommunityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aSelectCommunity.SelectCommunityItemViewModel ViewModel) {
        // A null model is accepted; the next pass then unregisters both observables and writes
        // null text and a null click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids match the updateRegistration calls in executeBindings; unknown ids return false
            // and cause no rebind.
            case 0 :
                return onChangeViewModelDataTitle((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataContext((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataTitle(project.lib.ui.binding.observable.ObservableString ViewModelDataTitle, int fieldId) {
        // Only a whole-object change marks the title dirty (0x1); other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataContext(project.lib.ui.binding.observable.ObservableString ViewModelDataContext, int fieldId) {
        // The context text follows the same rule, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during this pass from being
            // lost; it sets new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitleGet = null;
        project.lib.ui.binding.observable.ObservableString viewModelDataContext = null;
        project.lib.ui.binding.command.BindingActionCommand viewModelClickItem = null;
        java.lang.String viewModelDataContextGet = null;
        com.module.qiruiyunApp.ui.aSelectCommunity.SelectCommunityItemViewModel viewModel = mViewModel;
        project.lib.ui.binding.observable.ObservableString viewModelDataTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is a title change, a new model or a full refresh. For example, flags
                // 0x2 from a context change give 0x2 & 0xd = 0, so the title is neither re-read
                // nor rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataTitle
                        viewModelDataTitle = viewModel.getDataTitle();
                    }
                    // Moves the title listener to the current observable, or drops it when there
                    // is none.
                    updateRegistration(0, viewModelDataTitle);


                    if (viewModelDataTitle != null) {
                        // read viewModel.dataTitle.get()
                        viewModelDataTitleGet = viewModelDataTitle.get();
                    }
                }
                // The click command has no observable of its own, so it is re-read only for 0x4 or
                // 0x8.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickItem
                        viewModelClickItem = viewModel.getClickItem();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataContext
                        viewModelDataContext = viewModel.getDataContext();
                    }
                    // Registering under id 1 keeps context changes routed to
                    // onChangeViewModelDataContext.
                    updateRegistration(1, viewModelDataContext);


                    if (viewModelDataContext != null) {
                        // read viewModel.dataContext.get()
                        viewModelDataContextGet = viewModelDataContext.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is attached to the whole row; when no model is set, a null command is
            // passed as is.
            project.lib.ui.binding.viewAdapter.view.ViewVA.onClickCommand(this.mboundView0, viewModelClickItem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelDataTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Worked case: flags 0x2 pass 0xf and 0xe but fail 0xc and 0xd, so this is the only
            // view written.
            TextViewBindingAdapter.setText(this.moduleAppTextview2, viewModelDataContextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataTitle
        flag 1 (0x2L): viewModel.dataContext
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
