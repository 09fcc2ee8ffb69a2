/*
 * Backs a screen that shows one visitor's access application and lets the user grant it by
 * choosing a house, doors and a validity period. Visitor fields are copied from detailBean. If a
 * house is already known, initData2FirstHose locks house selection and shows that house's devices.
 * displayDeviceList builds one item per device, and each item's click toggles it and recounts the
 * selection from the adapter into devices. Click commands only raise viewObservable events, and
 * resolve fires only after checkParameters passes.
 */
package com.module.qiruiyunApp.ui.aIntelligentApplyRecordDetail

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.module.qiruiyunApp.IntelligentDoor.GetLnAcAuthRecordQuery
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.fIntelligentAuthorization.items.IntelligentAuthorizationItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.bean.LnHousingDeviceItemBean
import project.lib.provider.dao.HousingDao
import project.lib.provider.dao.IntelligentDoorDao
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showToast
import project.lib.ui.widgets.recyclerView.adapter.BaseRefreshRecyclerViewAdapter
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

class IntelligentApplyRecordDetailViewModel(application: Application) : BaseViewModel(application) {

    val housingDao by lazy { HousingDao() }
    val intelligentDoorDao by lazy { IntelligentDoorDao() }
    var detailBean: GetLnAcAuthRecordQuery.Result? = null
    var cacheHousingList: List<LnHousingDeviceItemBean> = listOf()
    var lnBuildingId = ""
    /**
     * Gates clickLnHouse. It becomes false once initData2FirstHose has fixed the house.
     */
    var allowToClickSelecteHouse = true
    var intentId = ""
    var selectedLnHouseId = ""
    /**
     * Must be set to a nonzero value before resolving, because checkParameters rejects 0.
     */
    var expired_minutes: Int = 0
    /**
     * Ids of the selected devices, rebuilt by setDeviceSelectedNumber on every toggle. It must be
     * non-empty to resolve.
     */
    var devices: ArrayList<String> = arrayListOf()

    val viewObservable: IntelligentApplyRecordDetailViewObservable = IntelligentApplyRecordDetailViewObservable()

    val dataVName = ObservableString()
    val dataVPhone = ObservableString()
    val dataFacePhoto = ObservableString()
    val dataTitleCommunity = fromResources(R.string.module_app_a_intelligent_apply_record_detail_title_community)
    val dataHintCommunity = ObservableString()
    val dataTitleLnHouse = fromResources(R.string.module_app_a_intelligent_apply_record_detail_title_lnhouse)
    val dataHintLnHouse = fromResources(R.string.module_app_a_intelligent_apply_record_detail_hint_lnhouse)
    val dataShowArrowLnHouse = ObservableBoolean(true)
    val dataLnHouse = ObservableString()
    val clickLnHouse = BindingActionCommand {
        if (allowToClickSelecteHouse) {
            viewObservable.clickLnHouse.click()
        }
    }
    val dataDeviceTotalNumber = ObservableInt(0)
    val dataDeviceSelectedNumber = ObservableInt(0)
    val pageHelper = RecyclerViewPageHelper()
    val itemBinding: ItemBinding<BaseItemViewModel> = ItemBinding.of<BaseItemViewModel> { itemBinding, _, item ->
        when (item) {
            is IntelligentAuthorizationItemViewModel -> IntelligentAuthorizationItemViewModel.setBinding(itemBinding)
        }
    }
    val itemDecoration = DefaultDecoration()
    val clickResolve = BindingActionCommand {
        if (checkParameters()) {
            viewObservable.clickResolve.click()
        }
    }

    val clickReject = BindingActionCommand {
        viewObservable.clickReject.click()
    }

    /**
     * 默认显示该房屋设备信息
     */
    fun initData2FirstHose(bean: LnHousingDeviceItemBean) {
        // Runs first because it resets the click flag and the arrow to true, and the next two
        // lines then override both to lock the house.
        initFirstData2MoreHose()
        allowToClickSelecteHouse = false
        dataShowArrowLnHouse.set(false)
        // A null housing_id becomes "", which checkParameters treats as no house chosen.
        selectedLnHouseId = bean.housing_id ?: ""
        dataLnHouse.set(bean.housing_address ?: "")
        displayDeviceList(bean.devices)
    }

    /**
     * 初始化访客信息
     */
    fun initFirstData2MoreHose() {
        allowToClickSelecteHouse = true
        dataShowArrowLnHouse.set(true)
        dataVName.set(detailBean?.visitor_name)
        dataVPhone.set(detailBean?.visitor_phone)
        dataFacePhoto.set(detailBean?.img_url)
        dataHintCommunity.set(detailBean?.lnCommunity?.name)
    }

    /**
     * 显示设备列表
     */
    fun displayDeviceList(devices: List<LnHousingDeviceItemBean.Device>?) {
        // A null device list leaves this empty, so both counts end up at 0.
        var itemCommonViewModelList: MutableList<IntelligentAuthorizationItemViewModel> = mutableListOf()
        if (devices != null) {
            for (bean in devices) {
                itemCommonViewModelList.add(
                        IntelligentAuthorizationItemViewModel(
                                bean.id ?: "",
                                bean.isFace,
                                bean.name ?: "",
                                true
                        ) {
                            // Toggles the clicked item and then recounts, so devices always
                            // matches the visible selection.
                            it.dataSelected.set(!it.dataSelected.get())
                            setDeviceSelectedNumber()
                        })
            }
        }

        dataDeviceTotalNumber.set(itemCommonViewModelList.size)
        pageHelper.handleDefaultDisplay(itemCommonViewModelList)
        pageHelper.adapterNotifyDataSetChanged()
        // Runs after the adapter is notified, because the count is read from the adapter's data
        // list, not from the local list.
        setDeviceSelectedNumber()
    }

    private fun setDeviceSelectedNumber() {
        var number = 0
        var doorIds = mutableListOf<String>()
        // If the recycler view or adapter is missing or of another type, items is null, the count
        // becomes 0 and devices is emptied.
        val items = (pageHelper.refreshRecyclerView?.recyclerView?.adapter as? BaseRefreshRecyclerViewAdapter<*>)
                ?.dataList
        items?.forEach {
            val itemViewModel = it as? IntelligentAuthorizationItemViewModel
            if (itemViewModel != null) {
                if (itemViewModel.dataSelected.get()) {
                    doorIds.add(itemViewModel.id)
                    number++
                }
            }
        }
        dataDeviceSelectedNumber.set(number)
        // Refills the same list instance instead of replacing it.
        devices.clear()
        devices.addAll(doorIds)
    }

    private fun checkParameters(): Boolean {
        return when {
            // Checks run in order, and the first failure shows its toast and returns false. For
            // example, with a house and two doors chosen but expired_minutes still 0, only the
            // validity-period message appears.
            selectedLnHouseId.trim().isEmpty() -> {
                showToast("请先选择房屋")
                false
            }
            devices.size <= 0 -> {
                showToast("请选择小区门禁")
                false
            }
            expired_minutes == 0 -> {
                showToast("请选择授权有效期")
                false
            }
            else -> {
                true
            }
        }
    }


    /**
     * Linear search that returns the first cached house whose housing_id equals the argument, or
     * null if none matches.
     */
    fun seekCacheHousing(housing_id: String): LnHousingDeviceItemBean? {
        var r: LnHousingDeviceItemBean? = null
        cacheHousingList?.let {
            for (housing in it) {
                // A null housing_id on a cached entry never matches a non-null argument.
                if (housing.housing_id.equals(housing_id)) {
                    r = housing
                    break
                }
            }
        }
        return r
    }
}
