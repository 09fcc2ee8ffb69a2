/*
 * Applies a chosen community: saves its id and name into the view model, then runs the view
 * model's community clearing step and closes the community dialog.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder

/**
 * 处理选择小区回调
 */
class CommunitySelectHandler(private val observer: CommunityObserver) : Function1<ListBottomSheetDialogBuilder.DataBean, Unit> {
    override fun invoke(it: ListBottomSheetDialogBuilder.DataBean) {
        observer.fragment.viewModel.selectedCommunityId = it.id
        observer.fragment.viewModel.dataCommunity.set(it.name)
        observer.fragment.viewModel.handlerCommunityClear()
        observer.fragment.mCommunityDialog?.dismiss()
    }
}
