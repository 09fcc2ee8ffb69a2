/*
 * Runs the screen for changing the cached user's phone number in two server steps. When
 * clickSendCode emits a phone, the activity asks mUserDao whether that number is already used, and
 * only then calls mOtherDao to send a verification code. When clickSend emits a Bean, it calls
 * updateAppUserPhone, writes the new phone into UserBeanCache, hands it back as a RESULT_OK extra
 * and finishes. Changes to dataPhone and dataCode rerun handlerIsEnabledLoginBtn through one
 * shared callback, which is added in initViewObservable and removed in onDestroy.
 */
package com.module.qiruiyunApp.ui.aUpdataPhone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppAUpdatePhoneActivityBinding
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.binding.observable.ObservableOnPropertyChangedCallback
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.fromResources
import project.lib.ui.ktExt.showLongToast
import project.lib.ui.utils.StatusBarUtils

/**
 * 更改手机号码
 */
class UpdatePhoneActivity : BaseMVVMActivity<ModuleAppAUpdatePhoneActivityBinding, UpdatePhoneViewModel>() {
  override fun initLayoutRes(savedInstanceState: Bundle?) = R.layout.module_app_a_update_phone_activity
  override fun initVariableId() = BR.viewModel

  // The view model outlives a recreated screen, so the callback is removed again in onDestroy.
  private val fieldChangedCallback = ObservableOnPropertyChangedCallback { _, _ -> viewModel.handlerIsEnabledLoginBtn() }

  override fun onDestroy() {
    viewModel.dataPhone.removeOnPropertyChangedCallback(fieldChangedCallback)
    viewModel.dataCode.removeOnPropertyChangedCallback(fieldChangedCallback)
    super.onDestroy()
  }

  override fun initView() {
    super.initView()
    //状态栏透明，图标黑色
    StatusBarUtils.translucent(this)
    StatusBarUtils.setStatusBarIconBlack(this)

    //顶部导航栏
    dataBinding.topBar.apply {
      // Goes through onBackPressed with no setResult, so the caller receives the default
      // RESULT_CANCELED.
      addLeftBackImageButton().click {
        onBackPressed()
      }
      setTitle(R.string.module_app_a_update_phone_title)
    }
  }

  override fun initViewObservable() {
    super.initViewObservable()

    //状态改变注册监听
    viewModel.dataPhone.addOnPropertyChangedCallback(fieldChangedCallback)
    viewModel.dataCode.addOnPropertyChangedCallback(fieldChangedCallback)

    //发送验证码按钮点击
    viewModel.viewObservable.clickSendCode.observe(this) { phone ->
      viewModel.clearCode()
      // Disabled so that a second tap cannot start overlapping requests; each success and error
      // branch below enables it again.
      dataBinding.textSendCode.isEnabled = false
      //判断输入的手机号码是否已经使用
      viewModel.mUserDao.checkUserExist(viewModel, phone).rxSubscribe(
        responseSuccessful = {
          if (it.data()?.result == true) run {
            // A number that is already taken is reported as a failed send with the exists message,
            // and no code request is made.
            viewModel.sendVerifyCodeIsSuccess(false, fromResources(R.string.module_app_a_update_phone_message_phone_exists), false)
            dataBinding.textSendCode.isEnabled = true
          }
          else run {
            // Only an explicit true result blocks. A null or missing result also leads to sending
            // the code.
            //发送验证码
            viewModel.mOtherDao.requestSendVerifyCode(viewModel, phone).rxSubscribe(
              responseSuccessful = { response ->
                viewModel.sendVerifyCodeIsSuccess(response.data()?.sendVerifyCode ?: false, fromResources(R.string.module_app_a_admin_message_code_error_fail), false)
                dataBinding.textSendCode.isEnabled = true
              },

              responseError = { error ->
                viewModel.sendVerifyCodeIsSuccess(false, error.message, false)
                dataBinding.textSendCode.isEnabled = true
              }
            )
          }
        },

        responseError = { error ->
          viewModel.sendVerifyCodeIsSuccess(false, error.message, false)
          dataBinding.textSendCode.isEnabled = true
        }
      )
    }

    //更改手机号码
    viewModel.viewObservable.clickSend.observe(this) { bean ->
      if (bean != null) {
        viewModel.clearCode()
        // Stays disabled while the update runs. On success the page closes; an error enables it again.
        dataBinding.btnSendRegister.isEnabled = false
        //更改手机号码
        viewModel.mUserDao.updateAppUserPhone(viewModel, bean.phone, bean.code).rxSubscribe(
          responseSuccessful = {
            //保存手机号码到本地
            val userBean = UserBeanCache.get()
            if (userBean != null) {
              // The cache is updated only when a cached user exists; the result intent carries the
              // new number either way.
              userBean.phone = bean.phone
              UserBeanCache.save(userBean)
            }
            //消息提示
            showLongToast(fromResources(R.string.module_app_a_update_phone_message_success) + "：" + bean.phone)
            //返回并回传数据
            setResult(
              Activity.RESULT_OK,
              Intent().apply {
                // The caller reads the new number under the key "phone".
                putExtra("phone", bean.phone)
              }
            )
            //关闭页面
            finish()
          },

          responseError = { error ->
            viewModel.dataErrorMessage.set(error.message)
            dataBinding.btnSendRegister.isEnabled = true
          }
        )
      }
    }
  }
}
