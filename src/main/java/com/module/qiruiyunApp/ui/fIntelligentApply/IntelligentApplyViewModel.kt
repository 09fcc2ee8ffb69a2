/*
 * Holds the state of a visitor access-application form and turns it into one request. Bound
 * ObservableString fields hold the display text, while plain String vars hold the values that are
 * checked and sent; change callbacks copy the visitor name and phone into those vars, and the
 * selection ids are public and are only ever cleared here. Most click commands forward to events
 * on viewObservable, first checking that the level above in the region, community, building, unit,
 * housing and owner chain is chosen. On submit, checkParameters gates clickSubmit,
 * requestImageUpload yields an image URL or null, and submitData sends the bean through
 * storeLnAcAuthApply.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.apkfuns.logutils.LogUtils
import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.IntelligentDoor.StoreLnAcAuthApplyMutation
import com.module.qiruiyunApp.R
import com.uber.autodispose.ObservableSubscribeProxy
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.HousingDao
import project.lib.provider.dao.IntelligentDoorDao
import project.lib.provider.dao.OtherDao
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableOnPropertyChangedCallback
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast

/**
 * The Dao instances are created lazily on first use; housingDao and intelligentDoorDao are public,
 * so code outside this class uses the same instances.
 */
class IntelligentApplyViewModel(application: Application) : BaseViewModel(application) {
    /**
     * These two values are also the text stored in dataAuthentication; its callback, submitData
     * and checkParameters compare against them exactly, so any other text matches neither method.
     */
    companion object {
        // 业主手机号
        const val DATA_AUTHENTICATION_MASTER_PHONE = "业主手机号"
        // 房屋信息
        const val DATA_AUTHENTICATION_HOME_INFO = "房屋信息"
    }

    // 其他请求
    private val mOtherDao: OtherDao by lazy { OtherDao() }

    // 房屋信息Dao层
    val housingDao: HousingDao by lazy { HousingDao() }

    // 智能门禁Dao层
    val intelligentDoorDao: IntelligentDoorDao by lazy { IntelligentDoorDao() }

    //---------------------------------------------- 单例数据 ----------------------------------------------
    // 访客姓名
    var visitorName: String = ""
    // 访客电话
    var visitorPhone: String = ""
    // 区域id
    var selectedDistrictId: String = ""
    // 社区id
    var selectedCommunityId: String = ""
    // 楼栋id
    var selectedLnBuildingId: String = ""
    // 单元id
    var selectedLnBuildingUnit: String = ""
    // 房屋id
    var selectedLnHousingId: String = ""
    // 业主id
    var selectedLnMasterId: String = ""
    // 业主手机号
    var masterPhone: String = ""

    //---------------------------------------------- IViewModel ----------------------------------------------
    val viewObservable = IntelligentApplyViewObservable()

