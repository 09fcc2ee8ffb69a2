/*
 * Click events the join view model raises for its screen to observe.
 */
package com.module.qiruiyunApp.ui.dJoiningFamily

import project.lib.ui.binding.liveData.LiveDataClick

class JoiningFamilyViewObservable {

    val finish = LiveDataClick()

    val clickSubmit = LiveDataClick()

}
