/*
 * Sends a verification code, uploads images and resolves scanned QR data against the GraphQL
 * backend reached through HttpHelper. The GraphQL calls use the lazily fetched Apollo client and
 * return the toRxAndAll stream tied to a view model. The uploads post a hand-built multipart form
 * and report the returned URL or an error message through callbacks.
 */
package project.lib.provider.dao

import androidx.appcompat.app.AppCompatActivity
import com.apkfuns.logutils.LogUtils
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.module.qiruiyunApp.other.AnalysisQrDataQuery
import com.module.qiruiyunApp.other.SendVerifyCodeMutation
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Observable
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.helper.http.HttpHelper
import project.lib.provider.helper.http.ext.toRxAndAll
import project.lib.ui.ktExt.rxIoMain
import project.lib.ui.ktExt.rxLifecycle

class OtherDao {

    companion object {
        const val HANDLER_WHAT = 91
    }


    private val mClient by lazy { HttpHelper.instance.client }

    /**
     * 发送验证码
     */
    fun requestSendVerifyCode(viewModel: BaseViewModel, phone: String): ObservableSubscribeProxy<Response<SendVerifyCodeMutation.Data>> {
        return mClient.mutate(SendVerifyCodeMutation(phone)).toRxAndAll(viewModel)
    }

    /**
     * 图片上传
     */
    fun requestImageUpload(viewModel: BaseViewModel, filePath: String, successCallback: ((data: String) -> Unit), errorCallback: ((message: String) -> Unit)) {
        // The upload runs inside Observable.create, so a failure in uploadImage or in JSON parsing
        // goes to the error callback instead of escaping to the caller.
        Observable.create<String> {
            val result = HttpHelper.instance.uploadImage(MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", filePath, RequestBody.create(MediaType.parse("image/png"), File(filePath)))
                    .addFormDataPart("operations", "{\"query\":\"mutation imageUpload(\$file: Upload!){url:imageUpload(file: \$file)}\",\"variables\":{\"file\": null}}")
                    .addFormDataPart("map", "{\"file\":[\"variables.file\"]}").build())
            // Expects a body shaped like {"data":{"url":...}}; a missing key makes JSONObject
            // throw, which ends the stream with an error.
            it.onNext(JSONObject(result).getJSONObject("data").getString("url"))
            it.onComplete()
        }.rxIoMain().rxLifecycle(viewModel).subscribe({
            successCallback(it)
        }, {
            // Falls back to a fixed text when the throwable has no message.
            val message = it.message ?: "服务器出错"
            LogUtils.e(message)
            errorCallback(message)
        })
    }

    /**
     * 图片上传
     */
    fun requestNewImageUpload(activity: AppCompatActivity, filePath: String, successCallback: ((data: String) -> Unit), errorCallback: ((message: String) -> Unit)) {
        // Same request as requestImageUpload; only the lifecycle owner differs, an activity
        // instead of a view model.
        Observable.create<String> {
            val result = HttpHelper.instance.uploadImage(MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", filePath, RequestBody.create(MediaType.parse("image/png"), File(filePath)))
                    .addFormDataPart("operations", "{\"query\":\"mutation imageUpload(\$file: Upload!){url:imageUpload(file: \$file)}\",\"variables\":{\"file\": null}}")
                    .addFormDataPart("map", "{\"file\":[\"variables.file\"]}").build())
            it.onNext(JSONObject(result).getJSONObject("data").getString("url"))
            it.onComplete()
        }.rxIoMain().rxLifecycle(activity).subscribe({
            successCallback(it)
        }, {
            val message = it.message ?: "服务器出错"
            LogUtils.e(message)
            errorCallback(message)
        })
    }

    /**
     * 二维码解析
     */
    fun analysisQrData(viewModel: BaseViewModel, scanData: String?): ObservableSubscribeProxy<Response<AnalysisQrDataQuery.Data>> {
        // A null scanData becomes an absent input, so the field is left out of the query rather
        // than sent as null.
        return mClient.query(AnalysisQrDataQuery(Input.optional(scanData))).toRxAndAll(viewModel)
    }
}
