/*
 * Fills a list bottom sheet with the communities under the district currently selected in the
 * fragment's view model, turning each returned item into an id and name pair.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.widgets.stateView.StateView

/**
 * 加载当前所选区域id下所管辖的小区列表
 */
class CommunityListLoader(private val observer: CommunityObserver) : Function2<StateView, ListBottomSheetDialogBuilder, Unit> {
    override fun invoke(stateView: StateView, builder: ListBottomSheetDialogBuilder) {
        observer.fragment.viewModel.housingDao.getAddHousingCommunityList(observer.fragment.viewModel, observer.fragment.viewModel.selectedDistrictId).rxSubscribe({
            // Null items become entries with an empty id and name; when the list is absent,
            // setData receives null.
            builder.setData(it.data()?.lnCommunityList?.items?.map { item ->
                ListBottomSheetDialogBuilder.DataBean(item?.id ?: "", item?.name ?: "")
            })
        }, {
            it.showError(stateView)
        })
    }
}
