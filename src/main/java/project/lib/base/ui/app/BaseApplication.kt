/*
 * Application that installs MultiDex and forwards the attach, create and terminate callbacks to an
 * ApplicationDelegate. It also initialises ARouter and the log utility, and it publishes itself as
 * a global context.
 */
package project.lib.base.ui.app

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import kotlin.properties.Delegates
import project.lib.base.ui.app.delegate.ApplicationDelegate

class BaseApplication : Application() {


    private lateinit var mApplicationDelegate: ApplicationDelegate


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        // The delegate is created here, before onCreate, so onCreate and onTerminate can rely on
        // it being initialised.
        mApplicationDelegate = ApplicationDelegate()
        mApplicationDelegate.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first in onCreate, because reading context earlier throws IllegalStateException from
        // Delegates.notNull.
        context = this
        initARouter()

        initLogUtils()
        mApplicationDelegate.onCreate(this)

    }

    override fun onTerminate() {
        super.onTerminate()
        mApplicationDelegate.onTerminate(this)
    }



    private fun initARouter() {
        ARouter.init(this)
    }

    private fun initLogUtils() {
        // Log output is switched off, so the remaining settings only take effect once output is
        // allowed.
        LogUtils.getLogConfig().configAllowLog(false)//配置是否允许输出日志
                .configTagPrefix("MyApp")//配置tag的前缀
                .configShowBorders(true)//配置是否显示边框
                .configFormatTag("%d{HH:mm:ss:SSS} %t %c{-5}")
                .configLevel(1)//配置这个是用于控制最终输出的日志类型
    }

    companion object {
        /**
         *  全局使用的上下文
         */
        var context: Context by Delegates.notNull<Context>()

    }


}
