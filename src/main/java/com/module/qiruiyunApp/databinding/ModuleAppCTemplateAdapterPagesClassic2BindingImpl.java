/*
 * Concrete binding for the classic-2 pages layout, filling six binding slots. The BLLinearLayout
 * root, a LinearLayout header row and its TextView come from binding tags at slots 0 to 2. The
 * divider, ViewPager and index row are found by id at slots 3 to 5 and passed up to the
 * superclass. Each pass reads isMinePage and dataTitle from the CommonTemplatePagesClassic2, shows
 * or hides the header row and sets the title; setViewModel and invalidateAll feed that pass
 * through mDirtyFlags and requestRebind.
 */
package com.module.qiruiyunApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.qiruiyunApp.BR;
import com.module.qiruiyunApp.R;

/**
 * Binds the classic-2 pages block: the title row shows only on the mine page, with the title text;
 * the pager and its dots are built by CommonTemplatePagesClassic2 in onBindViewHolder.
 */
public class ModuleAppCTemplateAdapterPagesClassic2BindingImpl extends ModuleAppCTemplateAdapterPagesClassic2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots after the tagged ones: line at 3, viewPager
        // at 4 and layoutIndex at 5. These indices must match the bindings[] reads in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.layoutIndex, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ModuleAppCTemplateAdapterPagesClassic2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleAppCTemplateAdapterPagesClassic2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the id-only views in the order index row (slot 5), divider (slot
        // 3), pager (slot 4), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.noober.background.view.BLView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with everything dirty. When no model has been set, the first pass hides the
        // header row and leaves the title null.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.module.qiruiyunApp.common.items.template.CommonTemplatePagesClassic2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.module.qiruiyunApp.common.items.template.CommonTemplatePagesClassic2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. notifyPropertyChanged tells listeners of
            // BR.viewModel, and requestRebind schedules executeBindings rather than running it
            // now.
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
            mDirtyFlags = 0;
        }
        com.module.qiruiyunApp.common.items.template.CommonTemplatePagesClassic2 viewModel = mViewModel;
        boolean viewModelIsMinePage = false;
        int viewModelIsMinePageViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves isMinePage false and the title null, so the header row ends
                // GONE and the text empty.
                if (viewModel != null) {
                    // read viewModel.isMinePage
                    viewModelIsMinePage = viewModel.isMinePage();
                    // read viewModel.dataTitle
                    viewModelDataTitle = viewModel.getDataTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsMinePage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isMinePage ? View.VISIBLE : View.GONE
                viewModelIsMinePageViewVISIBLEViewGONE = ((viewModelIsMinePage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // isMinePage true gives View.VISIBLE (0) and false gives View.GONE (8), which takes
            // the header row out of layout instead of leaving a blank gap.
            this.mboundView1.setVisibility(viewModelIsMinePageViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the TextView call when the text is unchanged,
            // so repeated passes with the same title don't reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isMinePage ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isMinePage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
