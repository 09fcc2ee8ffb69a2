/*
 * Loads the user's housings through FamilyDao and wraps each one in a MyLnHousingItemViewModel.
 * The resulting list goes to RecyclerViewPageHelper, which shows it or an error state. initData
 * shows loading and then runs refreshCommand, which resets the page and runs moreCommand, which
 * sends the request. The intent fields are filled in by the activity. They decide which item is
 * marked selected and which screen a tap opens.
 */
package com.module.qiruiyunApp.ui.aFamilySelectCommunity

import android.app.Application
import android.view.View
import com.module.qiruiyunApp.ui.aMyLnHousing.items.MyLnHousingItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.FamilyDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

class FamilySelectCommunityViewModel(app: Application) : BaseViewModel(app) {

    //数据
    private val mFamilyDao: FamilyDao by lazy { FamilyDao() }
    //所传参数
    var intentLnHousingId = ""  //为空时默认选中第一个
    /**
     * When the key matches neither value, tapping an item does nothing.
     */
    var intentActivityKey = ""  //go_to_add 或 go_to_family_members
    var intentScanData = ""

    //控件三件套
    val pageHelper = RecyclerViewPageHelper()
    /**
     * Only MyLnHousingItemViewModel has a branch here, so any other BaseItemViewModel would get no
     * layout set.
     */
    val itemBinding = ItemBinding.of<BaseItemViewModel>{ binding, _, item ->
        when (item) {
            is MyLnHousingItemViewModel -> MyLnHousingItemViewModel.setBinding(binding)
        }
    }
    val itemDecoration = DefaultDecoration(20, 10, 20, 10)
    /**
     * moreCommand is declared below, but this lambda only reads it when executed, which is after
     * construction has finished.
     */
    val refreshCommand = BindingActionCommand {
        pageHelper.setPageAtFirst()
        moreCommand.execute()
    }
    val moreCommand = BindingActionCommand {
        requestGetMyHousing()
    }
    /**
     * Retrying from the error view reruns the whole initData, so the loading state is shown again
     * before the request.
     */
    val errorClickCommand = BindingConsumerCommand<View> {
        initData()
    }
    val emptyClickCommand = BindingConsumerCommand<View> {
        //空点击监听
    }


    /**
     * 初始化数据
     */
    fun initData() {
        fragmentIsLoadOnce()
        pageHelper.showLoading()
        refreshCommand.execute() //先调用refreshCommand  再moreCommand
    }

    /**
     * 请求 房屋信息
     */
    private fun requestGetMyHousing() {
        mFamilyDao.getMyHousingList(this)
            .rxSubscribe({
                val list = ArrayList<MyLnHousingItemViewModel>()
                // A null response or list leaves the list empty for handlePageDisplay. Example:
                // with no id passed and housings A then B, A's id is stored at index 0, so A is
                // selected and B is not. If A's id is null, the stored id stays empty and a null
                // id never equals it, so nothing is selected.
                it.data()?.list?.forEachIndexed { index, myHousingListQueryItem ->
                    //默认选中第一个
                    if (index == 0 && intentLnHousingId.isEmpty()) intentLnHousingId = myHousingListQueryItem?.lnHousing?.id ?: ""
                    // Each item's tap lambda captures its own query item, so a tap routes with
                    // that housing's data.
                    list.add(
                        MyLnHousingItemViewModel(
                            false,
                            isSelected = myHousingListQueryItem?.lnHousing?.id == intentLnHousingId,
                            dataCommunityName = myHousingListQueryItem?.lnCommunity?.name ?: "",
                            dataLnHousing = myHousingListQueryItem?.housing_title ?: "",
                            dataAddress = myHousingListQueryItem?.lnCommunity?.detail_address ?: "",
                            function = { _ ->
                                when (intentActivityKey) {
                                    "go_to_add" -> RouterHelper.AFamilyAdd.openActivity(
                                            intentScanData,
                                            myHousingListQueryItem?.lnHousing?.id ?: ""
                                        )
                                    "go_to_family_members" -> {
                                        RouterHelper.AFamilyMembers.openActivity(
                                            myHousingListQueryItem?.lnCommunity?.name ?: "",
                                            myHousingListQueryItem?.housing_title ?: "",
                                            myHousingListQueryItem?.lnCommunity?.detail_address ?: "",
                                            myHousingListQueryItem?.lnHousing?.id ?: ""
                                        )
                                        // Unlike the add branch, this one calls finish right after
                                        // opening the members screen.
                                        finish()
                                    }
                                }
                            }
                        )
                    )
                }
                pageHelper.handlePageDisplay(list)
            }, {
                // On failure the list is not updated. The error is shown in the page helper's
                // state view instead.
                it.showError(pageHelper.stateView)//处理错误
            })
    }


}
