/*
 * Carries the community row the user tapped, as LiveData, to the screen observing it.
 */
package com.module.qiruiyunApp.ui.aSelectCommunity

import androidx.lifecycle.MutableLiveData
import com.module.qiruiyunApp.home.SelectCommunityQuery

class SelectCommunityViewObservable {
    /**
     * 选择位置
     */
    val adapterItemClick = MutableLiveData<SelectCommunityQuery.Item>()
}
