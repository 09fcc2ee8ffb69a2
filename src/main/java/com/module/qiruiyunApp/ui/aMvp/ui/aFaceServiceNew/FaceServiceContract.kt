/*
 * Defines the calls between the face service screen and its presenter: the view asks to load or
 * delete faces, and the presenter reports back the list or a successful delete.
 */
package com.module.qiruiyunApp.ui.aMvp.ui.aFaceServiceNew

import com.module.qiruiyunApp.ui.aMvp.model.MyLnAcFaces
import com.module.qiruiyunApp.ui.aMvp.mvp.BaseContract

import java.util.ArrayList

interface FaceServiceContract {

    interface Presenter : BaseContract.Presenter {
        fun myFace()
        fun deleteFace(id:String)
    }

    interface View : BaseContract.View {
        //获取人脸成功
        fun myFaceList(list: java.util.ArrayList<MyLnAcFaces>)

        fun deleteFaceSuc()
    }
}
