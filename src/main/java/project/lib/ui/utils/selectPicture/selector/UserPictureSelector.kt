/*
 * Runs a two-step pick-then-crop flow for one image. open() asks for storage and camera
 * permissions and, once they are granted, launches the Matisse picker under requestCodeArray[0].
 * When the activity forwards that result, openUCrop starts a 1:1 UCrop screen under
 * requestCodeArray[1]. When that second result arrives, the cropped file is compressed to JPEG and
 * its Uri goes to the success callback, with the uncompressed crop as a fallback. The String
 * variant only reduces that Uri to its path.
 */
package project.lib.ui.utils.selectPicture.selector

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toFile

import com.apkfuns.logutils.LogUtils
import com.nanchen.compresshelper.CompressHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy

import java.lang.ref.WeakReference

import project.lib.ui.R
import project.lib.ui.ktExt.fromResources
import project.lib.ui.utils.selectPicture.utils.GifSizeFilterUtils
import project.lib.ui.utils.selectPicture.utils.GildePictureSelectorEngine

/**
 * 图片选择器实际操作类
 * [requestCodeArray] 图片选择器的requestCode组,用于识别onActivityResult回调方法
 * requestCodeArray[0] 图片选择器用于识别相册选择回调方法 [必须]
 * requestCodeArray[1] UCrop剪切工具用于识别相册选择回调方法 [必须]
 */
class UserPictureSelector(private val requestCodeArray: Array<Int>) : ISelector {

    override fun open(activity: AppCompatActivity?) {
        // The WeakReference is read at once, so a null activity skips the whole call without any
        // callback.
        WeakReference(activity).get()?.let {
            // requestEachCombined emits one merged result for all three permissions, and granted
            // is true only if every one was granted. Errors from this stream go to the empty
            // second lambda and are dropped.
            RxPermissions(it)
                    .requestEachCombined(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    )
                    .subscribe({ p ->
                        when {
                            // maxSelectable(1) limits the result list to one item, which
                            // onActivityResultToUri reads at index 0.
                            p.granted -> //用户已经同意该权限
                                Matisse.from(it)
                                        .choose(MimeType.ofImage()) // 选择图片
                                        .countable(true) // 选中时显示数字,设置为false则显示对勾
                                        .capture(true) // 启用图片捕捉拍摄功能
                                        .captureStrategy(CaptureStrategy(false, it.packageName + ".fileProvider"))//设置图片捕捉路径
                                        .showSingleMediaType(true) // 单选 图片、视频只能选一种
                                        .maxSelectable(1) // 最大选择数量为1
                                        .addFilter(GifSizeFilterUtils(320, 320, 5 * Filter.K * Filter.K)) // 过滤器
                                        .gridExpectedSize(getExpectedSize()) // 图片显示列表的大小
                                        .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT) // 方向设置
                                        .thumbnailScale(0.5f) // 缩略图的比例
                                        .imageEngine(GildePictureSelectorEngine()) // 使用Glide加载图片
                                        .theme(R.style.lib_ui_selector_picture) // 主题
                                        .forResult(requestCodeArray[0]) // 开启
                            // Some permission was refused without "don't ask again". This is only
                            // logged, and neither callback of the result methods runs.
                            p.shouldShowRequestPermissionRationale -> {
                                //拒绝了权限,但没有选择不再询问
                                //开发者可以选择去提示用户,应用为何需要这个权限
                                LogUtils.i("权限失败")
                            }
                            else -> {
                                // Permission permanently refused. This is also only logged.
                                LogUtils.i("拒绝了该权限, 无法选择图片")
                            }
                        }
                    }, {})
        }
    }

    override fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?, successCallback: (String) -> Unit, errorCallback: () -> Unit) {
        // A Uri whose path is null becomes an empty string here rather than an error.
        onActivityResultToUri(activity, requestCode, resultCode, data, { successCallback(it.path.orEmpty()) }, errorCallback)
    }

    override fun onActivityResultToUri(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?, successCallback: (Uri) -> Unit, errorCallback: () -> Unit) {
        // A request code that matches neither array entry is ignored, so neither callback runs.
        when (requestCode) {
            requestCodeArray[0] -> {
                if (resultCode == Activity.RESULT_OK) {
                    val sourceUri = Matisse.obtainResult(data)[0]
                    // Success is not reported yet. It waits for the crop result that arrives under
                    // requestCodeArray[1].
                    openUCrop(activity, sourceUri, requestCodeArray[1])
                } else {
                    // Picking was cancelled or failed, so an error is reported.
                    errorCallback()
                }
            }
            requestCodeArray[1] -> {
                // The crop output Uri can only be read from a non-null result Intent.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val output = UCrop.getOutput(data)
                    // Scales to at most 600 by 800, JPEG quality 50, with the file named by the
                    // current time in milliseconds. Uri.toFile() throws for a non-file Uri, and
                    // that exception also lands in the catch.
                    try {
                        // 压缩剪切后的图片,失败时退回使用剪切结果
                        CompressHelper.Builder(activity)
                                .setMaxWidth(600f)
                                .setMaxHeight(800f)
                                .setQuality(50)
                                .setFileName(System.currentTimeMillis().toString())
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .build()
                                .compressToFile(output?.toFile())
                                .let {
                                    val uri = Uri.fromFile(it)
                                    // On success, the caller gets the Uri of the compressed file,
                                    // not of the crop output.
                                    successCallback(uri)
                                }
                    } catch (e: Exception) {
                        // Fallback when compression throws: report the cropped, uncompressed
                        // image, or an error if UCrop gave no output Uri.
                        if (output != null) {
                            successCallback(output)
                        } else {
                            errorCallback()
                        }
                    }
                } else {
                    // The crop was cancelled or failed, or it returned no data.
                    errorCallback()
                }
            }
        }
    }

    /**
     * 打开UCrop界面
     */
    private fun openUCrop(activity: Activity?, sourceUri: Uri, requestCode: Int) {
        // With a null activity the crop screen never opens, so the flow stops silently after
        // picking.
        WeakReference(activity).get()?.let {
            // Each call takes a fresh timestamped target from getOutPutUri, so earlier crops are
            // not overwritten unless two calls fall in the same millisecond.
            UCrop.of(sourceUri, getOutPutUri()) // 请求剪切的图片地址
                    .withAspectRatio(1f, 1f) // 设置剪切的比例(1:1)
                    .withOptions(UCrop.Options().apply {
                        // 设置标题背景
                        setToolbarColor(Color.parseColor("#FFFFFF"))
                        // 设置状态栏颜色
                        setStatusBarColor(Color.parseColor("#000000"))
                        // 工具条取消的Drawable图标
                        setToolbarCancelDrawable(R.mipmap.lib_ui_icon_back)
                        // 是否显示底部控件
                        setHideBottomControls(true)
                        // The toolbar title comes from a string resource, looked up through
                        // fromResources.
                        setToolbarTitle(fromResources(R.string.lib_ui_selector_title_ucrop))
                    })
                    .start(it, requestCode)
        }
    }

}
