/*
 * Backs the add-face screen: it lists the user's houses, uploads the chosen photo and registers
 * that photo as a face for the houses. initData fills both the list rows and luHousingIdArray from
 * one response. requestImageUpload sends the picture path held in dataUserPicture. storeLnAcFace
 * takes a picture URL, such as the one successCallback receives, together with an id list.
 * Submitting only signals viewObservable.
 */
package com.module.qiruiyunApp.ui.aFaceAdd

import android.app.Application
import android.view.View

import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.faceService.StoreMyFacesMutation
import com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingItemViewModel
import com.uber.autodispose.ObservableSubscribeProxy

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.FaceServiceDao
import project.lib.provider.dao.FamilyDao
import project.lib.provider.dao.OtherDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

/**
 * 添加人脸: the chosen photo and my approved houses, whose doors the face will open.
 */
class FaceAddViewModel(app: Application) : BaseViewModel(app) {

    //数据
    private val mFamilyDao by lazy { FamilyDao() }
    /**
     * The DAOs are created lazily on first use, so a screen that never uploads never creates
     * OtherDao.
     */
    private val mFaceServiceDao by lazy { FaceServiceDao() }
    private val mOtherDao by lazy { OtherDao() }

    //所传参数
    var intentFilePath = ""

    /**观察者*/
    val viewObservable = FaceAddViewObservable()

    /**(绑定)人脸照片*/
    val dataUserPicture = ObservableString()

    /**提交*/
    val clickSubmit = BindingActionCommand {
        viewObservable.clickSubmit.click()
    }

    /**The ids of the houses listed, which the face is stored for.*/
    val luHousingIdArray = mutableListOf<String>()

    //控件三件套
    val pageHelper = RecyclerViewPageHelper()
    val itemBinding = ItemBinding.of<BaseItemViewModel> { binding, _, item ->
        when (item) {
            is MyLnHousingItemViewModel -> MyLnHousingItemViewModel.setBinding(binding)
        }
    }
    val itemDecoration = DefaultDecoration(20, 10, 20, 10)
    /**
     * Tapping the error view retries the whole request through initData.
     */
    val errorClickCommand = BindingConsumerCommand<View> {
        initData()
    }
    val emptyClickCommand = BindingConsumerCommand<View> {
        //空点击监听
    }

    /**
     * 请求 我的房屋 (approved ones)
     */
    fun initData() {
        // Shows the loading state before the request starts.
        pageHelper.showLoading()
        mFamilyDao.getMyHousingList(this)
            .rxSubscribe({
                // Cleared first so that a retry does not add the same ids twice.
                luHousingIdArray.clear()
                val list = ArrayList<MyLnHousingItemViewModel>()
                it.data()?.list?.forEach { item ->
                    val lnHousingId = item?.lnHousing?.id ?: return@forEach
                    luHousingIdArray.add(lnHousingId)
                    list.add(
                        MyLnHousingItemViewModel(
                            false,
                            isSelected = true,
                            dataCommunityName = item.lnCommunity?.name ?: "",
                            dataLnHousing = item.housing_title ?: "",
                            dataAddress = item.lnCommunity?.detail_address ?: "",
                            lnHousingId = lnHousingId
                        )
                    )
                }
                pageHelper.handleDefaultDisplay(list)
            }, {
                // On failure the error goes to the page helper's state view, and luHousingIdArray
                // keeps whatever the last success left in it.
                it.showError(pageHelper.stateView)
            })
    }

    /**
     * 上传人脸照片: prepareCallback first, then the photo's URL or the error message.
     */
    fun requestImageUpload(prepareCallback: () -> Unit, successCallback: (imageUrl: String) -> Unit, errorCallback: (message: String) -> Unit) {
        // Runs before the upload is started, on the caller's thread.
        prepareCallback()
        // A null picture path is sent as an empty string.
        mOtherDao.requestImageUpload(this, dataUserPicture.get() ?: "", successCallback, errorCallback)
    }

    /**
     * 人脸注册: the uploaded photo for these houses.
     */
    fun storeLnAcFace(pictureUrl: String, lnHousingIdArray: List<String>): ObservableSubscribeProxy<Response<StoreMyFacesMutation.Data>> =
        mFaceServiceDao.storeLnAcFace(this, pictureUrl, lnHousingIdArray)
}
