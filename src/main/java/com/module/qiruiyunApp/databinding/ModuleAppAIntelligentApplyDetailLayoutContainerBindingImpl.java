/*
 * Keeps the views of a detail layout in step with an IntelligentApplyDetailViewModel. Ten included
 * row bindings (nine key/value rows and one image row), a RefreshRecyclerView, a button, a Space
 * and a LinearLayout take their text, visibility, colour and commands from the model's
 * observables. The constructor locates the views through mapBindings and then calls invalidateAll,
 * which sets one dirty bit and asks for a rebind. A new model, or a change in one of the 23
 * registered observables, ORs a bit into the shared mDirtyFlags word. executeBindings later takes
 * and clears that word, re-reads only the observables whose masks match, and pushes their values
 * into the views and the included rows. Each observable's bit number must equal its local id in
 * updateRegistration and its case in onFieldChange, or a change would refresh the wrong views.
 */
package com.module.qiruiyunApp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

import project.lib.ui.binding.command.BindingActionCommand;
import project.lib.ui.binding.command.BindingConsumerCommand;
import project.lib.ui.binding.observable.ObservableString;
import project.lib.ui.binding.viewAdapter.view.ViewVA;
import project.lib.ui.widgets.recyclerView.adapter.BindingRefreshRecyclerViewAdapter;
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration;

/**
 * The button, list and labels (btnPush, rrv, textLabel1 to textLabel3) reach the superclass
 * through its constructor, and mViewModel is assigned by setViewModel. The other bound views,
 * including the ten included row bindings, are held in the fields of this class.
 */
public class ModuleAppAIntelligentApplyDetailLayoutContainerBindingImpl extends ModuleAppAIntelligentApplyDetailLayoutContainerBinding  {

