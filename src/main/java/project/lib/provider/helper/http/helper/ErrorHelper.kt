/*
 * Carries a failed request's code and message. It can detect the token error code, and it can show
 * the error in a StateView. Only verifyTokenErrorCommit also opens the login screen;
 * verifyTokenError just compares the code.
 */
package project.lib.provider.helper.http.helper

import project.lib.provider.router.moduleHelper.RouterHelper
import project.lib.ui.widgets.stateView.StateView
import project.lib.ui.widgets.stateView.StateViewHelper

class ErrorHelper(val code: String, val message: String) {

    companion object {
        private const val TOKEN_ERROR_CODE = "50001"
        const val NETWORK_ERROR_CODE = "99901"
    }

    fun verifyTokenError(): Boolean {
        return code == TOKEN_ERROR_CODE
    }

    fun verifyTokenErrorCommit(): Boolean {
        return if (verifyTokenError()) {
            RouterHelper.ALogin.openActivity()
            true
        } else false
    }

    /**
     * stateView 固定显示
     */
    fun showError(stateView: StateView?) {
        // NETWORK_ERROR_CODE gets the network error style. Every other code, including "-1" and
        // the token code, gets the default style.
        when (code) {
            NETWORK_ERROR_CODE -> StateViewHelper.showError(stateView, message, StateViewHelper.ERROR_NETWORK)
            else -> StateViewHelper.showError(stateView, message, StateViewHelper.ERROR_DEFAULT)
        }
    }
}
