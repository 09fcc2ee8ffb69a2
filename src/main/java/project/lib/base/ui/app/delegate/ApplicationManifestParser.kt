/*
 * Reads the app's manifest meta-data and instantiates each class whose entry value is the string
 * "application", returning them as ApplicationLifecycle modules. parse scans the keys and
 * parseModule builds each instance by reflection through a no-argument constructor.
 */
package project.lib.base.ui.app.delegate

import android.content.Context
import android.content.pm.PackageManager

/**
 *    desc   : application 标记解析类,从[AndroidManifest]中{meta-data}标签中获取
 */
class ApplicationManifestParser(val context: Context) {

    /**
     * 解析Application[AndroidManifest]中{meta-data}标签中的标记
     *
     * @return  实现了[ApplicationLifecycle]的lifecycle列表
     */
    fun parse(): List<ApplicationLifecycle> {
        val modules = arrayListOf<ApplicationLifecycle>()
        try {
            // A missing package makes getApplicationInfo throw NameNotFoundException, which is
            // rethrown below as RuntimeException.
            val info = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // With no meta-data bundle the loop is skipped and an empty list is returned.
            info?.metaData?.let { bundle ->
                for (key in bundle.keySet()) {
                    // 遍历找出Value为application的标记,其Key即ApplicationLifecycle子类的类名
                    // 如果不需要这个Lib的配置类,可以直接在 AndroidManifest 中将其注释掉
                    if ("application" == info.metaData.get(key)) {
                        modules.add(parseModule(key))
                    }
                }
            }
        } catch (e : PackageManager.NameNotFoundException) { throw RuntimeException("解析Application失败",e) }

        return modules
    }

    /** 实例化Application的lifecycle */
    private fun parseModule(className:String):ApplicationLifecycle{
        try {
            // A class that does not implement ApplicationLifecycle fails this cast with
            // ClassCastException, which none of the catch clauses below handle.
            return Class.forName(className).newInstance() as ApplicationLifecycle
        }catch (e: ClassNotFoundException){ throw IllegalArgumentException(e)
        }catch (e: InstantiationException) { throw RuntimeException(e)
        }catch (e: IllegalAccessException) { throw RuntimeException(e) }
    }
}
