package com.module.qiruiyunApp.ui.aMvp.mvp

import android.os.Bundle

import com.module.qiruiyunApp.ui.aMvp.base.BaseActivity
import com.module.qiruiyunApp.ui.aMvp.ext.Toasts
import com.module.qiruiyunApp.ui.aMvp.widget.LoadingDialog

abstract class MvpActivity<P : BaseContract.Presenter> : BaseActivity(), BaseContract.View {

    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.create(supportFragmentManager)
    }

    lateinit var presenter: P

    abstract fun bindPresenter(): P

    override fun onCreate(savedInstanceState: Bundle?) {
        // Made before BaseActivity's onCreate runs the init hooks, which may already use it; onDestroy reads it too,
        // even when initArgs closed the page.
        presenter = bindPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun showError(msgRes: Int) {
        showError(getString(msgRes))
    }

    override fun showError(msg: String) {
        Toasts.toast(this, msg)
        // An error always ends the loading state.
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
        presenter.detachView()
    }
}
