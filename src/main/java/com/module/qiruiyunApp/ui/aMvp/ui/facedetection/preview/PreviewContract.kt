/*
 * Pairs the preview screen's view and presenter: the presenter uploads a face string, and the view
 * hears of success.
 */
package com.module.qiruiyunApp.ui.aMvp.ui.facedetection.preview

import com.module.qiruiyunApp.ui.aMvp.mvp.BaseContract

class PreviewContract {

    interface View : BaseContract.View {

        fun uploadFaceSuc()

    }

    interface Presenter : BaseContract.Presenter {


        fun uploadFace(face: String)


    }
}
