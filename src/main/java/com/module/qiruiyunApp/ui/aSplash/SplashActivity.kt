/*
 * Full-screen launch screen that decides where the app goes next. initData requests the user info,
 * and whichever way that request ends it then fetches the common template. On failure, the login
 * is cleared first, but only for a token error. A null template result shows a retry dialog that
 * cannot be dismissed. Otherwise goto_ shows the protocol dialog until it has been accepted once,
 * and then go opens either the splash advert or the main screen. Every path that leaves the screen
 * finishes this activity, so the splash screen does not stay on the back stack.
 */
package com.module.qiruiyunApp.ui.aSplash

import android.os.Bundle
import android.view.WindowManager

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.common.items.template.HelperCommonTemplate
import com.module.qiruiyunApp.databinding.ModuleAppASplashActivityBinding

import project.lib.base.ui.activity.BaseMVVMActivity
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.bean.AppConfigBeanCollection
import project.lib.provider.cache.AppConfigCache
import project.lib.provider.cache.ReadProtocolCache
import project.lib.provider.cache.UserBeanCache
import project.lib.provider.dao.MineDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.binding.viewAdapter.imageView.ImageViewVA
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

class SplashActivity : BaseMVVMActivity<ModuleAppASplashActivityBinding, BaseViewModel>() {

    //region></editor-fold>
    ////--------------------------  APP Life Cycle   --------------------------
    //<editor-fold defaultstate="collapsed" desc="APP Life Cycle">
    override fun initLayoutRes(savedInstanceState: Bundle?): Int = R.layout.module_app_a_splash_activity

    override fun initVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the window is already full-screen when creation starts.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
    }
    //endregion></editor-fold>
    ////--------------------------  APP Initialization  --------------------------
    //<editor-fold defaultstate="collapsed" desc="APP Initialization">
    override fun initData() {
        super.initData()

        ImageViewVA.imageLoaderResId(dataBinding.imageView, R.mipmap.module_app_splash_bg)

        MineDao().appUserInfo(viewModel)
            .rxSubscribe(true,
                {
                    requestTemplate()
                },
                {
                    // Only token errors clear the cached user; other failures keep it. Both cases
                    // still continue to the template request.
                    if (it.verifyTokenError())
                        UserBeanCache.handlerLogout()
                    requestTemplate()
                }
            )
    }

    private fun requestTemplate() {
        // The no-argument callback goes straight to goto_. The callback that receives a MainBean
        // goes on only when the bean is non-null and otherwise shows the retry dialog.
        HelperCommonTemplate.instance.requestData(viewModel, false, { goto_() }, { mainBean: AppConfigBeanCollection.MainBean? ->
            mainBean?.let {
                goto_()
            }
                ?: QMUIDialog.MessageDialogBuilder(this)
                    .setMessage(R.string.module_app_a_splash_dialog_title)
                    .addAction(
                        R.string.module_app_a_splash_dialog_negative,
                        QMUIDialogAction.ActionListener { dialog, _ ->
                            dialog.dismiss()
                            // Declining closes the splash screen without opening any other screen.
                            finish()
                        }
                    )
                    .addAction(
                        R.string.module_app_a_splash_dialog_positive,
                        QMUIDialogAction.ActionListener { dialog, _ ->
                            initData()
                            // The retry reruns the whole chain, starting again from the user-info
                            // request rather than only the template fetch.
                            dialog.dismiss()
                        }
                    )
                    .create(com.qmuiteam.qmui.R.style.QMUI_Dialog)
                    .apply {
                        // With both outside touches and back presses disabled, the user has to
                        // pick one of the two actions.
                        setCanceledOnTouchOutside(false)
                        setCancelable(false)
                        show()
                    }
        })
    }

    private fun goto_() {
        // The accepted flag is saved, and go is called, only inside the dialog's callback. Until
        // then, every launch shows the protocol dialog again.
        if (!ReadProtocolCache.get()) {
            RouterHelper.DProtocol.showDialog(supportFragmentManager) {
                ReadProtocolCache.save(true)
                go()
            }
        } else {
            go()
        }
    }

    private fun go() {
        // With no cached app config, the app skips the advert check and opens the main screen
        // directly.
        if (AppConfigCache.get() == null) {
            RouterHelper.AMain.openActivity()
            finish()
            return
        }
        AppConfigCache.get()?.apply {
            // A config that has an advert routes to the advert screen, which receives it; a config
            // without one goes to the main screen.
            if (advert != null) {
                RouterHelper.ASplashAdvert.openActivity(advert)
                finish()
            } else {
                RouterHelper.AMain.openActivity()
                finish()
            }
        }
    }

    //endregion></editor-fold>
}
