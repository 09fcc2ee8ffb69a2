/*
 * A singleton holder whose companion object exposes the layout resource for the select-style
 * input.
 */
package com.module.qiruiyunApp.common.items.input

import com.module.qiruiyunApp.R

class HelperCommonInput private constructor(){
    companion object{
        val instance: HelperCommonInput = HelperCommonInput()

        val SELECT_LAYOUT = R.layout.module_app_c_input_layout_select


    }





}
