/*
 * Shows a building-unit picker bottom sheet each time the observed value changes, handing loading
 * and selection to helper classes that are given this observer.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import androidx.lifecycle.Observer

import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder

import project.lib.ui.ktExt.toPx

class LnBuildingUnitObserver(internal val fragment: IntelligentApplyFragment) : Observer<String> {
    override fun onChanged(t: String?) {
        // Skips when detached, since the builder needs a context; the !! below depends on this
        // check.
        if(fragment.context==null) return

        fragment.mLnBuildingUnitDialog = ListBottomSheetDialogBuilder(fragment.context!!)
            .setHeight(281.toPx())
            .setTitle(R.string.module_app_f_intelligent_apply_lnbuilding_unit_title)
            .setPrepareCallback(LnBuildingUnitPrepareCallback(this))
            .setClickItem(LnBuildingUnitClickListener(this))
            .build()

        fragment.mLnBuildingUnitDialog?.show()
    }
}
