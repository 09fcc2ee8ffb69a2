/*
 * Shows a one-shot result dialog whose icon and text depend on the "state" and "message" fragment
 * arguments. Taps on OK or close run a callback that the caller supplies through setClickOk, then
 * dismiss. setClickOk must be called before the user taps. onDismiss puts back an empty callback,
 * so the caller's lambda is dropped and a later showing needs setClickOk again. The dialog cannot
 * be closed by tapping outside or pressing back, so these two buttons are its only way out.
 */
package com.module.qiruiyunApp.ui.dIntelligentApply

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppDIntelligentApplyDialogBinding
import project.lib.base.ui.fragment.BaseMvvmDialogFragment
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.base.utils.DensityUtils
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click

class IntelligentApplyDialogFragment : BaseMvvmDialogFragment<ModuleAppDIntelligentApplyDialogBinding, BaseViewModel>(),
    RouterHelper.DIntelligentApply.Expand {
    override fun initLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.module_app_d_intelligent_apply_dialog
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * dialog宽高比例
     */
    override fun dialogWidth(): Int {
        // Width is 80% of the window width, truncated by toInt; for example 1080 px gives 864.
        return (DensityUtils.windowsWidth() * 0.8).toInt()
    }

    /**
     * dialog背景透明
     */
    override fun dialogBackgroundTransparent(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        // Both views share one handler. The callback runs before dismiss, so it still sees the
        // fragment attached.
        arrayListOf(
            dataBinding.textOk,
            dataBinding.imageClose
        ).click {
            mClickOkListener.invoke()
            dismiss()
        }
    }

    override fun initData() {
        super.initData()
        // Anything other than exactly "success" shows the failure icon, and that includes a
        // missing argument (null). The message is shown in both branches.
        if (intentState != "success") {
            dataBinding.imageIcon.setImageResource(R.mipmap.module_app_icon_fail2)
            dataBinding.textContent.text = intentMessage
        } else {
            dataBinding.imageIcon.setImageResource(R.mipmap.module_app_icon_success2)
            dataBinding.textContent.text = intentMessage
        }
    }

    /**
     * 点击外部和返回键都不能关闭
     */
    override fun dialogNotCancelable(): Boolean {
        return true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Drops the caller's lambda once the dialog closes, so the fragment keeps no reference to
        // it and a second dismissal runs nothing.
        mClickOkListener = {}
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

    /**
     * 入参
     */
    private val intentState: String? by lazy {
        arguments?.getString("state")
    }

    private val intentMessage: String? by lazy {
        arguments?.getString("message")
    }

    /***
     * 接口***********************************************************************************************************
     */
    override fun setClickOk(callback: () -> Unit) {
        mClickOkListener = callback
    }

    /**
     * Defaults to a no-op, so without setClickOk a tap only dismisses.
     */
    private var mClickOkListener: () -> Unit = {}

    /***
     * 接口***********************************************************************************************************
     */

}
