/*
 * Backs a form for adding an owner to a dwelling. It collects name, relation, sex and phone, plus
 * a cascading pick of district, community, building, unit and housing. The text fields copy their
 * values into private fields through change callbacks. Most click commands forward to
 * viewObservable for the view to handle, and the lower cascade steps first refuse with a toast
 * until the level above has an id. The view sets the selected*Id fields and calls the clear
 * handlers, and the request methods pass those ids and this view model to HousingDao.
 */
package com.module.qiruiyunApp.ui.aAddLnHousing

import android.app.Application

import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.housing.AppStoreLnOwnerMutation
import com.module.qiruiyunApp.housing.AvailableAreasQuery
import com.module.qiruiyunApp.housing.GetAddHousingCommunityListQuery
import com.module.qiruiyunApp.housing.GetAppLnBuildingListQuery
import com.module.qiruiyunApp.housing.GetAppLnBuildingUnitListQuery
import com.module.qiruiyunApp.housing.GetAppLnHousingListQuery
import com.uber.autodispose.ObservableSubscribeProxy

import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.dao.HousingDao
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableOnPropertyChangedCallback
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.showToast

class AddLnHousingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created lazily on first use, so the DAO is built only when a request or submit runs.
     */
    private val mHousingDao: HousingDao by lazy { HousingDao() }

    var intentIsOpenHousingList = false

    /**
     * Private mirrors kept current by the callbacks on the data* observables. checkParameters
     * validates them and appStoreLnOwnerMutation sends them.
     */
    private var selectedName: String = ""
    private var selectedOwner: String = ""
    private var selectedSex: String = ""
    private var selectedPhone: String = ""

    var isEnable = true

    // 当前选择的那个区域Id
    var selectedDistrictId: String = ""

    // 当前选择的那个小区Id
    var selectedCommunityId: String = ""

    // 当前选择的那个楼栋Id
    var selectedLnBuildingId: String = ""

    // 当前选择的那个单元Id
    var selectedLnBuildingUnit: String = ""

    // 当前选择的那个户室Id
    var selectedLnHousingId: String = ""

    val viewObservable = AddLnHousingViewObservable()

    // 业主姓名输入框
    val dataUserName = ObservableString().apply {
        // A safe cast and elvis mean a null value, or an observable that isn't an
        // ObservableString, leaves the mirror as an empty string rather than null.
        addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { observable, _ ->
            selectedName = (observable as? ObservableString)?.get() ?: ""
        })
    }

    // 成员关系
    val dataOwner = ObservableString().apply {
        addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { observable, _ ->
            selectedOwner = (observable as? ObservableString)?.get() ?: ""
        })
    }
    val clickOwner = BindingActionCommand {
        viewObservable.clickOwner.click()
    }

    // 性别
    val dataSex = ObservableString().apply {
        // Maps the displayed labels to API values. Any other text, or null, gives an empty string,
        // and checkParameters does not test selectedSex, so submit can still proceed with it
        // empty.
        addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { observable, _ ->
            selectedSex =
                when ((observable as? ObservableString)?.get()) {
                    "男" -> "male"
                    "女" -> "female"
                    else -> ""
                }
        })
    }
    val clickSex = BindingActionCommand {
        viewObservable.clickSex.click()
    }

    // 手机号
    val dataPhone = ObservableString().apply {
        addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { observable, _ ->
            selectedPhone = (observable as? ObservableString)?.get() ?: ""
        })
        // Prefills the phone from the cached user. The callback above is registered before this
        // set, so selectedPhone receives the value too, and a null user or phone ends up as an
        // empty string in selectedPhone.
        val userBean = UserBeanCache.get()
        this.set(userBean?.phone)
    }

    // 所属区域
    val dataRegion = ObservableString()
    /**
     * Region is the top of the cascade, so it has no precondition.
     */
    val clickRegion = BindingActionCommand {
        viewObservable.clickRegion.click()
    }

    // 所属小区
    val dataCommunity = ObservableString()
    val clickCommunity = BindingActionCommand {
        // Each lower picker checks only the id one level up. For example, tapping community while
        // selectedDistrictId is empty shows the region toast and never reaches the view.
        if (selectedDistrictId.isEmpty()) {
            showToast(R.string.module_app_a_add_lnhousing_region_verify)
            return@BindingActionCommand
        }
        viewObservable.clickCommunity.click()
    }

    // 所属楼栋
    val dataLnBuilding = ObservableString()
    val clickLnBuilding = BindingActionCommand {
        if (selectedCommunityId.isEmpty()) {
            showToast(R.string.module_app_a_add_lnhousing_community_verify)
            return@BindingActionCommand
        }
        viewObservable.clickLnBuilding.click()
    }

    // 所属单元
    val dataLnBuildingUnit = ObservableString()
    val clickLnBuildingUnit = BindingActionCommand {
        if (selectedLnBuildingId.isEmpty()) {
            showToast(R.string.module_app_a_add_lnhousing_lnbuilding_verify)
            return@BindingActionCommand
        }
        viewObservable.clickLnBuildingUnit.click()
    }

    // 所属户室
    val dataLnHousing = ObservableString()
    val clickLnHousing = BindingActionCommand {
        if (selectedLnBuildingUnit.isEmpty()) {
            showToast(R.string.module_app_a_add_lnhousing_lnbuilding_unit_verify)
            return@BindingActionCommand
        }
        viewObservable.clickLnHousing.click()
    }

    // 提交
    val clickSubmit = BindingActionCommand {
        // On the first missing field the command stops here, and checkParameters has already shown
        // the matching toast.
        if (!checkParameters()) {
            return@BindingActionCommand
        }
        viewObservable.clickSubmit.click()
        // Also issues the housing-list request for the currently selected unit, the same call made
        // by getAppLnHousingList.
        mHousingDao.getAppLnHousingList(this, selectedLnBuildingUnit)
    }

    /**
     * 验证入参
     */
    private fun checkParameters(): Boolean {
        // Checks run top to bottom and return at the first failure, so only one toast shows. For
        // example, a name of "  " trims to empty and fails before the relation is looked at.
        if (selectedName.trim().isEmpty()) {
            showToast(R.string.module_app_a_add_lnhousing_user_name_verify)
            return false
        }
        if (selectedOwner.trim().isEmpty()) {
            showToast(R.string.module_app_a_add_lnhousing_owner_verify)
            return false
        }
        if (selectedDistrictId.trim().isEmpty()) {
            showToast(R.string.module_app_a_add_lnhousing_region_verify)
            return false
        }
        if (selectedCommunityId.trim().isEmpty()) {
            showToast(R.string.module_app_a_add_lnhousing_community_verify)
            return false
        }
        if (selectedLnBuildingId.trim().isEmpty()) {
            showToast(R.string.module_app_a_add_lnhousing_lnbuilding_verify)
            return false
        }
        if (selectedLnBuildingUnit.trim().isEmpty()) {
            showToast(R.string.module_app_a_add_lnhousing_lnbuilding_unit_verify)
            return false
        }
        if (selectedLnHousingId.trim().isEmpty()) {
            showToast(R.string.module_app_a_add_lnhousing_lnhousing_hint_verify)
            return false
        }
        return true
    }

    /**
     * 小区清空
     */
    fun handlerRegionClear() {
        // Each clear handler resets its own level and calls the next one down. Calling this one
        // therefore empties the community, building, unit and housing ids and labels, while the
        // district id stays as it is.
        selectedCommunityId = ""
        dataCommunity.set("")
        // 楼栋清空
        handlerCommunityClear()
    }

    /**
     * 楼栋/组团清空
     */
    fun handlerCommunityClear() {
        selectedLnBuildingId = ""
        dataLnBuilding.set("")
        // 单元清空
        handlerLnBuildingClear()
    }

    /**
     * 单元清空
     */
    fun handlerLnBuildingClear() {
        selectedLnBuildingUnit = ""
        dataLnBuildingUnit.set("")
        // 户室清空
        handlerLnBuildingUnitClear()
    }

    /**
     * 户室清空
     */
    fun handlerLnBuildingUnitClear() {
        // Last link of the clear chain; it empties the housing id and its label and calls nothing
        // further.
        selectedLnHousingId = ""
        dataLnHousing.set("")
    }

    /** ApolloGraphql请求 */
    /**
     * 获取可选区域
     */
    fun requestAvailableAreas(): ObservableSubscribeProxy<Response<AvailableAreasQuery.Data>> {
        // Takes no id; each later list request is keyed by the id selected one level above.
        return mHousingDao.availableAreas(this)
    }

    /**
     * 小区列表
     */
    fun requestGetAddHousingCommunityList(): ObservableSubscribeProxy<Response<GetAddHousingCommunityListQuery.Data>> {
        // Reads selectedDistrictId at call time, so the district must be set before this request
        // is made.
        return mHousingDao.getAddHousingCommunityList(this, selectedDistrictId)
    }

    /**
     * 楼栋/组团列表
     */
    fun getAppLnBuildingList(): ObservableSubscribeProxy<Response<GetAppLnBuildingListQuery.Data>> {
        return mHousingDao.getAppLnBuildingList(this, selectedCommunityId)
    }

    /**
     * 单元列表
     */
    fun getAppLnBuildingUnitList(): ObservableSubscribeProxy<Response<GetAppLnBuildingUnitListQuery.Data>> {
        return mHousingDao.getAppLnBuildingUnitList(this, selectedLnBuildingId)
    }

    /**
     * 户室列表
     */
    fun getAppLnHousingList(): ObservableSubscribeProxy<Response<GetAppLnHousingListQuery.Data>> {
        return mHousingDao.getAppLnHousingList(this, selectedLnBuildingUnit)
    }

    /**
     * 提交业主信息
     */
    fun appStoreLnOwnerMutation(): ObservableSubscribeProxy<Response<AppStoreLnOwnerMutation.Data>> {
        // Arguments go as name, phone, relation, sex, housing id. This order has to match the
        // DAO's parameter order, because all five are plain strings and a swap would not fail to
        // compile.
        return mHousingDao.appStoreLnOwnerMutation(
            this,
            selectedName,
            selectedPhone,
            selectedOwner,
            selectedSex,
            selectedLnHousingId
        )
    }
}
