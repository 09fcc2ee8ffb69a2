package com.module.qiruiyunApp.ui.aMvp.mvp

/**
 * What every MVP presenter and view of aMvp share.
 */
interface BaseContract {

    interface Presenter {
        /**
         * The view is gone: the presenter drops it and stops its requests.
         */
        fun detachView()
    }

    interface View {
        fun showError(msgRes: Int)

        fun showError(msg: String)

        fun showLoading()

        fun hideLoading()
    }
}
