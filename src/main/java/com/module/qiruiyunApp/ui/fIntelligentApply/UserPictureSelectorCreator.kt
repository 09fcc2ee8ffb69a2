/*
 * A factory function object: each call asks SelectPictureUtils for a user picture selector bound
 * to the INTELLIGENT_APPLY request code, so the picked result can be matched back to this screen.
 */
package com.module.qiruiyunApp.ui.fIntelligentApply

import project.lib.provider.router.constant.RouterConstant
import project.lib.ui.utils.selectPicture.SelectPictureUtils
import project.lib.ui.utils.selectPicture.selector.ISelector

object UserPictureSelectorCreator : () -> ISelector {
    override fun invoke(): ISelector {
        return SelectPictureUtils.createUserPictureSelector(
            RouterConstant.RequestCode2SelectPicture.INTELLIGENT_APPLY
        )
    }
}
