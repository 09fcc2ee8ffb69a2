/*
 * Builds directory paths under the application's external cache directory and creates each
 * directory on first request. A single lazily created instance takes the application context once,
 * at construction. Each public getter passes its own subfolder name to getPath, which returns an
 * absolute path ending in a slash, such as "<cache>/temp/image/", or an empty string when there is
 * no context or external cache directory.
 */
package project.lib.ui.constant

import android.annotation.SuppressLint
import android.content.Context
import com.apkfuns.logutils.LogUtils
import java.io.File
import java.lang.ref.WeakReference
import project.lib.base.ui.app.BaseApplication

/**
 * 文件路径常量（封装Android变量目录）
 */
class GlobalFilePathConstant {
    companion object {
        val instance by lazy { GlobalFilePathConstant() }
    }

    private var mContext: Context?


    init {
        val ref = WeakReference(BaseApplication.context)
        mContext = ref.get()?.applicationContext
    }

    /**
     * 临时文件储存目录
     */
    fun getTempImageFilePath(imageName: String = ""): String {
        // The image name is appended directly after the trailing slash. If getPath returns an
        // empty string, the result is imageName alone.
        return getPath("temp/image") + imageName
    }

    fun getTempAppFilePath(): File {
        return File(getPath("temp/app"))
    }

    /**
     * 获取web缓存文件路径
     */
    fun getWebCacheFilePath(): String {
        return getPath("webs")
    }

    /**
     * 系统方法获取切割路径
     */
    @SuppressLint("SdCardPath")
    private fun getPath(name: String, isCreate: Boolean = true): String {
        val path = mContext?.externalCacheDir?.let { "${it.absolutePath}/$name/" }

        if (path != null && isCreate) {
            val file = File(path)
            if (!file.exists()) {
                LogUtils.d("新创建的")
                file.mkdirs()
            }
        }
        return path ?: ""
    }

}