    //---------------------------------------------- IModel ----------------------------------------------
    // 访客姓名
    val dataTitleVisitorName = fromResources(R.string.module_app_f_intelligent_apply_visitor_name_title)
    val dataHintVisitorName = fromResources(R.string.module_app_f_intelligent_apply_visitor_name_hint)
    /**
     * Copies every change of the bound text into visitorName; a null value is stored as an empty
     * string, which checkParameters then rejects.
     */
    val dataVisitorName = ObservableString().apply {
        addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { sender, _ ->
            val string = (sender as? ObservableString)?.get() ?: ""
            visitorName = string
        })
    }
    // 访客电话
    val dataTitleVisitorPhone = fromResources(R.string.module_app_f_intelligent_apply_visitor_phone_title)
    val dataHintVisitorPhone = fromResources(R.string.module_app_f_intelligent_apply_visitor_phone_hint)
    /**
     * Copies changes into visitorPhone the same way; before submit the phone is only checked for
     * being empty after trimming, not for its format.
     */
    val dataVisitorPhone = ObservableString().apply {
        addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { sender, _ ->
            val string = (sender as? ObservableString)?.get() ?: ""
            visitorPhone = string
        })
    }
    // 访客区域
    val dataTitleRegion = fromResources(R.string.module_app_f_intelligent_apply_visitor_region_title)
    val dataHintRegion = fromResources(R.string.module_app_f_intelligent_apply_visitor_region_hint)
    /**
     * Display text only; clickCommunity and checkParameters test selectedDistrictId, so text set
     * here without that id still blocks the next step.
     */
    val dataRegion = ObservableString()
    val clickRegion = BindingActionCommand { viewObservable.clickRegion.click() }
    // 访客社区
    val dataTitleCommunity = fromResources(R.string.module_app_f_intelligent_apply_visitor_community_title)
    val dataHintCommunity = fromResources(R.string.module_app_f_intelligent_apply_visitor_community_hint)
    val dataCommunity = ObservableString()
    /**
     * Opens the community choice only once a region id exists; with selectedDistrictId empty it
     * shows the region hint instead. The building, unit, housing and owner commands below follow
     * the same pattern, each testing the id of the level above.
     */
    val clickCommunity = BindingActionCommand {
        when {
            selectedDistrictId.isEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_visitor_region_hint)
            }
            else -> {
                viewObservable.clickCommunity.click()
            }
        }
    }
    // 认证方式
    val dataTitleAuthentication = fromResources(R.string.module_app_f_intelligent_apply_visitor_authentication_title)
    val dataHintAuthentication = fromResources(R.string.module_app_f_intelligent_apply_visitor_authentication_hint)
    /**
     * Reacts to the chosen method: owner phone shows the phone row, hides the housing section and
     * clears from the building down (the community is kept), while housing info does the reverse
     * and clears the owner phone. Null or any other text changes neither section.
     */
    val dataAuthentication = ObservableString().apply {
        addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { sender, _ ->
            when((sender as? ObservableString)?.get() ?: "") {
                DATA_AUTHENTICATION_MASTER_PHONE -> {
                    dataShowMasterPhone.set(true)
                    dataShowHomeInfo.set(false)
                    handlerCommunityClear()
                }
                DATA_AUTHENTICATION_HOME_INFO -> {
                    dataShowHomeInfo.set(true)
                    dataShowMasterPhone.set(false)
                    handlerMasterPhoneClear()
                }
            }
            // Runs after every change, so switching the method either way, or resetting it, drops
            // and hides the face image.
            handlerFaceClear()
        })
    }
    val clickAuthentication = BindingActionCommand { viewObservable.clickAuthentication.click() }
    // 人脸展示
    val dataFaceIsShow = ObservableBoolean(false)
    val dataFaceImage = ObservableString()
    val clickFace = BindingActionCommand { viewObservable.clickFace.click() }
    val clickFaceDelete = BindingActionCommand { viewObservable.clickFaceDelete.click() }
    // 发送
    val clickSubmit = BindingActionCommand {
        // checkParameters shows its own toast when it fails, so the false branch does nothing and
        // only a fully valid form raises the submit event.
        when(checkParameters()) {
            true -> {
                viewObservable.clickSubmit.click()
            }
            false -> {}
        }
    }

    /**
     * 房屋信息展示
     */
    val dataShowHomeInfo = ObservableBoolean(false)
    // 楼栋
    val dataTitleLnBuilding = fromResources(R.string.module_app_f_intelligent_apply_lnbuilding_title)
    val dataHintLnBuilding = fromResources(R.string.module_app_f_intelligent_apply_lnbuilding_hint)
    val dataLnBuilding = ObservableString()
    val clickLnBuilding = BindingActionCommand {
        when {
            selectedCommunityId.isEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_visitor_community_hint)
            }
            else -> {
                viewObservable.clickLnBuilding.click()
            }
        }
    }
    // 单元
    val dataTitleLnBuildingUnit = fromResources(R.string.module_app_f_intelligent_apply_lnbuilding_unit_title)
    val dataHintLnBuildingUnit = fromResources(R.string.module_app_f_intelligent_apply_lnbuilding_unit_hint)
    val dataLnBuildingUnit = ObservableString()
    val clickLnBuildingUnit = BindingActionCommand {
        when {
            selectedLnBuildingId.isEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_lnbuilding_hint)
            }
            else -> {
                viewObservable.clickLnBuildingUnit.click()
            }
        }
    }
    // 房屋
    val dataTitleLnHousing = fromResources(R.string.module_app_f_intelligent_apply_lnhousing_title)
    val dataHintLnHousing = fromResources(R.string.module_app_f_intelligent_apply_lnhousing_hint)
    val dataLnHousing = ObservableString()
    val clickLnHousing = BindingActionCommand {
        when {
            selectedLnBuildingUnit.isEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_lnbuilding_unit_hint)
            }
            else -> {
                viewObservable.clickLnHousing.click()
            }
        }
    }
    // 业主信息
    val dataTitleLnMaster = fromResources(R.string.module_app_f_intelligent_apply_master_name_title)
    val dataHintLnMaster = fromResources(R.string.module_app_f_intelligent_apply_master_name_hint)
    val dataLnMaster = ObservableString()
    /**
     * The owner choice needs a housing id; checkParameters requires the owner id as well, but only
     * under the housing-info method.
     */
    val clickLnMaster = BindingActionCommand {
        when {
            selectedLnHousingId.isEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_lnhousing_hint)
            }
            else -> {
                viewObservable.clickLnMaster.click()
            }
        }
    }
    /**
     * 业主手机号展示
     */
    val dataShowMasterPhone = ObservableBoolean(false)
    // 获取手机号
    val dataTitleMasterPhone = fromResources(R.string.module_app_f_intelligent_apply_master_phone_title)
    val dataHintMasterPhone = fromResources(R.string.module_app_f_intelligent_apply_master_phone_hint)
    val dataMasterPhone = ObservableString()
    val clickMasterPhone = BindingActionCommand { viewObservable.clickMasterPhone.click() }

    /**
     * 请求图片上传
     *
     *  @param prepareCallback 请求前的回调（默认不处理）
     *  @param successCallback 请求成功的回调
     *  @param errorCallback 请求异常的回调
     */
    fun requestImageUpload(prepareCallback: () -> Unit = {},
                           successCallback: (String?) -> Unit,
                           errorCallback: (String?) -> Unit) {
        // Decides whether an upload is needed: with no face shown it reports success with a null
        // URL at once and never calls prepareCallback, so a caller can always go on from
        // successCallback.
        when {
            dataFaceIsShow.get() -> {
                when {
                    // A face that is shown but has no image path is reported through errorCallback
                    // with the upload message instead of being sent.
                    dataFaceImage.get().isNullOrEmpty() -> {
                        errorCallback(fromResources(R.string.module_app_f_intelligent_apply_message_upload_image))
                    }
                    else -> {
                        LogUtils.i("上传的图片：${dataFaceImage.get()}")
                        // prepareCallback runs only right before a real upload.
                        prepareCallback()
                        // The upload result arrives through the same success and error callbacks
                        // passed in; this class keeps no copy of the returned URL.
                        mOtherDao.requestImageUpload(this, dataFaceImage.get() ?: "", successCallback, errorCallback)
                    }
                }
            }
            else -> {
                successCallback(null)
            }
        }
    }

    /**
     * Builds the request from the plain vars, not the bound display text, and fills the fields of
     * both methods every time; for example, under owner phone owner_id is whatever
     * selectedLnMasterId holds, which the method switch has already cleared.
     */
    fun submitData(faceImageUrl: String?) : ObservableSubscribeProxy<Response<StoreLnAcAuthApplyMutation.Data>> {
        val bean = IntelligentDoorDao.RequestSendApplyBean().apply {
            visitor_name = this@IntelligentApplyViewModel.visitorName
            visitor_phone = this@IntelligentApplyViewModel.visitorPhone
            ln_housing_id = this@IntelligentApplyViewModel.selectedLnHousingId
            img_url = faceImageUrl
            // Maps the shown method to the request type: housing-info text gives "housing",
            // owner-phone text gives "phone", and null or any other text gives an empty type.
            type = when(dataAuthentication.get()) {
                DATA_AUTHENTICATION_HOME_INFO -> "housing"
                DATA_AUTHENTICATION_MASTER_PHONE -> "phone"
                else -> ""
            }
            owner_id = this@IntelligentApplyViewModel.selectedLnMasterId
            owner_phone = this@IntelligentApplyViewModel.masterPhone
            area_id = this@IntelligentApplyViewModel.selectedDistrictId
            community_id = this@IntelligentApplyViewModel.selectedCommunityId
        }
        // Hands this ViewModel and the bean to the Dao; the returned proxy is what the caller
        // subscribes to for the mutation response.
        return intelligentDoorDao.storeLnAcAuthApply(this, bean)
    }

    /**
     * 重置数据
     */
    fun resetAllData() {
        // 单例数据
        visitorName = ""
        // selectedLnMasterId is not listed among these resets; the handlerRegionClear cascade
        // below clears it.
        visitorPhone = ""
        selectedDistrictId = ""
        selectedCommunityId = ""
        selectedLnBuildingId = ""
        selectedLnBuildingUnit = ""
        selectedLnHousingId = ""
        masterPhone = ""
        // UI数据
        dataVisitorName.set(null)
        dataVisitorPhone.set(null)
        dataRegion.set(null)
        // customer 数据
        handlerRegionClear()
        dataMasterPhone.set(null)
        // A null method matches neither branch of its callback, so the two sections are hidden
        // explicitly on the next lines.
        dataAuthentication.set(null)
        // 隐藏视图
        dataShowHomeInfo.set(false)
        dataShowMasterPhone.set(false)
        // Clearing the face comes last, after the other resets, so the image ends up empty and
        // hidden.
        handlerFaceClear()
    }

    /**
     * 底部区域控件数据清空
     */
    fun handlerRegionClear() {
        //社区
        selectedCommunityId = ""
        // The cascade sets display fields to empty strings, while resetAllData sets top-level ones
        // to null; the checks here use the plain vars or isNullOrEmpty, so both count as unset.
        dataCommunity.set("")
        //楼栋
        handlerCommunityClear()
    }

    /**
     * 楼栋控件清空
     */
    fun handlerCommunityClear() {
        //楼栋
        selectedLnBuildingId = ""
        // Each level clears its own id and text and then calls the level below; for example,
        // handlerCommunityClear resets the building, unit, housing, owner and face but keeps the
        // community itself.
        dataLnBuilding.set("")
        //单元
        handlerLnBuildingClear()
    }

    /**
     * Clears the unit, then the housing, owner and face through the calls below it.
     */
    fun handlerLnBuildingClear() {
        //单元
        selectedLnBuildingUnit = ""
        dataLnBuildingUnit.set("")
        //房屋
        handlerLnBuildingUnitClear()
    }

    /**
     * 房屋控件清空
     */
    fun handlerLnBuildingUnitClear() {
        //房屋
        selectedLnHousingId = ""
        dataLnHousing.set("")
        //业主
        handlerLnHousingClear()
        // The face is cleared whenever the housing is, so calling any clear method from the
        // building level up also drops the face image.
        handlerFaceClear()
    }

    /**
     * Bottom of the cascade: clears only the owner and calls nothing further.
     */
    fun handlerLnHousingClear() {
        //业主
        selectedLnMasterId = ""
        dataLnMaster.set("")
    }

    /**
     * 业主手机号控件清空
     */
    fun handlerMasterPhoneClear() {
        // Called when the method switches to housing info; it clears both the bound text and
        // masterPhone, which submitData copies into owner_phone.
        dataMasterPhone.set("")
        masterPhone = ""
    }

    /**
     * With dataFaceIsShow false, requestImageUpload skips the upload and checkParameters skips the
     * image check.
     */
    fun handlerFaceClear() {
        dataFaceImage.set("")
        dataFaceIsShow.set(false)
    }

    /**
     * The checks run in order and stop at the first failure, which shows that field's hint and
     * returns false; for example, a name of two spaces trims to empty and gives the name hint even
     * when every later field is also missing.
     */
    private fun checkParameters(): Boolean {
        return when {
            visitorName.trim().isEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_visitor_name_hint)
                false
            }
            visitorPhone.trim().isEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_visitor_phone_hint)
                false
            }
            selectedDistrictId.trim().isEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_visitor_region_hint)
                false
            }
            selectedCommunityId.trim().isEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_visitor_community_hint)
                false
            }
            dataAuthentication.get().isNullOrEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_visitor_authentication_message)
                false
            }
            // The housing-info checks walk the chain from the top, so if the building, unit and
            // housing are all empty only the building hint appears.
            dataAuthentication.get() == DATA_AUTHENTICATION_HOME_INFO && selectedLnBuildingId.trim().isEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_lnbuilding_hint)
                false
            }
            dataAuthentication.get() == DATA_AUTHENTICATION_HOME_INFO && selectedLnBuildingUnit.trim().isEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_lnbuilding_unit_hint)
                false
            }
            dataAuthentication.get() == DATA_AUTHENTICATION_HOME_INFO && selectedLnHousingId.trim().isEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_lnhousing_hint)
                false
            }
            dataAuthentication.get() == DATA_AUTHENTICATION_HOME_INFO && selectedLnMasterId.trim().isEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_master_name_hint)
                false
            }
            // Under owner phone only masterPhone is required; the housing ids are not checked.
            dataAuthentication.get() == DATA_AUTHENTICATION_MASTER_PHONE && masterPhone.trim().isEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_master_phone_hint)
                false
            }
            // The image is required only while dataFaceIsShow is true; a hidden face passes
            // without one, just as requestImageUpload then yields a null URL.
            dataFaceIsShow.get() && dataFaceImage.get().isNullOrEmpty() -> {
                showToast(R.string.module_app_f_intelligent_apply_message_upload_image)
                false
            }
            else -> {
                true
            }
        }
    }
}
