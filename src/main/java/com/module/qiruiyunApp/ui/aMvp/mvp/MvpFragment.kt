/*
 * Base fragment for MVP screens: the subclass supplies its presenter, which is created in onAttach
 * and detached in onDestroy, and failures are shown as a toast that also closes the loading
 * dialog.
 */
package com.module.qiruiyunApp.ui.aMvp.mvp

import android.content.Context

import com.module.qiruiyunApp.ui.aMvp.base.BaseFragment
import com.module.qiruiyunApp.ui.aMvp.ext.Toasts
import com.module.qiruiyunApp.ui.aMvp.widget.LoadingDialog

abstract class MvpFragment<P : BaseContract.Presenter> : BaseFragment(),BaseContract.View {

    /**
     * Built the first time showLoading or hideLoading runs, and attached to this fragment's child
     * fragment manager.
     */
    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.create(childFragmentManager)
    }

    lateinit var mPresenter: P

    abstract fun bindPresenter(): P

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before onCreate, so the presenter exists in every later lifecycle callback.
        mPresenter = bindPresenter()
    }

    override fun showError(msgRes: Int) {
        showError(getString(msgRes))
    }

    override fun showError(msg: String) {
        context?.let { Toasts.toast(it, msg) }
        hideLoading()
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun hideLoading() {
        loadingDialog.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }
}
