/*
 * Gives callers a picture selector behind the ISelector interface, backed by a UserPictureSelector
 * built from the request codes passed in.
 */
package project.lib.ui.utils.selectPicture

import project.lib.ui.utils.selectPicture.selector.ISelector
import project.lib.ui.utils.selectPicture.selector.UserPictureSelector

/**
 * 选择图片工具类
 */
object SelectPictureUtils {

    /**
     * 创建一个图片选择器
     * [requestCodeArray] 图片选择器的requestCode组,用于识别onActivityResult回调方法
     * requestCodeArray[0] 图片选择器用于识别相册选择回调方法 [必须]
     * requestCodeArray[1] UCrop剪切工具用于识别相册选择回调方法 [必须]
     */
    fun createUserPictureSelector(requestCodeArray: Array<Int>): ISelector {
        // The array must hold at least two codes, because index 0 and index 1 are both read while
        // opening and handling results.
        return UserPictureSelector(requestCodeArray)
    }

}
