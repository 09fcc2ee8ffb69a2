/*
 * Sends the face string to PreviewModel.uploadFace inside quickLaunch. On success it tells the
 * view. On failure it hides the view's loading indicator and toasts the message.
 */
package com.module.qiruiyunApp.ui.aMvp.ui.facedetection.preview

import com.blankj.utilcode.util.ToastUtils
import com.module.qiruiyunApp.ui.aMvp.mvp.BasePresenter

class PreviewPresenter(view: PreviewContract.View) : BasePresenter<PreviewContract.View>(view), PreviewContract.Presenter {
    /**
     * 上传人脸
     */
    override fun uploadFace(face: String) {
        quickLaunch<String> {
            request({ PreviewModel.uploadFace(face) })
            onSuccess { view?.uploadFaceSuc() }
            onFail { msg -> view?.hideLoading(); ToastUtils.showLong(msg) }
        }
    }
}
