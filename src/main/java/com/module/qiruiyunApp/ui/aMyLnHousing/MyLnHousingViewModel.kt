/*
 * Loads the user's houses on each initData call and builds a flat RecyclerView list: a title row
 * followed by the approved houses, then a second title followed by every house with another
 * status. pageHelper shows loading, then either the list through handleDefaultDisplay or the
 * error; taps on the error or empty view reload through initData. dataShowAddBtn becomes true
 * after a successful load and is never cleared here.
 */
package com.module.qiruiyunApp.ui.aMyLnHousing

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingItemViewModel
import com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingTitleItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.HousingDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.ktExt.fromResources
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

/**
 * 我的房屋：已认证的房屋和审核中的房屋
 */
class MyLnHousingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on the first request.
     */
    private val mHousingDao: HousingDao by lazy { HousingDao() }

    //加载完成后显示添加房屋按钮
    val dataShowAddBtn = ObservableBoolean(false)

    //控件三件套
    val pageHelper = RecyclerViewPageHelper()
    /**
     * Picks the row layout by item type; any other BaseItemViewModel gets no binding here.
     */
    val itemBinding = ItemBinding.of<BaseItemViewModel> { binding, _, item ->
        when (item) {
            is MyLnHousingTitleItemViewModel -> MyLnHousingTitleItemViewModel.setBinding(binding)
            is MyLnHousingItemViewModel -> MyLnHousingItemViewModel.setBinding(binding)
        }
    }
    val itemDecoration = DefaultDecoration()

    /**
     * Both the error and the empty views retry the same request.
     */
    val errorClickCommand = BindingConsumerCommand<View> {
        initData()
    }
    val emptyClickCommand = BindingConsumerCommand<View> {
        initData()
    }

    /**
     * 请求我的房屋，审核中的排在已认证的后面
     */
    fun initData() {
        pageHelper.showLoading()
        mHousingDao.getMyLnOwners(this)
            .rxSubscribe({
                val approved = ArrayList<BaseItemViewModel>()
                val waiting = ArrayList<BaseItemViewModel>()
                // A null list and null owners are skipped, so pageHelper can receive an empty
                // list.
                it.data()?.getMyLnOwners?.forEach { owner ->
                    if (owner == null) return@forEach
                    // Any status other than exactly "approved", null included, goes to the waiting
                    // group.
                    val isWait = owner.status != "approved"
                    (if (isWait) waiting else approved).add(
                        MyLnHousingItemViewModel(
                            isWait,
                            false,
                            owner.lnCommunity?.name ?: "",
                            owner.housing_title ?: "",
                            owner.lnCommunity?.detail_address ?: "",
                            lnHousingId = owner.ln_housing_id ?: ""
                        )
                    )
                }
                val list = ArrayList<BaseItemViewModel>()
                // A title is added only when its group has rows; for example, 2 approved and 0
                // waiting houses give 3 rows: one title and two houses.
                if (approved.isNotEmpty()) {
                    list.add(MyLnHousingTitleItemViewModel(fromResources(R.string.module_app_a_my_ln_housing_title)))
                    list.addAll(approved)
                }
                if (waiting.isNotEmpty()) {
                    list.add(MyLnHousingTitleItemViewModel(fromResources(R.string.module_app_a_face_service_wait_title)))
                    list.addAll(waiting)
                }
                pageHelper.handleDefaultDisplay(list)
                // Set only on success, so an error leaves the button's state as it was.
                dataShowAddBtn.set(true)
            }, {
                // The error goes into the page's state view, whose retry runs through
                // errorClickCommand.
                it.showError(pageHelper.stateView)
            })
    }
}
