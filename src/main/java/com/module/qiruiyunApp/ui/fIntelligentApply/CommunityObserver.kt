/*
 * Rebuilds and shows the community picker on every change of the observed value, handing list
 * loading to CommunityListLoader and item selection to CommunitySelectHandler.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import androidx.lifecycle.Observer
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder
import project.lib.ui.ktExt.toPx

/**
 * The fragment is internal rather than private so the loader and handler, which receive this
 * observer, can reach it.
 */
class CommunityObserver(internal val fragment: IntelligentApplyFragment) : Observer<String> {

    override fun onChanged(t: String?) {
        if (fragment.context == null) return

        fragment.mCommunityDialog = ListBottomSheetDialogBuilder(fragment.context!!)
            .setHeight(281.toPx())
            .setTitle(R.string.module_app_f_intelligent_apply_visitor_community_title)
            .setPrepareCallback(CommunityListLoader(this))
            .setClickItem(CommunitySelectHandler(this))
            .build()
        fragment.mCommunityDialog?.show()
    }

}
