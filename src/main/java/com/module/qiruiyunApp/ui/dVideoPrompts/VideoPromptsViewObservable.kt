/*
 * Two one-shot click signals the view model fires for the dialog.
 */
package com.module.qiruiyunApp.ui.dVideoPrompts

import project.lib.ui.binding.liveData.LiveDataClick

class VideoPromptsViewObservable {
    val openAVideoCallActivity = LiveDataClick()
    val finish = LiveDataClick()
}
