/*
 * Shows pending family-join invitations from intentListData one at a time. initData copies the
 * front item into the observable fields bound to the view and then removes it. joiningFamily
 * answers that item by its id, and viewObservable carries finish and submit events to the screen.
 */
package com.module.qiruiyunApp.ui.dJoiningFamily

import android.app.Application
import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.family.JoiningFamilyMutation
import com.uber.autodispose.ObservableSubscribeProxy
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.bean.JoiningFamilyItem
import project.lib.provider.dao.FamilyDao
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString

class JoiningFamilyViewModel(application: Application) : BaseViewModel(application) {

    private val mFamilyDao by lazy { FamilyDao() }
    private var mTargetId: String = ""

    var targetCommunityName: String = ""

    private var mCurrentIndex = 0
    var intentListData: ArrayList<JoiningFamilyItem> = arrayListOf()

    val viewObservable = JoiningFamilyViewObservable()

    val dataUserPicture = ObservableString()
    val dataLnCommunityName = ObservableString()
    val dataHousingTitle = ObservableString()

    fun initData() {
        try {
            // mCurrentIndex stays 0, so each call reads the front item; after three items have
            // been shown, a fourth call indexes an empty list, throws, and the catch raises
            // finish.
            val currentData = intentListData[mCurrentIndex]
            mTargetId = currentData.id.orEmpty()
            targetCommunityName = currentData.lnCommunityName.orEmpty()

            dataUserPicture.set(currentData.avatar)
            dataLnCommunityName.set(currentData.lnCommunityName)
            dataHousingTitle.set(currentData.housingTitle)

            intentListData.remove(currentData)
        } catch (e: Exception) {
            viewObservable.finish.click()
        }
    }

    /**
     * Uses the mTargetId set by the last initData call; before any call it is an empty string.
     */
    fun joiningFamily(isAccept: Boolean): ObservableSubscribeProxy<Response<JoiningFamilyMutation.Data>> =
        mFamilyDao.joiningFamily(this, mTargetId, isAccept)

    // 绑定点击回调👇------------------------------------------------------------------------------------------
    val clickSubmit = BindingActionCommand {
        viewObservable.clickSubmit.click()
    }

}
