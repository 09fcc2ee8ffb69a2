/*
 * Shows a building picker for the selected community each time the observed value changes. A new
 * dialog is built on every change, and its prepare callback requests buildings for
 * viewModel.selectedCommunityId, so the list follows the current community. Results become id and
 * name beans for the sheet, and a failed request is shown in the sheet's state view. Choosing a
 * building stores its id and name, calls handlerLnBuildingClear and closes the sheet.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import androidx.lifecycle.Observer
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.ktExt.toPx

class LnBuildingObserver(private val fragment: IntelligentApplyFragment) : Observer<String> {

    override fun onChanged(t: String?) {
        if (fragment.context == null) return

        fragment.mLnBuildingDialog = ListBottomSheetDialogBuilder(fragment.context!!)
            .setHeight(281.toPx())
            .setTitle(R.string.module_app_f_intelligent_apply_lnbuilding_title)
            .setPrepareCallback { stateView, builder ->
                fragment.viewModel.housingDao.getAppLnBuildingList(
                    fragment.viewModel,
                    fragment.viewModel.selectedCommunityId
                ).rxSubscribe({
                    val appLnBuildingList = it.data()?.appLnBuildingList
                    val items = appLnBuildingList?.items
                    // A missing list or missing items gives null data rather than an empty list; a
                    // null item becomes a bean with empty id and name.
                    val dataList = if (appLnBuildingList == null || items == null) {
                        null
                    } else {
                        val dataList = ArrayList<ListBottomSheetDialogBuilder.DataBean>()
                        items.map { item ->
                            dataList.add(
                                ListBottomSheetDialogBuilder.DataBean(item?.id ?: "", item?.name ?: "")
                            )
                        }
                        dataList
                    }
                    builder.setData(dataList)
                }, { it.showError(stateView) })
            }
            .setClickItem {
                fragment.viewModel.selectedLnBuildingId = it.id
                fragment.viewModel.dataLnBuilding.set(it.name)
                fragment.viewModel.handlerLnBuildingClear()
                fragment.mLnBuildingDialog?.dismiss()
            }
            .build()
        fragment.mLnBuildingDialog?.show()
    }

}
