/*
 * Adds a household member from a scanned code. initExtra copies the intent's scan data and housing
 * id into the view model, and initData loads the scanned user's details to fill the display fields
 * and the join request, or closes the screen when no user comes back. Observers on the view
 * model's click events open the group and time bottom sheets and send the join request. Both
 * sheets are built once, on their first click, then kept in fields until onDestroy. finishThis,
 * used for the missing-user case and a successful join, sends FamilyAddEvents before closing.
 */
package com.module.qiruiyunApp.ui.aFamilyAdd

import android.os.Bundle
import com.apkfuns.logutils.LogUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAFamilyAddActivityBinding
import com.module.qiruiyunApp.ui.dBottomSheet.ListBottomSheetDialogBuilder
import com.module.qiruiyunApp.ui.dBottomSheet.TimeBottomSheetDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.eventBas.FamilyAddEvents
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.rxLifecycle
import project.lib.ui.ktExt.showToast
import project.lib.ui.ktExt.toPx
import project.lib.ui.utils.StatusBarUtils
import project.lib.ui.widgets.stateView.StateViewHelper

/**
 * 功能详述:添加成员
 */
class FamilyAddActivity : BaseMVVMActivity<ModuleAppAFamilyAddActivityBinding, FamilyAddViewModel>() {

    /**
     * Built on the first clickGroup and reused on later clicks; dismissed and cleared in
     * onDestroy.
     */
    private var mGroupDialog: QMUIBottomSheet? = null
    private var mTimeDialog: QMUIBottomSheet? = null

    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_family_add_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initExtra() {
        super.initExtra()
        // A missing extra becomes an empty string, so the view model never receives null here.
        viewModel.intentScanData = intent?.getStringExtra("scanData") ?: ""
        viewModel.requestBean.ln_housing_id = intent?.getStringExtra("lnHousingId") ?: ""
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)

        dataBinding.topBar.run {
            addLeftBackImageButton().click {
                onBackPressed()
            }
            setTitle(R.string.module_app_a_family_add_title)
        }

        // Retrying from the error state reruns the whole load, which shows the loading view again.
        dataBinding.rootStateView.setErrorClick {
            initData()
        }
    }

    override fun initData() {
        super.initData()
        // The content view appears only when user info arrives; a failed request shows the error
        // state instead.
        dataBinding.rootStateView.showLoading()
        viewModel.initData().rxSubscribe({
            val ln = it.data()?.analysisQrData?.fragments?.userInfoVo
            // No userInfoVo means the scan did not resolve to a user: the server message is shown
            // if there is one, then the screen closes and the event is sent.
            if (ln == null) {
                //没有数据
                val msg = it.data()?.analysisQrData?.fragments?.qrDataMessageVo?.msg
                if (msg != null) {
                    showToast(msg)
                }
                finishThis()
            } else {
                viewModel.dataUserPicture.set(ln.avatar)
                viewModel.dataUserName.set(ln.name)
                viewModel.dataUserPhone.set(ln.phone)
                // The request bean takes empty strings for null values, while the display fields
                // above get the raw, possibly null values.
                viewModel.requestBean.ln_app_user_id = ln.id ?: ""
                viewModel.requestBean.name = ln.name ?: ""
                viewModel.requestBean.phone = ln.phone ?: ""
                dataBinding.rootStateView.showContent()
            }
        }, {
            LogUtils.i("========== 内部 ========")
            LogUtils.e(it)
            it.showError(dataBinding.rootStateView)
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.viewObservable.clickGroup.observe(this) {
            if (mGroupDialog == null) {
                mGroupDialog = ListBottomSheetDialogBuilder(this)
                    .setHeight(toPx(281))
                    .setTitle(R.string.module_app_a_family_add_group)
                    .setPrepareCallback { _, builder ->
                        builder.setData(arrayListOf(ListBottomSheetDialogBuilder.DataBean("0","业主"),ListBottomSheetDialogBuilder.DataBean("1","亲属"),ListBottomSheetDialogBuilder.DataBean("2","租户"),ListBottomSheetDialogBuilder.DataBean("3","临时")))
                    }
                    .setClickItem {
                        // Only the item's name goes into dataGroup; its code ("0" to "3") is not
                        // stored by this callback.
                        viewModel.dataGroup.set(it.name)
                        mGroupDialog?.dismiss()
                    }
                    .build()
            }
            mGroupDialog?.show()
        }

        viewModel.viewObservable.clickTime.observe(this) {
            if (mTimeDialog == null) {
                // The sheet's options are fetched while it is built, tied to the view model's
                // lifecycle; success fills the sheet and shows its content, failure shows the
                // error message in the sheet's own state view.
                mTimeDialog = TimeBottomSheetDialogBuilder(this)
                    .setHeight(toPx(281))
                    .setTitle(R.string.module_app_a_family_add_time)
                    .setClickOk { item1, item2, item3 ->
                        LogUtils.i("${item1.name}    ${item2.name}     ${item3.name}")
                        // Joins the three chosen names with hyphens; picks named A, B and C give
                        // "A-B-C".
                        viewModel.dataTime.set("${item1.name}-${item2.name}-${item3.name}")
                        mTimeDialog?.dismiss()
                    }
                    .build { stateView, builder ->
                        (builder as? TimeBottomSheetDialogBuilder)?.requestData()
                            ?.rxLifecycle(viewModel)
                            ?.subscribe({
                                builder.setData(it)
                                stateView.showContent()
                            }, {
                                StateViewHelper.showError(stateView, it.message)
                            })
                    }
            }
            mTimeDialog?.show()
        }

        viewModel.viewObservable.clickSubmit.observe(this) {
            val submitView = dataBinding.layoutContainer.btnSubmit
            // The button stays disabled while the request runs to block repeat submits, and is
            // re-enabled on both success and failure.
            submitView.isEnabled = false
            viewModel.joinFamily()
                .rxSubscribe({
                    submitView.isEnabled = true
                    finishThis()
                }, {
                    submitView.isEnabled = true
                    showToast(it.message)
                })
        }
    }


    /**
     * Sends the event before finishing, so listeners hear of both a missing user and a completed
     * join.
     */
    private fun finishThis() {
        FamilyAddEvents().sendEvent()
        finish()
    }

    /**
     * Dismisses the cached sheets and drops their references so they do not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGroupDialog?.dismiss()
        mGroupDialog = null
        mTimeDialog?.dismiss()
        mTimeDialog = null
    }
}
