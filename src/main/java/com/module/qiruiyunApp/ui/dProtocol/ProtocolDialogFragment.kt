/*
 * Shows a consent dialog whose content text, with its clickable links, is built by
 * ProtocolLowHelper. Accepting stores the read flag in ReadProtocolCache, runs the callback
 * registered through setClickOk, and dismisses the dialog. Declining exits the whole process.
 */
package com.module.qiruiyunApp.ui.dProtocol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppDProtocolDialogBinding
import project.lib.base.ui.fragment.BaseMvvmDialogFragment
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.cache.ReadProtocolCache
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.ktExt.click

class ProtocolDialogFragment : BaseMvvmDialogFragment<ModuleAppDProtocolDialogBinding, BaseViewModel>(), RouterHelper.DProtocol.Expand {

    /**
     * Null until setClickOk is called, and a later call replaces the earlier callback, so at most
     * one callback runs on OK.
     */
    private var mClickOkListener: (() -> Unit)? = null

    override fun initLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.module_app_d_protocol_dialog

    override fun initVariableId() = BR.viewModel

    override fun initView() {
        super.initView()
        // The content text is filled only while the fragment is attached to a context.
        context?.let {
            val helper = ProtocolLowHelper()
            helper.setLoginLowText(it, dataBinding.textContent)
        }
        dataBinding.btnOk.click {
            // The flag is saved before the callback runs, so it is stored even if the callback
            // throws.
            ReadProtocolCache.save(true)
            mClickOkListener?.let { click -> click.invoke() }
            dismiss()
        }
        // Declining the protocol quits the app
        dataBinding.btnFinishApp.click {
            System.exit(0)
        }
    }

    override fun setClickOk(callback: () -> Unit) {
        this.mClickOkListener = callback
    }

    /**
     * Returning true marks the dialog as not cancelable, so it is closed through its buttons
     * rather than dismissed casually.
     */
    override fun dialogNotCancelable(): Boolean {
        return true
    }
}
