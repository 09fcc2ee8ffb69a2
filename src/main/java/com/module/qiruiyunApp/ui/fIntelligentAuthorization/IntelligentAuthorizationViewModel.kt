/*
 * Backs a visitor authorization form with visitor name, phone, a housing choice, a selectable
 * device list, an optional face image and a submit action. Edits to name and phone are copied into
 * requestBean as they happen. Each device tap recounts the selected items in the adapter and
 * rewrites requestBean.devices. Clicks go to the view through viewObservable, and submit is
 * forwarded only after checkParameters passes. requestImageUpload reports an image URL, or null
 * when no face is needed, and storeLnAcAuthRecord stores that value in requestBean.img_url before
 * it sends the request.
 */
package com.module.qiruiyunApp.ui.fIntelligentAuthorization

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.apkfuns.logutils.LogUtils
import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.IntelligentDoor.GetLnDevicesByLnHousingQuery
import com.module.qiruiyunApp.IntelligentDoor.StoreLnAcAuthRecordMutation
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.fIntelligentAuthorization.items.IntelligentAuthorizationItemViewModel
import com.uber.autodispose.ObservableSubscribeProxy

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.bean.LnHousingDeviceItemBean
import project.lib.provider.dao.HousingDao
import project.lib.provider.dao.IntelligentDoorDao
import project.lib.provider.dao.IntelligentDoorDao.RequestSendAuthorizationBean
import project.lib.provider.dao.OtherDao
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableOnPropertyChangedCallback
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast
import project.lib.ui.widgets.recyclerView.adapter.BaseRefreshRecyclerViewAdapter
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

class IntelligentAuthorizationViewModel(application: Application) : BaseViewModel(application) {

    private val mOtherDao by lazy { OtherDao() }
    val housingDao by lazy { HousingDao() }
    val intelligentDoorDao by lazy { IntelligentDoorDao() }

    /**
     * This is a var because resetAllData swaps in a new instance. The name and phone callbacks
     * always write to whichever instance is current when they run.
     */
    var requestBean = RequestSendAuthorizationBean()
    /**
     * seekCacheHousing searches this list. It starts empty, so lookups return null until it is
     * assigned.
     */
    var cacheHousingList: List<LnHousingDeviceItemBean> = listOf()

    //UI事件
    val viewObservable = IntelligentAuthorizationViewObservable()

