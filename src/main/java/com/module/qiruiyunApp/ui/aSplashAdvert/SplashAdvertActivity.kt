/*
 * Shows a full-screen advert image described by a JSON "bean" intent extra, with a skip label that
 * counts down from the bean's duration. A SplashAdvertHandler created in initView drives the
 * countdown. When the count reaches zero, or the skip label is tapped, one shared callback opens
 * the main screen and finishes this activity. Lifecycle callbacks are forwarded to the handler so
 * the count freezes while paused.
 */
package com.module.qiruiyunApp.ui.aSplashAdvert

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.common.items.template.HelperCommonTemplate
import com.module.qiruiyunApp.databinding.ModuleAppASplashAdvertActivityBinding
import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.bean.AppConfigBeanCollection
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.viewAdapter.imageView.ImageViewVA
import project.lib.ui.ktExt.click
import project.lib.ui.utils.StatusBarUtils

class SplashAdvertActivity : BaseMVVMActivity<ModuleAppASplashAdvertActivityBinding, BaseViewModel>() {
    private var mHandler: SplashAdvertHandler? = null
    //intent参数开箱
    private val intentBean: AppConfigBeanCollection.ConfigItemBean by lazy {
        GsonUtils.fromJson(
            intent.getStringExtra("bean"),
            AppConfigBeanCollection.ConfigItemBean::class.java
        )
    }

    override fun initLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.module_app_a_splash_advert_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.translucent(this)
        StatusBarUtils.setStatusBarIconBlack(this)
        StatusBarUtils.setViewMargin(this, dataBinding.textSkip)
        // Single exit path, shared by the end of the countdown and the skip tap.
        mHandler = SplashAdvertHandler(dataBinding.textSkip, this) {
            RouterHelper.AMain.openActivity()
            finish()
        }
        //图片点击
        dataBinding.imagePicture.click {
            HelperCommonTemplate.instance.clickGoto(intentBean)
        }
        //跳过
        dataBinding.textSkip.click {
            mHandler?.gotoCallback?.invoke()
        }

    }

    override fun initData() {
        super.initData()
        //图片显示
        ImageViewVA.imageLoaderThumbnail(dataBinding.imagePicture, intentBean.imageUrl)
        //计时相关
        val totalTime = intentBean.duration
        // The full duration shows at once, and the first tick, a second later, shows it again
        // before counting down. With a duration of 3 the label reads 3, 3, 2, 1, 0, and the
        // callback runs about four seconds in.
        mHandler?.displayNumber(totalTime)
        mHandler?.sendMessageForCountdown(totalTime)
    }

    override fun onResume() {
        super.onResume()
        mHandler?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mHandler?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler?.onDestroy()
        // Drops queued ticks so the exit callback cannot fire after this activity is gone.
        mHandler?.removeMessages(SplashAdvertHandler.WHAT_COUNT_DOWN)
        mHandler = null
    }
}
