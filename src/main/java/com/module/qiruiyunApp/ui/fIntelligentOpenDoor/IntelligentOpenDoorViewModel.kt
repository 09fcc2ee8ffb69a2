/*
 * Loads the user's usable door devices on each initData call, shows them, and reports to the page
 * through viewObservable. requestEmpty fires when there is no device. requestCompletion fires
 * after a non-empty list is shown, and also on error. Tapping a row sends the page an
 * OpenDoorBottomSheetDialogBuilder.DataBean through adapterShowDialog. lnAcOpenDoor hands the
 * DAO's open request for a serial number back to the caller.
 */
package com.module.qiruiyunApp.ui.fIntelligentOpenDoor

import android.app.Application
import android.view.View
import com.module.qiruiyunApp.ui.dBottomSheet.OpenDoorBottomSheetDialogBuilder
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.HousingDao
import project.lib.provider.dao.IntelligentDoorDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

/**
 * 智能门禁：我可用的门禁设备，点击后弹窗开门
 */
class IntelligentOpenDoorViewModel(application: Application) : BaseViewModel(application) {

    //门禁相关接口
    val intelligentDoorDao: IntelligentDoorDao by lazy { IntelligentDoorDao() }

    //房屋相关接口，页面用来判断是否已有房屋
    val housingDao: HousingDao by lazy { HousingDao() }

    //页面与ViewModel交互事件
    val viewObservable = IntelligentOpenDoorViewObservable()

    //控件三件套
    val pageHelper = RecyclerViewPageHelper()
    /**
     * Only IntelligentOpenDoorItemViewModel rows get a layout.
     */
    val itemBinding = ItemBinding.of<BaseItemViewModel> { binding, _, item ->
        if (item is IntelligentOpenDoorItemViewModel) IntelligentOpenDoorItemViewModel.setBinding(binding)
    }
    val itemDecoration = DefaultDecoration()

    /**
     * Both the error and the empty views rerun initData.
     */
    val errorClickCommand = BindingConsumerCommand<View> {
        initData()
    }
    val emptyClickCommand = BindingConsumerCommand<View> {
        initData()
    }

    /**
     * 查询可用的门禁设备并展示
     */
    fun initData() {
        // Shows loading before each request. The empty-list branch leaves it for the page to
        // replace through requestEmpty.
        pageHelper.showLoading()
        intelligentDoorDao.myUsableLnAcDeviceList(this)
            .rxSubscribe({
                val list = ArrayList<IntelligentOpenDoorItemViewModel>()
                // index is the position in the raw list, nulls included: for [null, d], d gets
                // index 1.
                it.data()?.list?.forEachIndexed { index, device ->
                    if (device == null) return@forEachIndexed
                    list.add(
                        IntelligentOpenDoorItemViewModel(
                            index,
                            device.type ?: "",
                            device.name ?: "",
                            device.lnCommunity?.name ?: ""
                        ) { item ->
                            viewObservable.adapterShowDialog.click(
                                OpenDoorBottomSheetDialogBuilder.DataBean(
                                    device.serial_number ?: "",
                                    item?.dataLockResId ?: 0,
                                    device.name ?: "",
                                    device.lnCommunity?.name ?: ""
                                )
                            )
                        }
                    )
                }
                // For an empty list pageHelper gets no data, and the page handles it through
                // requestEmpty.
                if (list.isEmpty()) {
                    viewObservable.requestEmpty.click()
                } else {
                    pageHelper.handleDefaultDisplay(list)
                    viewObservable.requestCompletion.click()
                }
            }, {
                // Fired on error too, before the error is shown.
                viewObservable.requestCompletion.click()
                it.showError(pageHelper.stateView)
            })
    }

    /**
     * 开门
     * @param identity 设备标识（序列号）
     */
    fun lnAcOpenDoor(identity: String) = intelligentDoorDao.lnAcOpenDoor(this, identity)
}
