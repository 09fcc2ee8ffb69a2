/*
 * Request codes for activity results, kept distinct so a screen can tell which launched activity
 * returned.
 */
package project.lib.provider.router.constant

object RouterConstant {
    const val REQUEST_CODE_SCAN_CODE = 101
    const val REQUEST_CODE_SELECT_CITY = 100
    /**
     * 100 + 2 = 102 and 100 + 3 = 103, so with the scan code at 101 the codes 100–103 do not
     * overlap.
     */
    const val REQUEST_CODE_UPDATE_PHONE_NUMBER = REQUEST_CODE_SELECT_CITY + 2
    const val REQUEST_CODE_RECORD_VIDEO = REQUEST_CODE_SELECT_CITY + 3

    /**
     * 针对不同的Module 选择图片
     * 要指定每个调用 该方法的 requestCode
     */
    object RequestCode2SelectPicture {
        /**
         * Each module gets its own pair of codes in the range 200–211, so picture results from
         * different modules never share a code.
         */
        val DEFAULT = arrayOf(200, 201)

        val INTELLIGENT_AUTHORIZATION = arrayOf(202, 203)

        val INTELLIGENT_APPLY = arrayOf(204, 205)

        val FACE_SERVICE = arrayOf(206, 207)

        val UPDATE_USER_PICTURE = arrayOf(208, 209)

        val WEB = arrayOf(210, 211)
    }
}
