/*
 * Forwards the host Application's lifecycle calls to every ApplicationLifecycle module found in
 * the manifest meta-data. attachBaseContext must run first, because it builds the module list that
 * onCreate and onTerminate iterate; otherwise the lateinit field throws.
 */
package project.lib.base.ui.app.delegate

import android.app.Application
import android.content.Context

/**
 *    desc   : Application代理类
 */
class ApplicationDelegate: ApplicationLifecycle{

    /** 全部实现了[ApplicationLifecycle]的lifecycle */
    private lateinit var mModuleConfigList: List<ApplicationLifecycle>

    override fun attachBaseContext(application: Context) {
        mModuleConfigList = ApplicationManifestParser(application).parse()
        for (moduleConfig in mModuleConfigList) {
            moduleConfig.attachBaseContext(application)
        }
    }

    /**
     * Modules are called in the same order that the parser returned them.
     */
    override fun onCreate(application: Application) {
        for (moduleConfig in mModuleConfigList) {
            moduleConfig.onCreate(application)
        }
    }

    override fun onTerminate(application: Application) {
        for (moduleConfig in mModuleConfigList) { moduleConfig.onTerminate(application) }
    }
}
