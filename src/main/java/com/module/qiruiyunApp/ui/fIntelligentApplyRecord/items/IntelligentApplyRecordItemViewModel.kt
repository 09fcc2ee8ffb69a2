/*
 * A row view model for one visit-application record turns the raw fields into a title, a badge
 * drawable and a status label. A tap goes to one of two callbacks that the list owner supplies.
 * setBinding ties the row layout to BR.viewModel.
 */
package com.module.qiruiyunApp.ui.fIntelligentApplyRecord.items

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.ui.binding.command.BindingActionCommand

class IntelligentApplyRecordItemViewModel constructor(
    visitorName: String,
    masterName: String,
    time: String,
    state: String,
    isVisitorUser: Boolean,
    isMasterUser: Boolean,
    createdClick: (IntelligentApplyRecordItemViewModel) -> Unit,
    otherClick: (IntelligentApplyRecordItemViewModel) -> Unit
) : BaseItemViewModel() {
    val state = state
    val isVisitorUser = isVisitorUser
    val isMasterUser = isMasterUser
    /**
     * When the viewer is the host, the title names the visitor; in every other case it names the
     * host.
     */
    val dataTitle = if (isMasterUser) {
        "$visitorName 申请前来访问您"
    } else if (isVisitorUser) {
        "向${masterName}发给的拜访申请"
    } else {
        "向${masterName}发给的拜访申请"
    }

    val dataTime = time

    val stateBackgroundRes = when (state) {
        "created" -> R.drawable.module_app_intelligent_record_state_1
        "approved" -> R.drawable.module_app_intelligent_record_state_2
        "rejected" -> R.drawable.module_app_intelligent_record_state_3
        else -> R.drawable.module_app_intelligent_record_state_4
    }
    val dataStateName = when (state) {
        "created" -> "待审核"
        "approved" -> "审核通过"
        "rejected" -> "审核拒绝"
        else -> "超时关闭"
    }

    // Pending applications seen by the host go to createdClick, everything else to otherClick
    val clickItem = BindingActionCommand {
        if (isMasterUser && state == "created") {
            createdClick(this)
        } else {
            otherClick(this)
        }
    }

    companion object {
        /**
         * A null binding returns null; otherwise set returns the same binding so the caller can
         * chain further calls.
         */
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<*>? {
            return itemBinding?.set(BR.viewModel, R.layout.module_app_f_intelligent_apply_record_adapter)
        }
    }
}
