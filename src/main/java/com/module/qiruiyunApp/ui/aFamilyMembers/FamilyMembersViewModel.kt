/*
 * Loads the family members of one housing unit into a paged list for the family members screen.
 * When lnHousingId is empty, moreCommand first fetches the user's housing list. It takes the first
 * entry to fill the header fields and the id, then requests the members. Otherwise it requests the
 * members directly. Each member becomes a FamilyMembersItemViewModel handed to pageHelper, and the
 * outcome is reported through viewObservable. initData starts the first load, and refreshCommand
 * resets paging before each reload.
 */
package com.module.qiruiyunApp.ui.aFamilyMembers

import android.app.Application

import com.apkfuns.logutils.LogUtils
import com.module.qiruiyunApp.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.FamilyDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.fromResources
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

class FamilyMembersViewModel(application: Application) : BaseViewModel(application) {

    private val mFamilyDao: FamilyDao by lazy { FamilyDao() }

    /**
     * An empty value makes moreCommand look up the housing first. It stays empty if that lookup
     * returns no entry or no id, so the next load looks it up again.
     */
    var lnHousingId: String = ""

    val viewObservable = FamilyMembersViewObservable()

    val dataCommunityName = ObservableString()
    val dataLnHousing = ObservableString()
    val dataAddress = ObservableString()

    val clickHeader = BindingActionCommand {
        // Sends the current housing id, possibly empty, to the community selection screen.
        RouterHelper.AFamilySelectCommunity.openActivityGotoFamilyMembers(lnHousingId)
    }

    val pageHelper = RecyclerViewPageHelper()
    val itemBinding = ItemBinding.of<BaseItemViewModel> { itemBinding, _, item ->
        when (item) {
            is FamilyMembersItemViewModel -> FamilyMembersItemViewModel.setBinding(itemBinding)
        }
    }

    val itemDecoration = DefaultDecoration(20, 10, 20, 10)

    /**
     * 刷新
     */
    val refreshCommand = BindingActionCommand {
        // Paging goes back to the first page before the shared load path runs.
        pageHelper.setPageAtFirst()
        moreCommand.execute()
    }
    /**
     * 加载更多
     */
    val moreCommand = BindingActionCommand {
        if (lnHousingId.isEmpty()) {
            requestGetMyHousing()
        } else {
            requestGetHousingOfUserList()
        }
    }

    fun initData() {
        fragmentIsLoadOnce()
        pageHelper.showLoading()
        refreshCommand.execute()
    }

    /**
     * 获取我的房屋列表
     */
    private fun requestGetMyHousing() {
        mFamilyDao.getMyHousingList(this)
            .rxSubscribe({
                // Only the first housing entry is used. On an empty list the header fields keep
                // their previous values.
                it.data()?.list?.firstOrNull()?.let { myHousing ->
                    dataCommunityName.set(myHousing.lnCommunity?.name ?: "")
                    dataLnHousing.set(myHousing.housing_title ?: "")
                    dataAddress.set(myHousing.lnCommunity?.detail_address ?: "")
                    lnHousingId = myHousing.lnHousing?.id ?: ""
                }

                // Runs even when no housing was found, in which case the current lnHousingId is
                // sent.
                requestGetHousingOfUserList()
            },
                {
                    viewObservable.requestError.click(it.message)
                })
    }

    /**
     * 获取我的家庭成员列表
     */
    private fun requestGetHousingOfUserList() {
        mFamilyDao.getHousingOfUserList(this, lnHousingId)
            .rxSubscribe({
                val list = ArrayList<FamilyMembersItemViewModel>()
                it.data()?.userList?.forEach { userList ->
                    list.add(FamilyMembersItemViewModel(
                        userList?.lnAppUser?.avatar ?: "",
                        userList?.lnAppUser?.name ?: "",
                        "${userList?.lnOwnerType?.name ?: ""}  ${userList?.lnAppUser?.phone ?: ""}",
                        userList?.lnAppUser?.phone ?: "",
                        "${R.string.module_app_a_family_members_expired_title.fromResources()}: ${userList?.expired_at ?: ""}",
                        viewObservable
                    ))
                }
                pageHelper.handleDefaultDisplay(list)
                viewObservable.requestSuccess.click(true)
                LogUtils.i("成功列表：${list.size}")
            },
                {
                    LogUtils.i("错误列表：${it.code}")
                    // On failure an empty list is still passed to pageHelper, so the display
                    // handles an empty result.
                    pageHelper.handleDefaultDisplay(arrayListOf<FamilyMembersItemViewModel>())
                    viewObservable.requestError.click(it.message)
                })
    }

}
