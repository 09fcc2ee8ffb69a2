/*
 * Steps through a list of pending family-joining invitations that arrive as a JSON "json" argument
 * and are parsed into viewModel.intentListData. The close button sends joiningFamily(false) behind
 * a non-cancelable loading dialog. Then, on success or error alike, it dismisses when the view
 * model's list is empty and otherwise reloads through viewModel.initData. A clickSubmit event from
 * the view model sends joiningFamily(true), shows a toast with the target community name and
 * reloads. A finish event from the view model closes the dialog. The loading dialog is built in
 * initView and released in onDestroy.
 */
package com.module.qiruiyunApp.ui.dJoiningFamily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppDJoiningFamilyDialogBinding
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import project.lib.base.ui.fragment.BaseMvvmDialogFragment
import project.lib.base.utils.DensityUtils
import project.lib.provider.bean.JoiningFamilyItem
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast

class JoiningFamilyDialogFragment : BaseMvvmDialogFragment<ModuleAppDJoiningFamilyDialogBinding, JoiningFamilyViewModel>()
     {
    override fun initLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.module_app_d_joining_family_dialog
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * dialog宽高比例
     */
    override fun dialogWidth(): Int {
        // Width is 80% of the window width; for example 1080 px gives 864.
        return (DensityUtils.windowsWidth() * 0.8).toInt()
    }

    /**
     * dialog背景透明
     */
    override fun dialogBackgroundTransparent(): Boolean {
        return true
    }

    /**
     * view提前初始化
     */
    override fun initExtra() {
        super.initExtra()
        // The list is parsed here, before initData calls viewModel.initData, so that call sees it.
        // Without a "json" argument, intentListData keeps its default value.
        arguments?.let {
            it.getString("json")?.let { it1 ->
                viewModel.intentListData =
                    GsonUtils.fromJson(it1, object : TypeToken<List<JoiningFamilyItem>>() {}.type)
            }
        }
    }

    /**
     * view初始化
     */
    override fun initView() {
        super.initView()
        // Built from the hosting activity. Cancelling is turned off so the user cannot hide the
        // spinner while the request runs.
        mLoadingDialog = QMUITipDialog.Builder(activity). // 加载中图标
            setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).
            create()
        mLoadingDialog?.setCanceledOnTouchOutside(false)
        mLoadingDialog?.setCancelable(false)
        dataBinding.imageClose.click {
            // Shared by the success and error callbacks, so a failed decline still moves on to the
            // next invitation or closes the dialog.
            val fun0: () -> Unit = {
                if (viewModel.intentListData.isEmpty()) {
                    dismiss()
                } else {
                    viewModel.initData()
                }
            }
            mLoadingDialog?.show()
            // Closing declines the invitation; the submit path accepts it.
            viewModel.joiningFamily(false).rxSubscribe(responseSuccessful = {
                mLoadingDialog?.dismiss()
                fun0.invoke()
            }, responseError = {
                mLoadingDialog?.dismiss()
                fun0.invoke()
            })
        }
    }

    /**
     * 数据初始化
     */
    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    /**
     * ViewModel发起的事件观察
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.viewObservable.finish.observe(this) {
            dismiss()
        }
        viewModel.viewObservable.clickSubmit.observe(this) {
            // Disabled while the accept request runs so repeat taps cannot send duplicate
            // requests. Both outcomes turn it back on.
            dataBinding.btnSubmit.isEnabled = false
            viewModel.joiningFamily(true).rxSubscribe(responseSuccessful = {
                showToast(R.string.module_app_d_joining_family_success.fromResources() + viewModel.targetCommunityName)
                viewModel.initData()
                dataBinding.btnSubmit.isEnabled = true
            }, responseError = {
                showToast(it.message)
                dataBinding.btnSubmit.isEnabled = true
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so the spinner does not outlive the fragment, then cleared to drop the
        // reference.
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
    }

    /**
     * 点击外部和返回键都不能关闭
     */
    override fun dialogNotCancelable(): Boolean {
        return true
    }


    /**
     * dialog位置高度
     */
    override fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun dialogY(): Int {
        return 0
    }

    /***
     * 参数*********************************************************************************************************
     */
    var mLoadingDialog: QMUITipDialog? = null

}
