/*
 * Dialog that shows the cached user's QR code image and name, with a close button that dismisses
 * it. initView wires the close click, and initData then reads the user cache once to fill the
 * image and the label.
 */
package com.module.qiruiyunApp.ui.dQRCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.apkfuns.logutils.LogUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppDQrcodeDialogBinding

import project.lib.base.ui.fragment.BaseMvvmDialogFragment
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.cache.UserBeanCache
import project.lib.ui.ktExt.imageLoaderThumbnail
import project.lib.ui.ktExt.click

class QRCodeDialogFragment :
    BaseMvvmDialogFragment<ModuleAppDQrcodeDialogBinding, BaseViewModel>() {
    override fun initLayoutRes(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.module_app_d_qrcode_dialog

    override fun initVariableId() = BR.viewModel

    override fun initView() {
        super.initView()
        dataBinding.imageClose.click { dismiss() }
    }

    override fun initData() {
        super.initData()
        // When the cache returns null, the image and label keep their layout defaults. The qr
        // value is logged before the image loads.
        UserBeanCache.get()?.apply {
            LogUtils.i("$qr")
            dataBinding.imageQR.imageLoaderThumbnail(qr)
            dataBinding.textLabel.text = name
        }
    }
}
