/*
 * Empty view model bound to the message detail screen's layout.
 */
package com.module.qiruiyunApp.ui.aMessageDetail

import android.app.Application
import project.lib.base.ui.mvvm.BaseViewModel

class MessageDetailViewModel(application: Application) : BaseViewModel(application) {
}
