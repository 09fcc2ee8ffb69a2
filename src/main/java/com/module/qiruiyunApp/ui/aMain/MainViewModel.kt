/*
 * Asks the family service for pending family invitations and, when any come back, sends an event
 * carrying them so a dialog can show them.
 */
package com.module.qiruiyunApp.ui.aMain

import android.app.Application
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.bean.JoiningFamilyItem
import project.lib.provider.dao.FamilyDao
import project.lib.provider.eventBas.DialogEvent
import project.lib.provider.helper.http.ext.rxSubscribe

class MainViewModel(application: Application) : BaseViewModel(application) {

    private val familyDao by lazy { FamilyDao() }

    fun checkFamily() {
        familyDao.checkFamilyInvitations(
            this
        ).rxSubscribe(true, {
            // Each owner entry in the response is mapped to a JoiningFamilyItem; a null response
            // or list leaves mList empty, so no event is sent.
            val mList = mutableListOf<JoiningFamilyItem>()
            it.data()?.getMyLnOwners?.let { list ->
                list.forEach { item ->
                    mList.add(JoiningFamilyItem.toBean(item))
                }
            }
            if (mList.isNotEmpty()){
                DialogEvent.ShowJoiningFamilyDialogs(mList).sendEvent()
            }
        }, {
        })
    }

}
