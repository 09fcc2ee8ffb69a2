/*
 * Shows an owner picker bottom sheet on each change of the observed value, querying owners of the
 * housing whose id the housing picker last stored. Choosing one records its id and name in the
 * view model and closes the sheet; the emitted value is never read.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import androidx.lifecycle.Observer

import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder

import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.ktExt.toPx

class LnMasterObserver(private val fragment: IntelligentApplyFragment) : Observer<String> {
    override fun onChanged(t: String?) {
        // Returns while detached, since the builder below needs a non-null context.
        if(fragment.context==null) return

        fragment.mLnMasterDialog = ListBottomSheetDialogBuilder(fragment.context!!)
            .setHeight(281.toPx())
            .setTitle(R.string.module_app_f_intelligent_apply_master_name_title)
            .setPrepareCallback { stateView, builder ->
                fragment.viewModel.intelligentDoorDao.getLnOwnersByLnHousing(fragment.viewModel,fragment.viewModel.selectedLnHousingId)
                    .rxSubscribe({ r ->
                        builder.setData(r.data()?.result?.run {
                            // One row per result, with null entries or fields as empty strings; a
                            // null result leaves the builder's data null.
                            this.map {
                                ListBottomSheetDialogBuilder.DataBean(it?.id ?: "", it?.name?: "")
                            }
                        })
                    }, {
                        // Request failures are shown in the sheet's state view.
                        it.showError(stateView)
                    })
            }
            .setClickItem {
                fragment.viewModel.selectedLnMasterId = it.id
                fragment.viewModel.dataLnMaster.set(it.name)
                // The stored reference is set before the sheet shows, so it points at this dialog.
                fragment.mLnMasterDialog?.dismiss()
            }
            .build()

        fragment.mLnMasterDialog?.show()
    }
}
