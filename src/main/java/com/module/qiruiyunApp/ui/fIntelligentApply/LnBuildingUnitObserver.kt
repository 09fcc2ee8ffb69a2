package com.module.qiruiyunApp.ui.fIntelligentApply

import androidx.lifecycle.Observer

import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder

import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.ktExt.toPx

/**
 * The emitted string is ignored; each change only reopens the building-unit picker.
 */
class LnBuildingUnitObserver<T>(private val fragment: IntelligentApplyFragment) : Observer<String> {
    override fun onChanged(t: String?) {
        // Skips the emission while the fragment has no context, since the dialog needs one.
        if(fragment.context==null) return

        fragment.mLnBuildingUnitDialog = ListBottomSheetDialogBuilder(fragment.context!!)
            .setHeight(281.toPx())
            .setTitle(R.string.module_app_f_intelligent_apply_lnbuilding_unit_title)
            .setPrepareCallback { stateView, builder ->
                fragment.viewModel.housingDao.getAppLnHousingList(fragment.viewModel,fragment.viewModel.selectedLnBuildingId)
                    .rxSubscribe({ r ->
                        builder.data = r.data()?.appLnHousingList?.items?.run {
                            // Reached only when the response carries an item list; otherwise
                            // builder.data becomes null.
                            val list = arrayListOf<ListBottomSheetDialogBuilder.DataBean>()
                            this.forEach {
                                // Null entries or fields become empty strings, so every item still
                                // gets a row.
                                list.add(ListBottomSheetDialogBuilder.DataBean(it?.id ?: "", it?.name ?: ""))
                            }

                            return@run list
                        }
                    }, {
                        it.showError(stateView)
                    })
            }
            .setClickItem {
                fragment.viewModel.selectedLnBuildingUnit = it.id
                fragment.viewModel.dataLnBuildingUnit.set(it.name)
                fragment.viewModel.handlerLnBuildingUnitClear()
                fragment.mLnBuildingUnitDialog?.dismiss()
            }
            .build()

        fragment.mLnBuildingUnitDialog?.show()
    }
}
