/*
 * Holds one-shot click events the home view model raises for its page.
 */
package com.module.qiruiyunApp.ui.fHome

import project.lib.ui.binding.liveData.LiveDataClick

class HomeViewObservable {

    val requestAvailableCityAndCommunitiesSuccess = LiveDataClick()

    /**
     * 点击扫一扫
     */
    val clickScanCode = LiveDataClick()

}
