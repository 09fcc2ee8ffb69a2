/*
 * Shows a dialog that prompts the user to log in. The close image only dismisses the dialog. The
 * login button opens the login screen through the router and then dismisses the dialog.
 */
package com.module.qiruiyunApp.ui.dPromptLogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppDPromptLoginDialogBinding
import project.lib.base.ui.fragment.BaseMvvmDialogFragment
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click

class PromptLoginDialogFragment : BaseMvvmDialogFragment<ModuleAppDPromptLoginDialogBinding, BaseViewModel>() {

    override fun initLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.module_app_d_prompt_login_dialog

    /**
     * Binds the base view model to the layout's viewModel variable.
     */
    override fun initVariableId() = BR.viewModel

    override fun initView() {
        super.initView()
        dataBinding.imageClose.click {
            dismiss()
        }
        dataBinding.btnGoLogin.click {
            RouterHelper.ALogin.openActivity()
            dismiss()
        }
    }
}
