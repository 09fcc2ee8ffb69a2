/*
 * Handles a pick in the building-unit sheet: it stores the unit's id and name in the view model,
 * calls handlerLnBuildingUnitClear, sets the face-entry flag, which only an LnBuildingUnitBean
 * with isFace can make true, and closes the sheet.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder

class LnBuildingUnitClickListener(private val observer: LnBuildingUnitObserver) :
    (ListBottomSheetDialogBuilder.DataBean) -> Unit {

    override fun invoke(it: ListBottomSheetDialogBuilder.DataBean) {
        observer.fragment.viewModel.selectedLnBuildingUnit = it.id
        observer.fragment.viewModel.dataLnBuildingUnit.set(it.name)
        observer.fragment.viewModel.handlerLnBuildingUnitClear()
        // Face entry is only offered for units that support it
        observer.fragment.viewModel.dataFaceIsShow.set(it is LnBuildingUnitBean && it.isFace)
        observer.fragment.mLnBuildingUnitDialog?.dismiss()
    }

}
