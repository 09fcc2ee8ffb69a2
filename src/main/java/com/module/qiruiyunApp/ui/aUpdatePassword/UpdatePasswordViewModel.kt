/*
 * Holds the three password fields as observable strings and sets dataConfirmStyle to true only
 * while all three are non-empty, checking again on every change. The clickConfirm command checks
 * the fields again. It shows a toast for the first empty one, or otherwise posts a Bean with the
 * values through viewObservable for the activity to submit. mineDao is created lazily on first
 * use.
 */
package com.module.qiruiyunApp.ui.aUpdatePassword

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import com.module.qiruiyunApp.R
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.MineDao
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableOnPropertyChangedCallback
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.ktExt.showToast

/**
 * 修改密码 ViewModel
 */
class UpdatePasswordViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Dao
     */
    val mineDao by lazy { MineDao() }

    /**
     * View Observable
     */
    val viewObservable = UpdatePasswordViewObservable()

    /**
     * 数据
     */
    val dataCurrentPW = ObservableString().apply { addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { _, _ -> checkConfirmStyle() }) }
    val dataNewPw = ObservableString().apply { addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { _, _ -> checkConfirmStyle() }) }
    val dataConfirmPW = ObservableString().apply { addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { _, _ -> checkConfirmStyle() }) }
    /**
     * Starts false and is changed only by checkConfirmStyle, so it shows whether every field holds
     * text.
     */
    val dataConfirmStyle = ObservableBoolean()

    /**
     * 点击确认
     */
    val clickConfirm = BindingActionCommand {
        val currentPW = dataCurrentPW.get()
        val newPw = dataNewPw.get()
        val confirmPW = dataConfirmPW.get()
        when {
            // Fields are checked in order, so if both current and new are empty, only the
            // current-password toast is shown.
            TextUtils.isEmpty(currentPW) -> showToast(R.string.module_app_a_update_password_current_password)
            TextUtils.isEmpty(newPw) -> showToast(R.string.module_app_a_update_password_new_password)
            TextUtils.isEmpty(confirmPW) -> showToast(R.string.module_app_a_update_password_confirm_password)
            else -> viewObservable.clickConfirm.click(UpdatePasswordViewObservable.Bean(currentPW!!, newPw!!, confirmPW!!))
        }
    }

    /**
     * 检查确认样式
     */
    private fun checkConfirmStyle() {
        val currentPW = dataCurrentPW.get()
        val newPw = dataNewPw.get()
        val confirmPW = dataConfirmPW.get()
        // A value of only spaces still counts as filled, because isNullOrEmpty does not trim.
        dataConfirmStyle.set(!currentPW.isNullOrEmpty() && !newPw.isNullOrEmpty() && !confirmPW.isNullOrEmpty())
    }
}
