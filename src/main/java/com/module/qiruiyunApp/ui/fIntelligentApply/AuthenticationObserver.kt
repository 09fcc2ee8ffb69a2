/*
 * Shows a bottom-sheet picker for the visitor authentication method on each change of the observed
 * value, which it ignores. The dialog is built on the first change and kept on the fragment, so
 * later changes only show it again. Picking an option writes its label into dataAuthentication and
 * closes the sheet.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import androidx.lifecycle.Observer
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder
import project.lib.ui.ktExt.toPx

class AuthenticationObserver(private val fragment: IntelligentApplyFragment) : Observer<String> {

    override fun onChanged(t: String?) {
        // Without an attached context no dialog can be built, so the change is dropped.
        if (fragment.context == null) return

        // The dialog has fixed options, so it is built once and reused
        if (fragment.mAuthenticationDialog == null) {
            fragment.mAuthenticationDialog = ListBottomSheetDialogBuilder(fragment.context!!)
                .setHeight(180.toPx())
                .setTitle(R.string.module_app_f_intelligent_apply_visitor_authentication_title)
                .setPrepareCallback { _, builder ->
                    val dataList = ArrayList<ListBottomSheetDialogBuilder.DataBean>()
                    dataList.add(ListBottomSheetDialogBuilder.DataBean("0", "房屋信息"))
                    dataList.add(ListBottomSheetDialogBuilder.DataBean("1", "业主手机号"))
                    builder.setData(dataList)
                }
                .setClickItem {
                    // The display name is stored, not the id, so the field holds the visible
                    // label.
                    fragment.viewModel.dataAuthentication.set(it.name)
                    fragment.mAuthenticationDialog?.dismiss()
                }
                .build()
        }
        fragment.mAuthenticationDialog?.show()
    }

}
