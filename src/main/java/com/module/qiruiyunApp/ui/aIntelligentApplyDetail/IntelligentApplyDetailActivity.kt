/*
 * Shows one access-authorization request, picked by the "dataId" intent extra, and binds the
 * layout to the view model through BR.viewModel. initData fetches the request record first. Only
 * an "approved" record triggers a second call for its housing's devices. The state view switches
 * between empty, content and error depending on how those calls end. A pushSuccess event from the
 * view model sends an approval reminder to the owner, and the screen finishes once the success
 * dialog is closed.
 */
package com.module.qiruiyunApp.ui.aIntelligentApplyDetail

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAIntelligentApplyDetailActivityBinding
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.bean.LnHousingDeviceItemBean
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils

class IntelligentApplyDetailActivity : BaseMVVMActivity<ModuleAppAIntelligentApplyDetailActivityBinding, IntelligentApplyDetailViewModel>() {
    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_intelligent_apply_detail_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initExtra() {
        super.initExtra()
        val dataId = intent.getStringExtra("dataId")
        // A missing extra becomes an empty string, and that value is later sent as the request id.
        viewModel.intentId = dataId.orEmpty()
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)

        dataBinding.topBar.addLeftBackImageButton().click {
            onBackPressed()
        }
        dataBinding.topBar.setTitle(R.string.module_app_a_intelligent_apply_detail_title)

        // 设置列表布局
        dataBinding.layoutContainer.rrv.recyclerView
            .layoutManager = GridLayoutManager(this, 4)

        // Retrying reruns the whole load, starting again from the request record.
        dataBinding.rootStateView.setErrorClick {
            initData()
        }
    }

    override fun initData() {
        super.initData()

        viewModel.intelligentDoorDao.getLnAcAuthRecord(
            viewModel,
            viewModel.intentId
        ).rxSubscribe(
            {
                val result = it.data()?.result
                // A null result shows the empty view. An "approved" status loads devices before
                // showing content. Any other status shows content at once with only the record.
                if (result == null) {
                    // 数据为空
                    dataBinding.rootStateView.showEmpty()
                } else if (result.status == "approved") {
                    // 查询已通过后的设备列表
                    viewModel.intelligentDoorDao.getLnDevicesByLnHousing(
                        viewModel,
                        result.ln_housing_id,
                        result.id,
                    ).rxSubscribe(
                        {
                            // The result field carries the device list as JSON text, which is
                            // parsed into beans here.
                            val list: List<LnHousingDeviceItemBean>? =
                                GsonUtils.fromJson(
                                    it.data()?.result ?: "",
                                    object : TypeToken<List<LnHousingDeviceItemBean>?>() {}.type
                                )
                            if (list.isNullOrEmpty()) {
                                // 没有列表信息
                                viewModel.initData(result)
                            } else {
                                // Only the first device is passed on, so with three devices just
                                // list[0] reaches the view model.
                                viewModel.initData(result, list[0])
                            }
                            // Content appears only after the device call succeeds. If that call
                            // fails, the error view shows even though the record itself loaded.
                            dataBinding.rootStateView.showContent()
                        },
                        {
                            it.showError(dataBinding.rootStateView)
                        }
                    )
                } else {
                    dataBinding.rootStateView.showContent()
                    viewModel.initData(result)
                }
            },
            {
                it.showError(dataBinding.rootStateView)
            }
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.viewObservable.pushSuccess.observe(this) {
            // The button is disabled so no second reminder can start while one is in flight. Both
            // outcomes enable it again.
            dataBinding.layoutContainer.btnPush.isEnabled = false
            viewModel.intelligentDoorDao.remindLnOwnerApprove(
                viewModel,
                viewModel.intentId
            ).rxSubscribe(
                {
                    dataBinding.layoutContainer.btnPush.isEnabled = true
                    RouterHelper.DIntelligentApply.showSuccessDialog(
                        this.supportFragmentManager,
                        "提醒发送成功",
                    ) {
                        // Closing the success dialog ends this screen.
                        finish()
                    }
                },
                {
                    dataBinding.layoutContainer.btnPush.isEnabled = true
                }
            )
        }
    }
}
