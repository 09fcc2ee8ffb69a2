/*
 * Backs the cloud-call keypad. Digit commands append to dataInputPhone up to 11 characters, and
 * the clear command removes the last one. Submit checks for exactly 11 characters before asking
 * IntercomDao for a video call. While that request runs, repeatControlView is false, and both
 * outcomes set it back to true. On success the call payload is parsed into a CloudCallBean and
 * emitted through viewObservable.requestSuccess; on failure the error message is emitted through
 * openErrorDialog.
 */
package com.module.qiruiyunApp.ui.aCloudCall

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.module.qiruiyunApp.R
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.bean.CloudCallBean
import project.lib.provider.dao.IntercomDao
import project.lib.provider.helper.http.ext.rxAll
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.showToast
import com.blankj.utilcode.util.GsonUtils

class CloudCallViewModel(application: Application) :
    BaseViewModel(application) {

    private val mIntercomDao by lazy { IntercomDao() }
    val viewObservable = CloudCallViewObservable()
    val dataInputPhone = ObservableString("")
    /**
     * True when no call request is pending; clickSubmit sets it false before the request, and both
     * callbacks set it true again.
     */
    val repeatControlView = ObservableBoolean(true)

    /**
     * 清除输入框的电话号码
     */
    fun clearInputPhone() {
        dataInputPhone.set("")
    }

    /**
     * 处理输入数字
     *
     * @param integer 输入的数字
     */
    private fun handlerInputNumber(integer: Int) {
        val srtPhone = dataInputPhone.get() ?: return
        // Caps input at 11 digits: a 10-digit string plus 0 becomes 11 characters, and any later
        // digit is ignored.
        if (srtPhone.length < 11) {
            dataInputPhone.set(srtPhone + integer.toString())
        }
    }

    /**
     * 处理清除最后一位数字
     */
    private fun handlerGreyLastNumber() {
        val strPhone = dataInputPhone.get() ?: return
        // For a one-character string newNumber is 0, and for an empty string it is -1; both give
        // an empty result instead of calling substring with a bad length.
        val newNumber = strPhone.length - 1
        dataInputPhone.set(if (newNumber > 0) strPhone.substring(0, newNumber) else "")
    }

    /**
     * 点击清楚
     */
    val clickClear = BindingActionCommand {
        handlerGreyLastNumber()
    }

    /**
     * 点击 1
     */
    val click1 = BindingActionCommand {
        handlerInputNumber(1)
    }

    /**
     * 点击 2
     */
    val click2 = BindingActionCommand {
        handlerInputNumber(2)
    }

    /**
     * 点击 3
     */
    val click3 = BindingActionCommand {
        handlerInputNumber(3)
    }

    /**
     * 点击 4
     */
    val click4 = BindingActionCommand {
        handlerInputNumber(4)
    }

    /**
     * 点击 5
     */
    val click5 = BindingActionCommand {
        handlerInputNumber(5)
    }

    /**
     * 点击 6
     */
    val click6 = BindingActionCommand {
        handlerInputNumber(6)
    }

    /**
     * 点击 7
     */
    val click7 = BindingActionCommand {
        handlerInputNumber(7)
    }

    /**
     * 点击 8
     */
    val click8 = BindingActionCommand {
        handlerInputNumber(8)
    }

    /**
     * 点击 9
     */
    val click9 = BindingActionCommand {
        handlerInputNumber(9)
    }

    /**
     * 点击 x
     */
    val clickX = BindingActionCommand { }

    /**
     * 点击 0
     */
    val click0 = BindingActionCommand {
        handlerInputNumber(0)
    }

    /**
     * 点击 #
     */
     val clickJin = BindingActionCommand { }

    /**
     *  提交
     */
    val clickSubmit = BindingActionCommand {
        // 验证电话号码
        val srtPhone = dataInputPhone.get() ?: return@BindingActionCommand
        // Only exactly 11 characters pass; shorter input shows a toast and sends nothing.
        if (srtPhone.length != 11) {
            showToast(R.string.module_app_a_cloud_call_message_invalid_phone)
            return@BindingActionCommand
        }
        // 开始发起视频通话
        repeatControlView.set(false)
        mIntercomDao.cloudCallVideo(srtPhone).rxAll(this).rxSubscribe(true, {
            // The payload arrives as a JSON string in mkAVideoCall. Its top-level notifyType and
            // the dialed number are then copied into extra, which the activity turns into a
            // bundle.
            val bean =
                GsonUtils.fromJson(
                    it.data()?.mkAVideoCall,
                    CloudCallBean::class.java
                )

            // 重设通话类型
            bean.extra?.notifyType = bean.notifyType

            // 重设住户名字
            bean.extra?.housingName = srtPhone

            // 将数据发送回Ui层
            viewObservable.requestSuccess.click(bean)

            // 开启重复控制
            repeatControlView.set(true)
        }, {
            // The activity shows this message in a dialog whose button calls clearInputPhone.
            viewObservable.openErrorDialog.click(it.message)

            // 开启重复控制
            repeatControlView.set(true)
        })
    }


}
