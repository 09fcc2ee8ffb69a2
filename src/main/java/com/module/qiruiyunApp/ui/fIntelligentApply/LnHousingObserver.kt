/*
 * Shows a housing picker bottom sheet on each change of the observed value, loading rows for the
 * selected building unit when the sheet prepares. A pick stores the housing id and name in the
 * view model, runs its clear handler, then closes the sheet.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import androidx.lifecycle.Observer

import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder

import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.ktExt.toPx

class LnHousingObserver(private val fragment: IntelligentApplyFragment) : Observer<String> {
    override fun onChanged(t: String?) {
        // Returns while detached, which the !! below relies on.
        if(fragment.context==null) return

        fragment.mLnHousingDialog = ListBottomSheetDialogBuilder(fragment.context!!)
            .setHeight(281.toPx())
            .setTitle(R.string.module_app_f_intelligent_apply_lnhousing_title)
            .setPrepareCallback { stateView, builder ->
                fragment.viewModel.housingDao.getAppLnHousingList(fragment.viewModel,fragment.viewModel.selectedLnBuildingUnit)
                    .rxSubscribe({ r ->
                        builder.setData(r.data()?.appLnHousingList?.items?.run {
                            // Runs only when the item list exists; a missing list leaves
                            // the builder's data null.
                            val list = arrayListOf<ListBottomSheetDialogBuilder.DataBean>()
                            this.forEach {
                                // Null entries or missing fields become empty strings, so every
                                // item yields a row.
                                list.add(ListBottomSheetDialogBuilder.DataBean(it?.id ?: "", it?.name ?: ""))
                            }

                            // The labelled return hands the list to run, which becomes the
                            // builder's data.
                            return@run list
                        })
                    }, {
                        // Request failures are shown in the sheet's state view.
                        it.showError(stateView)
                    })
            }
            .setClickItem {
                fragment.viewModel.selectedLnHousingId = it.id
                fragment.viewModel.dataLnHousing.set(it.name)
                fragment.viewModel.handlerLnHousingClear()
                fragment.mLnHousingDialog?.dismiss()
            }
            .build()

        fragment.mLnHousingDialog?.show()
    }
}