    // 访客姓名
    val dataTitleVisitorName = fromResources(R.string.module_app_f_intelligent_authorization_visitor_name_title)
    val dataHintVisitorName = fromResources(R.string.module_app_f_intelligent_authorization_visitor_name_hint)
    /**
     * A null value, such as the one resetAllData sets, is stored as an empty string, so
     * checkParameters treats it as blank.
     */
    val dataVisitorName = ObservableString().also { it.addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { observable, _ -> requestBean.visitor_name = (observable as? ObservableString)?.get() ?: "" }) }

    // 访客手机号
    val dataTitleVisitorPhone = fromResources(R.string.module_app_f_intelligent_authorization_visitor_phone_title)
    val dataHintVisitorPhone = fromResources(R.string.module_app_f_intelligent_authorization_visitor_phone_hint)
    val dataVisitorPhone = ObservableString().also { it.addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { observable, _ -> requestBean.visitor_phone = (observable as? ObservableString)?.get() ?: "" }) }

    // 选择家
    val dataTitleHousing = fromResources(R.string.module_app_f_intelligent_authorization_housing_title)
    val dataHintHousing = fromResources(R.string.module_app_f_intelligent_authorization_housing_hint)
    val dataHousing = ObservableString()
    /**
     * This only raises the event. The housing is chosen in the view.
     */
    val clickHousing = BindingActionCommand { viewObservable.clickHousing.click() }

    // 选择设备
    val dataDeviceTotalNumber = ObservableInt(0)
    val dataDeviceSelectedNumber = ObservableInt(0)

    // 上传人脸
    val dataFaceIsShow = ObservableBoolean(false)
    val dataFaceImage = ObservableString()
    val clickFace = BindingActionCommand { viewObservable.clickFace.click() }
    val clickFaceDelete = BindingActionCommand { viewObservable.clickFaceDelete.click() }

    // 提交
    val clickSubmit = BindingActionCommand {
        // When a check fails, its toast is shown and the submit event is never raised.
        if (checkParameters()) viewObservable.clickSubmit.click()
    }

    // 列表
    val pageHelper = RecyclerViewPageHelper()
    /**
     * Only IntelligentAuthorizationItemViewModel items get a layout from setBinding. Other item
     * types get no binding set here.
     */
    val itemBinding: ItemBinding<BaseItemViewModel> = ItemBinding.of<BaseItemViewModel> { binding, _, item ->
        if (item is IntelligentAuthorizationItemViewModel) {
            IntelligentAuthorizationItemViewModel.setBinding(binding)
        }
    }
    val itemDecoration = DefaultDecoration()

    // 网络请求
    fun getLnDevicesByLnHousing(): ObservableSubscribeProxy<Response<GetLnDevicesByLnHousingQuery.Data>> = intelligentDoorDao.getLnDevicesByLnHousing(this)
    fun storeLnAcAuthRecord(faceImageUrl: String?): ObservableSubscribeProxy<Response<StoreLnAcAuthRecordMutation.Data>> = run {
        requestBean.img_url = faceImageUrl
        intelligentDoorDao.storeLnAcAuthRecord(this, requestBean)
    }

    // 请求头像上传
    fun requestImageUpload(prepareCallback : () -> Unit, successCallback : (imageUrl : String?) -> Unit, errorCallback : (message : String?) -> Unit) {
        // 判断需不需要上传图片
        if (!dataFaceIsShow.get()) return successCallback(null)
        // This path calls errorCallback without calling prepareCallback.
        if (dataFaceImage.get().isNullOrEmpty()) return errorCallback(fromResources(R.string.module_app_f_intelligent_authorization_message_upload_image))

        LogUtils.i("上传的图片：${dataFaceImage.get()}")

        // prepareCallback runs only when an upload really starts.
        prepareCallback()

        mOtherDao.requestImageUpload(this, dataFaceImage.get() ?: "", successCallback, errorCallback)
    }

    /**
     * Returns the first cached housing whose id matches, or null if none does.
     */
    fun seekCacheHousing(housing_id: String) = cacheHousingList.firstOrNull { it.housing_id == housing_id }

    fun displayDeviceList(devices: MutableList<LnHousingDeviceItemBean.Device>?) {
        // 是否有人脸设备
        var hasFaceDevice = false

        // 生成ViewModel
        val viewModelList = mutableListOf<IntelligentAuthorizationItemViewModel>()
        // A null device list produces an empty page, a total of 0 and a hidden face field.
        devices?.forEach {
            if (it.isFace) hasFaceDevice = true
            val viewModel = IntelligentAuthorizationItemViewModel(it.id ?: "", it.isFace, it.name ?: "", true) { item ->
                // 点击选择按钮
                item.dataSelected.set(!item.dataSelected.get())
                // Recounting after every toggle keeps requestBean.devices in step with the visible
                // selection.
                setDeviceSelectedNumber()

                // 判断显示是否需要上传图片
                dataFaceIsShow.set((pageHelper.refreshRecyclerView?.recyclerView?.adapter as? BaseRefreshRecyclerViewAdapter<*>)?.dataList?.firstOrNull { it is IntelligentAuthorizationItemViewModel && it.isFaceDevice && it.dataSelected.get() } != null)
            }
            viewModelList.add(viewModel)
        }

        // 判断显示是否需要上传图片
        dataFaceIsShow.set(hasFaceDevice)

        // 显示数量
        dataDeviceTotalNumber.set(viewModelList.size)

        // 显示页面
        pageHelper.handleDefaultDisplay(viewModelList)
        // setDeviceSelectedNumber reads the adapter's dataList rather than viewModelList, so it
        // has to run after the list has been handed to the page.
        pageHelper.adapterNotifyDataSetChanged()

        setDeviceSelectedNumber()
    }

    fun resetAllData() {
        // The bean is replaced first. The null assignments below then fire the name and phone
        // callbacks, which write empty strings into the new bean.
        requestBean = RequestSendAuthorizationBean()
        dataVisitorName.set(null)
        dataVisitorPhone.set(null)
        dataHousing.set(null)
        // An empty string and null both count as a missing image in the checks.
        dataFaceImage.set("")
        dataFaceIsShow.set(false)
        requestBean.devices.clear()
        dataDeviceSelectedNumber.set(0)
        dataDeviceTotalNumber.set(0)
    }

    /**
     * Counts selected items and collects their ids. With three items where the first and third are
     * selected, the count is 2 and devices becomes those two ids in list order. If the adapter is
     * absent or of another type, the count is 0 and devices is cleared.
     */
    private fun setDeviceSelectedNumber() {
        var index = 0
        val selectedDeviceList = mutableListOf<String>()
        (pageHelper.refreshRecyclerView?.recyclerView?.adapter as? BaseRefreshRecyclerViewAdapter<*>)?.dataList?.forEach {
            val model = it as? IntelligentAuthorizationItemViewModel
            if (model != null && model.dataSelected.get()) {
                index += 1
                selectedDeviceList.add(model.id)
            }
        }

        dataDeviceSelectedNumber.set(index)
        requestBean.devices.clear()
        requestBean.devices.addAll(selectedDeviceList)
    }

    // 检测参数
    private fun checkParameters(): Boolean {
        // The checks run in this order and stop at the first failure. Name, phone and housing id
        // are trimmed, so whitespace alone counts as empty.
        if (requestBean.visitor_name.trim().isEmpty()) {
            showToast(R.string.module_app_f_intelligent_authorization_message_check_name)
            return false
        }
        if (requestBean.visitor_phone.trim().isEmpty()) {
            showToast(R.string.module_app_f_intelligent_authorization_message_check_phone)
            return false
        }
        if (requestBean.ln_housing_id.trim().isEmpty()) {
            showToast(R.string.module_app_f_intelligent_authorization_message_check_home)
            return false
        }
        if (requestBean.devices.size <= 0) {
            showToast(R.string.module_app_f_intelligent_authorization_message_check_devices)
            return false
        }
        // An image is required only while the face field is shown.
        if (dataFaceIsShow.get() && dataFaceImage.get().isNullOrEmpty()) {
            showToast(R.string.module_app_f_intelligent_authorization_message_check_face)
            return false
        }
        // Only zero is rejected here; any other value passes.
        if (requestBean.expired_minutes == 0) {
            showToast(R.string.module_app_f_intelligent_authorization_message_check_expired)
            return false
        }
        return true
    }
}
