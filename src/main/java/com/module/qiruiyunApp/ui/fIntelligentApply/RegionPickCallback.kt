/*
 * Handles the result of the three-level region sheet. It writes the joined names into dataRegion,
 * stores the third level's id as selectedDistrictId, calls handlerRegionClear and closes the
 * fragment's region sheet.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import com.apkfuns.logutils.LogUtils
import com.module.qiruiyunApp.ui.dBottomSheet.ThreeListBottomSheetDialogBuilder

/**
 * 选择地址回调
 */
internal class RegionPickCallback(private val fragment: IntelligentApplyFragment) : (ThreeListBottomSheetDialogBuilder.DataBean, ThreeListBottomSheetDialogBuilder.DataBean, ThreeListBottomSheetDialogBuilder.DataBean) -> Unit {
    override fun invoke(bean1: ThreeListBottomSheetDialogBuilder.DataBean, bean2: ThreeListBottomSheetDialogBuilder.DataBean, bean3: ThreeListBottomSheetDialogBuilder.DataBean) {

        LogUtils.i("${bean1.name}    ${bean2.name}     ${bean3.name}")

        // The names are joined with single spaces, so picks named A, B and C give "A B C".
        fragment.viewModel.dataRegion.set("${bean1.name} ${bean2.name} ${bean3.name}")
        // Only the third level's id is stored; the first two ids are dropped.
        fragment.viewModel.selectedDistrictId = bean3.id
        fragment.viewModel.handlerRegionClear()
        // A safe call is used because mRegionDialog may be null, such as after onDestroy.
        fragment.mRegionDialog?.dismiss()
    }
}
