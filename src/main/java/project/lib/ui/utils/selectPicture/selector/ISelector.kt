/*
 * Sets the contract for a picture selector. open() starts picking, and the host activity passes
 * each onActivityResult to one of the two result methods, which report either a file path or a
 * Uri. Default methods supply the grid cell size and a timestamp-named output file for cropping.
 */
package project.lib.ui.utils.selectPicture.selector

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import java.io.File

import project.lib.ui.constant.GlobalFilePathConstant
import project.lib.ui.ktExt.toPx

/**
 * 图片选择器接口
 */
interface ISelector {

    /**
     * 打开图片选择器
     */
    fun open(activity: AppCompatActivity?)

    /**
     * 在Activity.onActivityResult()中调用,执行剪切方法
     * [requestCode] 用于识别不同的RequestCode
     * [successCallback] 成功回调
     * [errorCallback] 失败回调
     */
    fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?, successCallback: (String) -> Unit, errorCallback: () -> Unit)
    /**
     * Same flow as onActivityResult, but the final image is reported as a Uri instead of a path.
     */
    fun onActivityResultToUri(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?, successCallback: (Uri) -> Unit, errorCallback: () -> Unit)

    /**
     * 图片列表中每张图片的预期大小
     */
    fun getExpectedSize(): Int = toPx(120)

    /**
     * 裁剪后存放的文件地址
     */
    fun getOutPutUri(): Uri = Uri.fromFile(File(GlobalFilePathConstant.instance.getTempImageFilePath("${System.currentTimeMillis()}.jpg")))
}
