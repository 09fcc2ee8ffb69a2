/*
 * Runs the face-service requests on the presenter's launcher and hands the results to the view:
 * myFace turns the myLnAcFaces array into a list of MyLnAcFaces, and deleteFace only signals
 * success.
 */
package com.module.qiruiyunApp.ui.aMvp.ui.aFaceServiceNew

import com.module.qiruiyunApp.ui.aMvp.model.MyLnAcFaces
import com.module.qiruiyunApp.ui.aMvp.mvp.BasePresenter

class FaceServicePresenter(view: FaceServiceContract.View): BasePresenter<FaceServiceContract.View>(view), FaceServiceContract.Presenter {
    override fun myFace() {
        quickLaunch<String> {
            request {FaceServiceModel.myFace()}
            onSuccess {
                view?.myFaceList(ArrayList<MyLnAcFaces>().apply {
                    // A null response or array still yields an empty list for the view.
                    it?.getAsJsonArray("myLnAcFaces")?.forEach {
                        val bn = it.asJsonObject
                        add(
                            MyLnAcFaces(
                                bn.get("id").asString, bn.get("photo").asString
                            )
                        )
                    }
                })
            }
            onFail { view?.showError(it) }
        }
    }

    override fun deleteFace(id: String) {
        quickLaunch<String> {
           request {FaceServiceModel.deleteFace(id)}
           onSuccess {
               view?.deleteFaceSuc()

           }
           // Delete failures are not reported, so the view gets no callback in that case.
           onFail { }
        }
    }

}
