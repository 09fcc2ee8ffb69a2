/*
 * Shows a confirmation dialog for signing out. The close icon and the cancel button only dismiss
 * it. Confirm sends the logout request through MineDao and, on success, clears the cached user
 * with UserBeanCache.handlerLogout before dismissing.
 */
package com.module.qiruiyunApp.ui.dLogout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppDLogoutDialogBinding
import project.lib.base.ui.fragment.BaseMvvmDialogFragment
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.dao.MineDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.showToast

/**
 * @Description : 退出登录弹框
 */
class LogoutDialogFragment :
    BaseMvvmDialogFragment<ModuleAppDLogoutDialogBinding, BaseViewModel>() {

    override fun initLayoutRes(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = R.layout.module_app_d_logout_dialog

    override fun initVariableId() = BR.viewModel

    override fun initView() {
        super.initView()
        // 关闭弹框
        arrayListOf(dataBinding.imageClose, dataBinding.btnCancel).click {
            dismiss()
        }

        // 退出账号
        dataBinding.btnOk.click {
            MineDao().appLogout(viewModel).rxSubscribe(
                true,
                {
                    // 取消本地用户信息
                    UserBeanCache.handlerLogout()
                    dismiss()
                },
                {
                    // A token-verification error also clears the cached user and dismisses, so
                    // sign-out still completes locally; any other error leaves the dialog open and
                    // shows the error message.
                    if (it.verifyTokenError()) {
                        UserBeanCache.handlerLogout()
                        dismiss()
                    } else {
                        showToast(it.message)
                    }
                }
            )
        }
    }

}
