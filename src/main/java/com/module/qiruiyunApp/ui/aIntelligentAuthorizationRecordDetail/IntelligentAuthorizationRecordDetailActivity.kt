/*
 * Shows one visitor authorization record. The screen reads a JSON string from its launching
 * intent's "dataJson" extra, parses it into the router's DataBean and passes it to the view model,
 * whose observable fields the layout binds through the variable id returned here. initView only
 * styles the status bar and top bar, and the screen closes itself if parsing or the view model's
 * setup throws.
 */
package com.module.qiruiyunApp.ui.aIntelligentAuthorizationRecordDetail

import android.os.Bundle

import com.blankj.utilcode.util.GsonUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentAuthorizationRecordDetailActivityBinding

import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils

/**
 * @desc name: IntelligentAuthorizationRecordDetailActivity
 */
class IntelligentAuthorizationRecordDetailActivity : BaseMVVMActivity<ModuleAppAIntelligentAuthorizationRecordDetailActivityBinding, IntelligentAuthorizationRecordDetailViewModel>() {

    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_intelligent_authorization_record_detail_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)

        val topBar = dataBinding.topBar
        topBar.addLeftBackImageButton().click {
            onBackPressed()
        }
        topBar.setTitle(R.string.module_app_a_intelligent_authorization_record_detail_title)
    }

    override fun initData() {
        super.initData()

        try {
            viewModel.initData(GsonUtils.fromJson(intent.getStringExtra("dataJson"), RouterHelper.AIntelligentAuthorizationRecordDetail.DataBean::class.java))
        } catch (e: Exception) {
            // Parse errors end up here, and so does a null result, which Kotlin's non-null
            // parameter check on initData rejects.
            this.finish()
        }
    }
}
