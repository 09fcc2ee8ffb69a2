/*
 * Chooses the icon and message for a StateView error state and forwards both to
 * StateView.showError. A null StateView makes every call do nothing.
 */
package project.lib.ui.widgets.stateView

import androidx.annotation.IntDef

import kotlin.annotation.AnnotationRetention

import project.lib.ui.R
import project.lib.ui.ktExt.fromResources

object StateViewHelper {

    /**
     * The IntDef lets lint restrict the type argument to these constants. Source retention means
     * it does not exist at runtime.
     */
    @IntDef(ERROR_DEFAULT, ERROR_NETWORK)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ErrorType

    /**
     * 错误不同类型
     */
    public const val ERROR_DEFAULT: Int = 99900

    //网络
    const val ERROR_NETWORK: Int = 99901

    /**
     * A null or empty message falls back to the string resource. Unknown types get the default
     * icon. Example: showError(view, "", ERROR_NETWORK) shows the network icon with the default
     * text.
     */
    fun showError(stateView: StateView?, message: String? = null, @ErrorType type: Int = ERROR_DEFAULT) {
        //1.分类信息
        val msg = if (message.isNullOrEmpty()) {
            fromResources(R.string.lib_ui_widgets_state_error_page)
        } else {
            message
        }
        //2.根据分类显示图片
        when (type) {
            ERROR_DEFAULT -> {
                stateView?.showError(R.mipmap.lib_ui_state_icon_error, msg)
            }
            ERROR_NETWORK -> {
                stateView?.showError(R.mipmap.lib_ui_state_icon_network_error, msg)
            }
            else -> {
                stateView?.showError(R.mipmap.lib_ui_state_icon_error, msg)
            }
        }
    }
}