    /**
     * Describes the layouts included directly under the root view in slot 0. Its three parallel
     * arrays pair each include's layout name with the bindings-array slot that will hold its
     * binding and with the layout resource it is inflated from.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag. Each id is mapped to the bindings-array slot
     * the constructor reads it from.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 must equal the slot count passed to mapBindings in the public constructor.
        // Slots 0 to 5 are tagged views, 6 to 15 are the included rows and 16 to 17 are the labels
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slots 6 to 15 in order. Slot 8 is the only image row and becomes mboundView03, and the
        // other nine are key/value rows, with slot 15 becoming mboundView010. If these arrays are
        // reordered without matching changes to the constructor's casts, a row binding is cast to
        // the wrong type and construction fails.
        sIncludes.setIncludes(0, 
            new String[] {"module_app_a_intelligent_apply_detail_layout_key_value", "module_app_a_intelligent_apply_detail_layout_key_value", "module_app_a_intelligent_apply_detail_layout_image", "module_app_a_intelligent_apply_detail_layout_key_value", "module_app_a_intelligent_apply_detail_layout_key_value", "module_app_a_intelligent_apply_detail_layout_key_value", "module_app_a_intelligent_apply_detail_layout_key_value", "module_app_a_intelligent_apply_detail_layout_key_value", "module_app_a_intelligent_apply_detail_layout_key_value", "module_app_a_intelligent_apply_detail_layout_key_value"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.module_app_a_intelligent_apply_detail_layout_key_value,
                R.layout.module_app_a_intelligent_apply_detail_layout_key_value,
                R.layout.module_app_a_intelligent_apply_detail_layout_image,
                R.layout.module_app_a_intelligent_apply_detail_layout_key_value,
                R.layout.module_app_a_intelligent_apply_detail_layout_key_value,
                R.layout.module_app_a_intelligent_apply_detail_layout_key_value,
                R.layout.module_app_a_intelligent_apply_detail_layout_key_value,
                R.layout.module_app_a_intelligent_apply_detail_layout_key_value,
                R.layout.module_app_a_intelligent_apply_detail_layout_key_value,
                R.layout.module_app_a_intelligent_apply_detail_layout_key_value});
        // Only two views are looked up by id. Every other view in the layout is located through
        // its tag or through sIncludes.
        sViewsWithIds = new SparseIntArray();
        // textLabel1 goes to slot 16 and textLabel2 to slot 17, which the private constructor
        // passes to the superclass as its third and fourth views.
        sViewsWithIds.put(R.id.textLabel1, 16);
        sViewsWithIds.put(R.id.textLabel2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView01 to mboundView09 hold slots 6 to 14 and mboundView010 holds slot 15, so the
     * numeric suffix follows slot order even though 010 sorts before 02 as text.
     */
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding mboundView01;
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding mboundView010;
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding mboundView02;
    /**
     * The image row in slot 8, the one included binding of the image type. It is given a title and
     * an image URL instead of content text.
     */
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutImageBinding mboundView03;
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding mboundView04;
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding mboundView05;
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding mboundView06;
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding mboundView07;
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding mboundView08;
    @Nullable
    private final com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding mboundView09;
    /**
     * The Space in slot 3. Only its visibility is bound, and it follows dataShowDevice together
     * with the list and textLabel3.
     */
    @NonNull
    private final android.widget.Space mboundView3;
    /**
     * The LinearLayout in slot 4, whose visibility follows dataShowRemind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Inflation entry point. mapBindings walks the root and fills an 18-slot array using sIncludes
     * and sViewsWithIds, and the private constructor then takes that array apart.
     */
    public ModuleAppAIntelligentApplyDetailLayoutContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Expects a bindings array filled as the static block describes. Every cast below depends on
     * that slot layout.
     */
    private ModuleAppAIntelligentApplyDetailLayoutContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable fields this binding can register, local ids 0 to 22 as
        // handled in onFieldChange. The five views passed up are the button (slot 5), the list
        // (slot 2), the two labels found by id (slots 16 and 17) and textLabel3 (slot 1).
        super(bindingComponent, root, 23
            , (com.noober.background.view.BLButton) bindings[5]
            , (project.lib.ui.widgets.recyclerView.RefreshRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each tagged view. The two labels found by
        // id carry no such tag, so they are not cleared.
        this.btnPush.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included row in slot 6, the first of the key/value rows.
        this.mboundView01 = (com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding) bindings[6];
        // setContainedBinding links the included binding to this one as a child. All ten rows are
        // linked the same way, which lets this binding invalidate, query and execute them below.
        setContainedBinding(this.mboundView01);
        this.mboundView010 = (com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding) bindings[15];
        setContainedBinding(this.mboundView010);
        this.mboundView02 = (com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        // The image row must be cast to the image binding type, because slot 8 holds the image
        // layout in sIncludes.
        this.mboundView03 = (com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutImageBinding) bindings[8];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding) bindings[9];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding) bindings[10];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding) bindings[11];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding) bindings[12];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding) bindings[13];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailLayoutKeyValueBinding) bindings[14];
        setContainedBinding(this.mboundView09);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rrv.setTag(null);
        this.textLabel3.setTag(null);
        // Tags the root with this binding, so the binding can be found again from its view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-refresh bit and
        // schedules the first bind. Without this call no view would get model values until
        // something else marks a bit dirty.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 24 (0x1000000) is part of every mask in executeBindings, so
     * every observable is re-read, and the constant row settings in the bit-24-only block are
     * written again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so bits already pending are replaced. Nothing is lost,
                // because bit 24 alone selects every block those bits would have selected.
                mDirtyFlags = 0x1000000L;
        }
        // The included rows keep dirty flags of their own, separate from this word, so each one is
        // invalidated as well.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        mboundView010.invalidateAll();
        // Schedules executeBindings rather than running it now. Several invalidations before the
        // next frame therefore lead to a single pass.
        requestRebind();
    }

    /**
     * Reports whether a bind is pending either here or in any of the ten included rows.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own word first, under the same lock that writers take, and
            // stops at the first sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then asks each child in turn. The first child that answers true ends the search.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        if (mboundView010.hasPendingBindings()) {
            return true;
        }
        // Reached only when this word is zero and none of the ten rows has work pending.
        return false;
    }

    /**
     * Generic setter used by data binding. Only BR.viewModel is accepted; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // An object of the wrong type makes this cast throw a ClassCastException. Null passes
            // through and becomes the model.
            setViewModel((com.module.qiruiyunApp.ui.aIntelligentApplyDetail.IntelligentApplyDetailViewModel) variable);
        }
        else {
            // An unknown variable id is reported as not set, so the caller knows this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 23, notifies listeners and requests a rebind. Bit 23 appears in
     * every observable mask (0x18xxxxx), so a new model, or null, makes every observable be
     * fetched and registered again. With null, each registration is dropped and the views get the
     * defaults declared in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.module.qiruiyunApp.ui.aIntelligentApplyDetail.IntelligentApplyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800000 is 1 << 23, the bit that no onFieldChange handler sets. Only this setter
            // marks it.
            mDirtyFlags |= 0x800000L;
        }
        // The binding is itself observable, so callbacks registered on it learn that its viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the lifecycle owner on to each of the ten included rows, so their own bindings follow
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
        mboundView010.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable sends a change. localFieldId is the id given to
     * updateRegistration in executeBindings, so case N must handle the observable registered under
     * N and cast to its type: ObservableString, ObservableBoolean or ObservableInt. The returned
     * boolean tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 10 and 16 are ObservableBoolean and case 14 is ObservableInt. All other cases are
        // ObservableString, matching the types read in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataContentApplyTime((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelDataContentExpiredTime((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelDataTitleMasterPhone((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelDataTitleFace((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelDataTitleCommunity((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelDataContentMasterName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelDataImageUrlFace((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelDataContentVPhone((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelDataTitleApplyTime((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelDataTitleVName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelDataShowDevice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDataTitleVPhone((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 12 :
                return onChangeViewModelDataTitleMasterName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 13 :
                return onChangeViewModelDataContentApplyState((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 14 :
                return onChangeViewModelDataTextColorApplyState((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelDataContentCommunity((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 16 :
                return onChangeViewModelDataShowRemind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelDataTitleExpiredTime((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 18 :
                return onChangeViewModelDataTitleApplyState((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 19 :
                return onChangeViewModelDataContentVName((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 20 :
                return onChangeViewModelDataTitleLnHouse((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 21 :
                return onChangeViewModelDataContentMasterPhone((project.lib.ui.binding.observable.ObservableString) object, fieldId);
            case 22 :
                return onChangeViewModelDataContentLnHouse((project.lib.ui.binding.observable.ObservableString) object, fieldId);
        }
        // An id that was never registered marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Every handler below sets the bit 1 << localFieldId and returns true only for BR._all, so a
     * change reported for any other property id returns false and marks nothing. Here id 0 sets
     * 0x1. The 0x1800001 mask in executeBindings then refreshes row mboundView09 and the lines
     * flag of mboundView08.
     */
    private boolean onChangeViewModelDataContentApplyTime(project.lib.ui.binding.observable.ObservableString ViewModelDataContentApplyTime, int fieldId) {
        if (fieldId == BR._all) {
            // Taken so that the OR cannot race with executeBindings copying and clearing the word.
            // A bit set during a bind survives for the next pass instead of being wiped.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2 (1 << 1). Only the content of mboundView010 is refreshed.
     */
    private boolean onChangeViewModelDataContentExpiredTime(project.lib.ui.binding.observable.ObservableString ViewModelDataContentExpiredTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets 0x4, which drives the title of mboundView07.
     */
    private boolean onChangeViewModelDataTitleMasterPhone(project.lib.ui.binding.observable.ObservableString ViewModelDataTitleMasterPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8. The face title feeds both the title of the image row mboundView03 and,
     * through a non-empty test, the lines flag of mboundView02.
     */
    private boolean onChangeViewModelDataTitleFace(project.lib.ui.binding.observable.ObservableString ViewModelDataTitleFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10, the title of mboundView04.
     */
    private boolean onChangeViewModelDataTitleCommunity(project.lib.ui.binding.observable.ObservableString ViewModelDataTitleCommunity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets 0x20. The master name becomes mboundView06's content and also decides whether that
     * row is shown.
     */
    private boolean onChangeViewModelDataContentMasterName(project.lib.ui.binding.observable.ObservableString ViewModelDataContentMasterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40. The image URL is passed to mboundView03, and a null or empty URL hides that
     * row.
     */
    private boolean onChangeViewModelDataImageUrlFace(project.lib.ui.binding.observable.ObservableString ViewModelDataImageUrlFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets 0x80, the content of mboundView02.
     */
    private boolean onChangeViewModelDataContentVPhone(project.lib.ui.binding.observable.ObservableString ViewModelDataContentVPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets 0x100 (256), the title of mboundView09.
     */
    private boolean onChangeViewModelDataTitleApplyTime(project.lib.ui.binding.observable.ObservableString ViewModelDataTitleApplyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200, the title of mboundView01.
     */
    private boolean onChangeViewModelDataTitleVName(project.lib.ui.binding.observable.ObservableString ViewModelDataTitleVName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets 0x400. This one boolean controls mboundView010's isShow and the visibility of the
     * Space, the list and textLabel3 together.
     */
    private boolean onChangeViewModelDataShowDevice(androidx.databinding.ObservableBoolean ViewModelDataShowDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets 0x800, the title of mboundView02.
     */
    private boolean onChangeViewModelDataTitleVPhone(project.lib.ui.binding.observable.ObservableString ViewModelDataTitleVPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets 0x1000 (4096), the title of mboundView06.
     */
    private boolean onChangeViewModelDataTitleMasterName(project.lib.ui.binding.observable.ObservableString ViewModelDataTitleMasterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets 0x2000. The apply state gives mboundView08 its content and decides whether that
     * row is shown.
     */
    private boolean onChangeViewModelDataContentApplyState(project.lib.ui.binding.observable.ObservableString ViewModelDataContentApplyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000 (1 << 14 = 16384). The int goes to mboundView08 as its content colour and
     * is 0 when the observable is absent.
     */
    private boolean onChangeViewModelDataTextColorApplyState(androidx.databinding.ObservableInt ViewModelDataTextColorApplyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets 0x8000, the content of mboundView04.
     */
    private boolean onChangeViewModelDataContentCommunity(project.lib.ui.binding.observable.ObservableString ViewModelDataContentCommunity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets 0x10000, the visibility of mboundView4.
     */
    private boolean onChangeViewModelDataShowRemind(androidx.databinding.ObservableBoolean ViewModelDataShowRemind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000, the title of mboundView010.
     */
    private boolean onChangeViewModelDataTitleExpiredTime(project.lib.ui.binding.observable.ObservableString ViewModelDataTitleExpiredTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets 0x40000, the title of mboundView08.
     */
    private boolean onChangeViewModelDataTitleApplyState(project.lib.ui.binding.observable.ObservableString ViewModelDataTitleApplyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets 0x80000, the content of mboundView01.
     */
    private boolean onChangeViewModelDataContentVName(project.lib.ui.binding.observable.ObservableString ViewModelDataContentVName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets 0x100000, the title of mboundView05.
     */
    private boolean onChangeViewModelDataTitleLnHouse(project.lib.ui.binding.observable.ObservableString ViewModelDataTitleLnHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets 0x200000. It drives both the content and the visibility of mboundView07.
     */
    private boolean onChangeViewModelDataContentMasterPhone(project.lib.ui.binding.observable.ObservableString ViewModelDataContentMasterPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 sets 0x400000, the highest observable bit. Bits 23 and 24 sit just above it, and mask
     * 0x1c00000 (bits 24, 23 and 22) selects this value's read and apply blocks.
     */
    private boolean onChangeViewModelDataContentLnHouse(project.lib.ui.binding.observable.ObservableString ViewModelDataContentLnHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind that was requested earlier. It snapshots the dirty word, reads the
     * observables that word selects, applies the values to the views in blocks keyed by the same
     * masks, and finally binds the included rows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under one lock. A change that arrives after this point sets a fresh
        // bit and requests another pass, instead of being cleared before anyone saw it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stay in place when the model or an observable is null: null strings, false
        // booleans and 0 for the colour.
        java.lang.String viewModelDataContentApplyTime = null;
        java.lang.String viewModelDataContentCommunity = null;
        java.lang.String viewModelDataContentLnHouse = null;
        java.lang.String viewModelDataContentMasterName = null;
        java.lang.String viewModelDataImageUrlFace = null;
        java.lang.String viewModelDataContentApplyState = null;
        java.lang.String viewModelDataTitleApplyState = null;
        // The model is read once into a local, so every block in this pass uses the same model
        // even if setViewModel is called during the pass.
        com.module.qiruiyunApp.ui.aIntelligentApplyDetail.IntelligentApplyDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataTitleFace = null;
        java.lang.String viewModelDataTitleVName = null;
        java.lang.String viewModelDataTitleMasterPhone = null;
        java.lang.String viewModelDataTitleCommunity = null;
        java.lang.String viewModelDataTitleVPhone = null;
        java.lang.String viewModelDataTitleMasterName = null;
        java.lang.String viewModelDataContentExpiredTime = null;
        boolean viewModelDataShowDevice = false;
        // Holds the non-empty result for the LnHouse content. It stays false unless that content
        // is a non-empty string.
        boolean lnHouseNotEmpty = false;
        int viewModelDataTextColorApplyState = 0;
        java.lang.String viewModelDataContentVName = null;
        java.lang.String viewModelDataContentVPhone = null;
        java.lang.String viewModelDataTitleLnHouse = null;
        java.lang.String viewModelDataContentMasterPhone = null;
        // Each long boolean named after TextUtils.isEmpty holds the negated test, so it is true
        // only for a non-null, non-empty string.
        boolean viewModelDataContentApplyTimeAndroidTextUtilsIsEmptyViewModelDataContentApplyTimeGet = false;
        boolean viewModelDataTitleFaceAndroidTextUtilsIsEmptyViewModelDataTitleFaceGet2 = false;
        boolean viewModelDataShowRemind = false;
        boolean viewModelDataContentApplyStateAndroidTextUtilsIsEmptyViewModelDataContentApplyStateGet0 = false;
        java.lang.String viewModelDataTitleExpiredTime = null;
        DefaultDecoration viewModelItemDecoration = null;
        boolean viewModelDataContentMasterPhoneAndroidTextUtilsIsEmptyViewModelDataContentMasterPhoneGet3 = false;
        boolean viewModelDataContentMasterNameAndroidTextUtilsIsEmptyViewModelDataContentMasterNameGet4 = false;
        java.lang.String viewModelDataTitleApplyTime = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelDataImageUrlFaceAndroidTextUtilsIsEmptyViewModelDataImageUrlFaceGet5 = false;
        project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper viewModelPageHelper = null;
        BindingActionCommand viewModelClickRemind = null;

        // 0x1ffffff covers bits 0 to 24, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // read each observable whose flag or the view model changed, and register for its updates
            if ((dirtyFlags & 0x1800001L) != 0) {
                ObservableString viewModelDataContentApplyTimeObservable = null;
                if (viewModel != null) {
                    viewModelDataContentApplyTimeObservable = viewModel.getDataContentApplyTime();
                }
                // Registering under id 0 replaces any observable held earlier under that id.
                // Passing null drops the old listener when there is no model.
                updateRegistration(0, viewModelDataContentApplyTimeObservable);
                if (viewModelDataContentApplyTimeObservable != null) {
                    viewModelDataContentApplyTime = viewModelDataContentApplyTimeObservable.get();
                }
                // An apply time that is null or empty makes this false, which later hides
                // mboundView09 and turns off mboundView08's lines.
                viewModelDataContentApplyTimeAndroidTextUtilsIsEmptyViewModelDataContentApplyTimeGet = !TextUtils.isEmpty(viewModelDataContentApplyTime);
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                ObservableString viewModelDataContentExpiredTimeObservable = null;
                if (viewModel != null) {
                    viewModelDataContentExpiredTimeObservable = viewModel.getDataContentExpiredTime();
                }
                updateRegistration(1, viewModelDataContentExpiredTimeObservable);
                if (viewModelDataContentExpiredTimeObservable != null) {
                    viewModelDataContentExpiredTime = viewModelDataContentExpiredTimeObservable.get();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                ObservableString viewModelDataTitleMasterPhoneObservable = null;
                if (viewModel != null) {
                    viewModelDataTitleMasterPhoneObservable = viewModel.getDataTitleMasterPhone();
                }
                // Each later block follows the same pattern: fetch from the model if present,
                // register under the block's own id, then read the value when the observable
                // exists.
                updateRegistration(2, viewModelDataTitleMasterPhoneObservable);
                if (viewModelDataTitleMasterPhoneObservable != null) {
                    viewModelDataTitleMasterPhone = viewModelDataTitleMasterPhoneObservable.get();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                ObservableString viewModelDataTitleFaceObservable = null;
                if (viewModel != null) {
                    viewModelDataTitleFaceObservable = viewModel.getDataTitleFace();
                }
                updateRegistration(3, viewModelDataTitleFaceObservable);
                if (viewModelDataTitleFaceObservable != null) {
                    viewModelDataTitleFace = viewModelDataTitleFaceObservable.get();
                }
                // Derived from the face title, not from the image URL, and used only for
                // mboundView02's lines flag.
                viewModelDataTitleFaceAndroidTextUtilsIsEmptyViewModelDataTitleFaceGet2 = !TextUtils.isEmpty(viewModelDataTitleFace);
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                ObservableString viewModelDataTitleCommunityObservable = null;
                if (viewModel != null) {
                    viewModelDataTitleCommunityObservable = viewModel.getDataTitleCommunity();
                }
                updateRegistration(4, viewModelDataTitleCommunityObservable);
                if (viewModelDataTitleCommunityObservable != null) {
                    viewModelDataTitleCommunity = viewModelDataTitleCommunityObservable.get();
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                ObservableString viewModelDataContentMasterNameObservable = null;
                if (viewModel != null) {
                    viewModelDataContentMasterNameObservable = viewModel.getDataContentMasterName();
                }
                updateRegistration(5, viewModelDataContentMasterNameObservable);
                if (viewModelDataContentMasterNameObservable != null) {
                    viewModelDataContentMasterName = viewModelDataContentMasterNameObservable.get();
                }
                // Decides whether mboundView06 is shown. A null or empty master name hides the
                // row.
                viewModelDataContentMasterNameAndroidTextUtilsIsEmptyViewModelDataContentMasterNameGet4 = !TextUtils.isEmpty(viewModelDataContentMasterName);
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                ObservableString viewModelDataImageUrlFaceObservable = null;
                if (viewModel != null) {
                    viewModelDataImageUrlFaceObservable = viewModel.getDataImageUrlFace();
                }
                updateRegistration(6, viewModelDataImageUrlFaceObservable);
                if (viewModelDataImageUrlFaceObservable != null) {
                    viewModelDataImageUrlFace = viewModelDataImageUrlFaceObservable.get();
                }
                // Decides whether the image row mboundView03 is shown.
                viewModelDataImageUrlFaceAndroidTextUtilsIsEmptyViewModelDataImageUrlFaceGet5 = !TextUtils.isEmpty(viewModelDataImageUrlFace);
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                ObservableString viewModelDataContentVPhoneObservable = null;
                if (viewModel != null) {
                    viewModelDataContentVPhoneObservable = viewModel.getDataContentVPhone();
                }
                updateRegistration(7, viewModelDataContentVPhoneObservable);
                if (viewModelDataContentVPhoneObservable != null) {
                    viewModelDataContentVPhone = viewModelDataContentVPhoneObservable.get();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                ObservableString viewModelDataTitleApplyTimeObservable = null;
                if (viewModel != null) {
                    viewModelDataTitleApplyTimeObservable = viewModel.getDataTitleApplyTime();
                }
                updateRegistration(8, viewModelDataTitleApplyTimeObservable);
                if (viewModelDataTitleApplyTimeObservable != null) {
                    viewModelDataTitleApplyTime = viewModelDataTitleApplyTimeObservable.get();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                ObservableString viewModelDataTitleVNameObservable = null;
                if (viewModel != null) {
                    viewModelDataTitleVNameObservable = viewModel.getDataTitleVName();
                }
                updateRegistration(9, viewModelDataTitleVNameObservable);
                if (viewModelDataTitleVNameObservable != null) {
                    viewModelDataTitleVName = viewModelDataTitleVNameObservable.get();
                }
            }
            // A boolean observable that is absent leaves this false, so a null model turns off the
            // device-related views.
            if ((dirtyFlags & 0x1800400L) != 0) {
                ObservableBoolean viewModelDataShowDeviceObservable = null;
                if (viewModel != null) {
                    viewModelDataShowDeviceObservable = viewModel.getDataShowDevice();
                }
                updateRegistration(10, viewModelDataShowDeviceObservable);
                if (viewModelDataShowDeviceObservable != null) {
                    viewModelDataShowDevice = viewModelDataShowDeviceObservable.get();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                ObservableString viewModelDataTitleVPhoneObservable = null;
                if (viewModel != null) {
                    viewModelDataTitleVPhoneObservable = viewModel.getDataTitleVPhone();
                }
                updateRegistration(11, viewModelDataTitleVPhoneObservable);
                if (viewModelDataTitleVPhoneObservable != null) {
                    viewModelDataTitleVPhone = viewModelDataTitleVPhoneObservable.get();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                ObservableString viewModelDataTitleMasterNameObservable = null;
                if (viewModel != null) {
                    viewModelDataTitleMasterNameObservable = viewModel.getDataTitleMasterName();
                }
                updateRegistration(12, viewModelDataTitleMasterNameObservable);
                if (viewModelDataTitleMasterNameObservable != null) {
                    viewModelDataTitleMasterName = viewModelDataTitleMasterNameObservable.get();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                ObservableString viewModelDataContentApplyStateObservable = null;
                if (viewModel != null) {
                    viewModelDataContentApplyStateObservable = viewModel.getDataContentApplyState();
                }
                updateRegistration(13, viewModelDataContentApplyStateObservable);
                if (viewModelDataContentApplyStateObservable != null) {
                    viewModelDataContentApplyState = viewModelDataContentApplyStateObservable.get();
                }
                viewModelDataContentApplyStateAndroidTextUtilsIsEmptyViewModelDataContentApplyStateGet0 = !TextUtils.isEmpty(viewModelDataContentApplyState);
            }
            // A colour observable that is absent leaves the colour at 0.
            if ((dirtyFlags & 0x1804000L) != 0) {
                ObservableInt viewModelDataTextColorApplyStateObservable = null;
                if (viewModel != null) {
                    viewModelDataTextColorApplyStateObservable = viewModel.getDataTextColorApplyState();
                }
                updateRegistration(14, viewModelDataTextColorApplyStateObservable);
                if (viewModelDataTextColorApplyStateObservable != null) {
                    viewModelDataTextColorApplyState = viewModelDataTextColorApplyStateObservable.get();
                }
            }
            // Mask 0x1800000 contains no observable bit. The command, item binding, page helper
            // and decoration come from plain getters and are fetched only with a new model or a
            // full refresh. No listener is registered for them, so changing them inside the model
            // does not rebind.
            if ((dirtyFlags & 0x1800000L) != 0) {
                if (viewModel != null) {
                    viewModelClickRemind = viewModel.getClickRemind();
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelPageHelper = viewModel.getPageHelper();
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                ObservableString viewModelDataContentCommunityObservable = null;
                if (viewModel != null) {
                    viewModelDataContentCommunityObservable = viewModel.getDataContentCommunity();
                }
                updateRegistration(15, viewModelDataContentCommunityObservable);
                if (viewModelDataContentCommunityObservable != null) {
                    viewModelDataContentCommunity = viewModelDataContentCommunityObservable.get();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                ObservableBoolean viewModelDataShowRemindObservable = null;
                if (viewModel != null) {
                    viewModelDataShowRemindObservable = viewModel.getDataShowRemind();
                }
                updateRegistration(16, viewModelDataShowRemindObservable);
                if (viewModelDataShowRemindObservable != null) {
                    viewModelDataShowRemind = viewModelDataShowRemindObservable.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                ObservableString viewModelDataTitleExpiredTimeObservable = null;
                if (viewModel != null) {
                    viewModelDataTitleExpiredTimeObservable = viewModel.getDataTitleExpiredTime();
                }
                updateRegistration(17, viewModelDataTitleExpiredTimeObservable);
                if (viewModelDataTitleExpiredTimeObservable != null) {
                    viewModelDataTitleExpiredTime = viewModelDataTitleExpiredTimeObservable.get();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                ObservableString viewModelDataTitleApplyStateObservable = null;
                if (viewModel != null) {
                    viewModelDataTitleApplyStateObservable = viewModel.getDataTitleApplyState();
                }
                updateRegistration(18, viewModelDataTitleApplyStateObservable);
                if (viewModelDataTitleApplyStateObservable != null) {
                    viewModelDataTitleApplyState = viewModelDataTitleApplyStateObservable.get();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                ObservableString viewModelDataContentVNameObservable = null;
                if (viewModel != null) {
                    viewModelDataContentVNameObservable = viewModel.getDataContentVName();
                }
                updateRegistration(19, viewModelDataContentVNameObservable);
                if (viewModelDataContentVNameObservable != null) {
                    viewModelDataContentVName = viewModelDataContentVNameObservable.get();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                ObservableString viewModelDataTitleLnHouseObservable = null;
                if (viewModel != null) {
                    viewModelDataTitleLnHouseObservable = viewModel.getDataTitleLnHouse();
                }
                updateRegistration(20, viewModelDataTitleLnHouseObservable);
                if (viewModelDataTitleLnHouseObservable != null) {
                    viewModelDataTitleLnHouse = viewModelDataTitleLnHouseObservable.get();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                ObservableString viewModelDataContentMasterPhoneObservable = null;
                if (viewModel != null) {
                    viewModelDataContentMasterPhoneObservable = viewModel.getDataContentMasterPhone();
                }
                updateRegistration(21, viewModelDataContentMasterPhoneObservable);
                if (viewModelDataContentMasterPhoneObservable != null) {
                    viewModelDataContentMasterPhone = viewModelDataContentMasterPhoneObservable.get();
                }
                // Decides whether mboundView07 is shown.
                viewModelDataContentMasterPhoneAndroidTextUtilsIsEmptyViewModelDataContentMasterPhoneGet3 = !TextUtils.isEmpty(viewModelDataContentMasterPhone);
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                ObservableString viewModelDataContentLnHouseObservable = null;
                if (viewModel != null) {
                    viewModelDataContentLnHouseObservable = viewModel.getDataContentLnHouse();
                }
                updateRegistration(22, viewModelDataContentLnHouseObservable);
                if (viewModelDataContentLnHouseObservable != null) {
                    viewModelDataContentLnHouse = viewModelDataContentLnHouseObservable.get();
                }
                // Decides whether mboundView05 is shown.
                lnHouseNotEmpty = !TextUtils.isEmpty(viewModelDataContentLnHouse);
            }
        }

        // Uses the same mask as the plain-getter block, so the button command and the list setup
        // are applied only with a new model or a full refresh. With a null model each of them is
        // handed null.
        if ((dirtyFlags & 0x1800000L) != 0) {
            ViewVA.onClickCommand(this.btnPush, viewModelClickRemind, false);
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setItemDecoration(this.rrv, viewModelItemDecoration);
            // Only the page helper and the true flag reach initRefresh from this binding. Its four
            // command parameters are passed as null.
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.initRefresh(this.rrv, viewModelPageHelper, true, (BindingActionCommand) null, (BindingActionCommand) null, (BindingConsumerCommand) null, (BindingConsumerCommand) null);
            // The list's items are laid out with the model's item binding. The adapter and layout
            // manager arguments are passed as null.
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setAdapter(this.rrv, (BindingConsumerCommand) null, viewModelItemBinding, (BindingRefreshRecyclerViewAdapter) null, (androidx.recyclerview.widget.RecyclerView.LayoutManager)null);
        }
        // Blocks from here on pair with the read masks above: a view setter runs only when its
        // source bit, bit 23 or bit 24 is in the snapshot.
        if ((dirtyFlags & 0x1880000L) != 0) {
            this.mboundView01.setContent(viewModelDataContentVName);
        }
        // Bit 24 alone. These values are constants, so they are written on invalidateAll and not
        // when the model is replaced. Rows mboundView01, 02 and 04 are set to shown here, while
        // the rows whose visibility depends on data get isShow in their own blocks below.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.mboundView01.setIsShow(true);
            this.mboundView01.setShowLines(true);
            this.mboundView010.setShowLines(false);
            this.mboundView02.setIsShow(true);
            this.mboundView04.setIsShow(true);
            this.mboundView04.setShowLines(true);
            this.mboundView05.setShowLines(true);
            this.mboundView06.setShowLines(false);
            this.mboundView07.setShowLines(false);
            this.mboundView09.setShowLines(true);
            // The list's fixed-size setting is part of the same full-refresh-only group.
            project.lib.ui.widgets.recyclerView.binding.RefreshRecyclerViewVA.setHasFixedSize(this.rrv, true);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            this.mboundView01.setTitle(viewModelDataTitleVName);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.mboundView010.setContent(viewModelDataContentExpiredTime);
        }
        // One flag drives four targets. When dataShowDevice is false, the expired-time row, the
        // Space, the list and textLabel3 are all given false.
        if ((dirtyFlags & 0x1800400L) != 0) {
            this.mboundView010.setIsShow(viewModelDataShowDevice);
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.mboundView3, viewModelDataShowDevice, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.rrv, viewModelDataShowDevice, false);
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.textLabel3, viewModelDataShowDevice, false);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            this.mboundView010.setTitle(viewModelDataTitleExpiredTime);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            this.mboundView02.setContent(viewModelDataContentVPhone);
        }
        // Bit 3 feeds two rows. The face title becomes the image row's title and, when non-empty,
        // turns on mboundView02's lines.
        if ((dirtyFlags & 0x1800008L) != 0) {
            this.mboundView02.setShowLines(viewModelDataTitleFaceAndroidTextUtilsIsEmptyViewModelDataTitleFaceGet2);
            this.mboundView03.setTitle(viewModelDataTitleFace);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            this.mboundView02.setTitle(viewModelDataTitleVPhone);
        }
        // Bit 6. A null or empty URL is passed as the image and also hides mboundView03.
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.mboundView03.setImageUrl(viewModelDataImageUrlFace);
            this.mboundView03.setIsShow(viewModelDataImageUrlFaceAndroidTextUtilsIsEmptyViewModelDataImageUrlFaceGet5);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            this.mboundView04.setContent(viewModelDataContentCommunity);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            this.mboundView04.setTitle(viewModelDataTitleCommunity);
        }
        // Bits 24, 23 or 22 select this block. The LnHouse row is shown only when its content is
        // non-empty.
        if ((dirtyFlags & 0x1c00000L) != 0) {
            this.mboundView05.setContent(viewModelDataContentLnHouse);
            this.mboundView05.setIsShow(lnHouseNotEmpty);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            this.mboundView05.setTitle(viewModelDataTitleLnHouse);
        }
        // The master name and master phone rows (06 and 07) each take their visibility from their
        // own content.
        if ((dirtyFlags & 0x1800020L) != 0) {
            this.mboundView06.setContent(viewModelDataContentMasterName);
            this.mboundView06.setIsShow(viewModelDataContentMasterNameAndroidTextUtilsIsEmptyViewModelDataContentMasterNameGet4);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            this.mboundView06.setTitle(viewModelDataTitleMasterName);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            this.mboundView07.setContent(viewModelDataContentMasterPhone);
            this.mboundView07.setIsShow(viewModelDataContentMasterPhoneAndroidTextUtilsIsEmptyViewModelDataContentMasterPhoneGet3);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            this.mboundView07.setTitle(viewModelDataTitleMasterPhone);
        }
        // The apply state row shows only with non-empty content, and its colour is set separately
        // from bit 14.
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.mboundView08.setContent(viewModelDataContentApplyState);
            this.mboundView08.setIsShow(viewModelDataContentApplyStateAndroidTextUtilsIsEmptyViewModelDataContentApplyStateGet0);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.mboundView08.setContentColor(viewModelDataTextColorApplyState);
        }
        // Bit 0 drives three settings across two rows. For an apply time "x", mboundView08 shows
        // lines and mboundView09 shows "x". For null, both the lines and mboundView09 are turned
        // off.
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.mboundView08.setShowLines(viewModelDataContentApplyTimeAndroidTextUtilsIsEmptyViewModelDataContentApplyTimeGet);
            this.mboundView09.setContent(viewModelDataContentApplyTime);
            this.mboundView09.setIsShow(viewModelDataContentApplyTimeAndroidTextUtilsIsEmptyViewModelDataContentApplyTimeGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            this.mboundView08.setTitle(viewModelDataTitleApplyState);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.mboundView09.setTitle(viewModelDataTitleApplyTime);
        }
        // Bit 16. The visibility of mboundView4 follows dataShowRemind.
        if ((dirtyFlags & 0x1810000L) != 0) {
            project.lib.ui.binding.viewAdapter.view.ViewVA.setVisibility(this.mboundView4, viewModelDataShowRemind, false);
        }

        // The included rows are bound last, so the values set on them above take effect in this
        // same pass. Each call runs that row's pending bindings.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
        executeBindingsOn(mboundView010);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataContentApplyTime
        flag 1 (0x2L): viewModel.dataContentExpiredTime
        flag 2 (0x4L): viewModel.dataTitleMasterPhone
        flag 3 (0x8L): viewModel.dataTitleFace
        flag 4 (0x10L): viewModel.dataTitleCommunity
        flag 5 (0x20L): viewModel.dataContentMasterName
        flag 6 (0x40L): viewModel.dataImageUrlFace
        flag 7 (0x80L): viewModel.dataContentVPhone
        flag 8 (0x100L): viewModel.dataTitleApplyTime
        flag 9 (0x200L): viewModel.dataTitleVName
        flag 10 (0x400L): viewModel.dataShowDevice
        flag 11 (0x800L): viewModel.dataTitleVPhone
        flag 12 (0x1000L): viewModel.dataTitleMasterName
        flag 13 (0x2000L): viewModel.dataContentApplyState
        flag 14 (0x4000L): viewModel.dataTextColorApplyState
        flag 15 (0x8000L): viewModel.dataContentCommunity
        flag 16 (0x10000L): viewModel.dataShowRemind
        flag 17 (0x20000L): viewModel.dataTitleExpiredTime
        flag 18 (0x40000L): viewModel.dataTitleApplyState
        flag 19 (0x80000L): viewModel.dataContentVName
        flag 20 (0x100000L): viewModel.dataTitleLnHouse
        flag 21 (0x200000L): viewModel.dataContentMasterPhone
        flag 22 (0x400000L): viewModel.dataContentLnHouse
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
    flag mapping end*/
}
