/*
 * Shows the pending upgrade's title, version, size, publish time and notes, and drives one button
 * whose label follows the Bugly download. initView registers a download listener and the click
 * handlers, initData fills the texts from Beta.getUpgradeInfo and sets the first label from the
 * strategy task, and onDestroy unregisters the listener. Every callback and click rewrites
 * textStart, so that one view carries both the status label and the percentage.
 */
package com.module.utils.bugly.activity

import android.os.Bundle

import com.module.utils.bugly.BR
import com.module.utils.bugly.R
import com.module.utils.bugly.databinding.ModuleUtilsBuglyUpdateDialogBinding
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.download.DownloadListener
import com.tencent.bugly.beta.download.DownloadTask

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.log10
import kotlin.math.pow

import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.ui.ktExt.click

class UpgradeDialogActivity : BaseMVVMActivity<ModuleUtilsBuglyUpdateDialogBinding, BaseViewModel>() {
    private val textStart get() = dataBinding.textStart
    private val textCancel get() = dataBinding.textCancel
    private val textTitle get() = dataBinding.textTitle
    private val textUpdateInfo get() = dataBinding.textUpdateInfo
    private val textInstructions get() = dataBinding.textInstructions

    override fun initLayoutRes(savedInstanceState: Bundle?): Int =
        R.layout.module_utils_bugly_update_dialog

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()

        // In onReceive and onCompleted, setProgressText runs after updateBtn and overwrites its
        // label, so the button shows a percentage; onFailed replaces the label with the failure
        // text.
        Beta.registerDownloadListener(object : DownloadListener {
            override fun onReceive(task: DownloadTask) {
                updateBtn(task)
                setProgressText(task)
            }

            override fun onCompleted(task: DownloadTask) {
                updateBtn(task)
                setProgressText(task)
            }

            override fun onFailed(task: DownloadTask, code: Int, extMsg: String) {
                updateBtn(task)
                textStart.text = "下载失败"
            }
        })

        textCancel.click {
            Beta.cancelDownload()
            finish()
        }

        // Beta.startDownload returns the task, whose status picks the new label.
        textStart.click {
            updateBtn(Beta.startDownload())
        }
    }

    override fun initData() {
        super.initData()

        val strategyTask = Beta.getStrategyTask()
        updateBtn(strategyTask)

        textTitle.text = Beta.getUpgradeInfo().title
        textUpdateInfo.text = "最新版本:${Beta.getUpgradeInfo().versionName}\n"
            .plus("包大小:${readableFileSize(Beta.getUpgradeInfo().fileSize)}\n")
            .plus("更新时间:${
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    .format(Beta.getUpgradeInfo().publishTime)
            }\n")
        textInstructions.text = Beta.getUpgradeInfo().newFeature
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener set in initView so download callbacks stop writing to this
        // activity's views once it is destroyed.
        Beta.unregisterDownloadListener()
    }

    /**
     * Maps the task status to the button label; statuses 0, 4 and 5 share one label, and any
     * status not listed empties the button.
     */
    private fun updateBtn(task: DownloadTask) {
        textStart.text = when (task.status) {
            0,
            4,
            5,
            -> "开始下载"
            2 -> "暂停"
            1 -> "安装"
            3 -> "继续下载"
            else -> ""
        }
    }

    /**
     * Rounds down the saved share of the total, e.g. 512 of 2048 bytes gives 25%.
     */
    private fun setProgressText(task: DownloadTask) {
        textStart.text = "${(task.savedLength.toDouble() / task.totalLength * 100).toInt()}%"
    }

    /**
     * Picks the 1024-power unit from the base-1024 logarithm, e.g. 1536 gives log 1.06, group 1,
     * so 1536 / 1024 formats as 1.5 KB; sizes of zero or less return "0" with no unit.
     */
    private fun readableFileSize(size: Long): String? {
        return if (size <= 0) "0" else {
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
            DecimalFormat("#,##0.#").format(
                size / 1024.0.pow(
                    digitGroups.toDouble()
                )
            ) + " " + units[digitGroups]
        }
    }

}
