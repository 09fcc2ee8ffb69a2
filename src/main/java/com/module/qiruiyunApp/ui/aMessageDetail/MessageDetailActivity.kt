/*
 * Shows one message's title, content and time taken from a JSON extra, then asks the server to
 * mark it read. The state view shows loading during that request, then either the content or an
 * error whose click retries initData.
 */
package com.module.qiruiyunApp.ui.aMessageDetail

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.dao.MessageDao
import project.lib.provider.eventBas.AlreadyReadMessageEvents
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils
import com.module.qiruiyunApp.databinding.ModuleAppFMessageDetailActivityBinding

class MessageDetailActivity : BaseMVVMActivity<ModuleAppFMessageDetailActivityBinding, MessageDetailViewModel>() {

    private var mIntentData: RouterHelper.AMessageDetail.DataBean? = null

    override fun initLayoutRes(savedInstanceState: Bundle?): Int =
        R.layout.module_app_f_message_detail_activity

    override fun initVariableId(): Int = BR.viewModel

    override fun initExtra() {
        super.initExtra()
        // The key "jsonData" must match the key the sender uses; mIntentData stays nullable and
        // every use reads it with ?.
        mIntentData = GsonUtils.fromJson(
            intent.getStringExtra("jsonData"),
            RouterHelper.AMessageDetail.DataBean::class.java
        )
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.translucent(this@MessageDetailActivity)
        StatusBarUtils.setStatusBarIconBlack(this@MessageDetailActivity)
        dataBinding.topBar.apply {
            addLeftBackImageButton().click { onBackPressed() }
            setTitle(mIntentData?.topBarName)
        }
        // Retrying from the error view reruns all of initData, refilling the labels and sending
        // the read request again.
        dataBinding.stateView.setErrorClick {
            initData()
        }
    }

    override fun initData() {
        super.initData()

        dataBinding.textLabel.text = mIntentData?.title
        dataBinding.textLabel2.text = mIntentData?.content
        dataBinding.textLabel4.text = mIntentData?.time

        dataBinding.stateView.showLoading()
        // A missing id is sent as an empty string rather than skipping the call.
        MessageDao().updateLnNotification(
            viewModel,
            mIntentData?.id ?: ""
        ).rxSubscribe({
            // The read event is sent only when the server returns result true; a false or null
            // result still shows the content.
            if (it.data()?.result == true){
                // 已读一条消息通知
                AlreadyReadMessageEvents().sendEvent()
            }
            dataBinding.stateView.showContent()
        }, {
            it.showError(dataBinding.stateView)
        })
    }
}
