/*
 * Loads the units of the selected building into the unit sheet when the sheet prepares its
 * content. It requests the list for viewModel.selectedLnBuildingId, wraps each item in an
 * LnBuildingUnitBean carrying the face flag that LnBuildingUnitClickListener reads, and passes the
 * list to the builder. A failed request is shown in the sheet's state view.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.widgets.stateView.StateView

class LnBuildingUnitPrepareCallback(private val observer: LnBuildingUnitObserver) :
    (StateView, ListBottomSheetDialogBuilder) -> Unit {

    override fun invoke(stateView: StateView, builder: ListBottomSheetDialogBuilder) {
        observer.fragment.viewModel.housingDao.getAppLnBuildingUnitList(
            observer.fragment.viewModel,
            observer.fragment.viewModel.selectedLnBuildingId
        ).rxSubscribe({
            val appLnBuildingUnitList = it.data()?.appLnBuildingUnitList
            val items = appLnBuildingUnitList?.items
            val dataList = if (appLnBuildingUnitList == null || items == null) {
                null
            } else {
                val dataList = ArrayList<LnBuildingUnitBean>()
                items.map { item ->
                    dataList.add(
                        LnBuildingUnitBean(
                            item?.id ?: "",
                            item?.name ?: "",
                            item?.is_face ?: false
                        )
                    )
                }
                dataList
            }
            builder.setData(dataList)
        }, { it.showError(stateView) })
    }

}
