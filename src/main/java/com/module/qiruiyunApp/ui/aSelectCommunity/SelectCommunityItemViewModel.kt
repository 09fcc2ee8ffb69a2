/*
 * Builds one list row from a community name and a distance string. The name is shown unchanged,
 * while the distance, read as metres, is formatted to two decimals in metres or kilometres. A tap
 * on the row forwards to an optional callback.
 */
package com.module.qiruiyunApp.ui.aSelectCommunity

import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableString
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 小区列表项
 */
class SelectCommunityItemViewModel(
    title: String?,
    content: String?,
    //item点击回调(有需要可改成group点击)
    private val clickItemCallback: (() -> Unit)? = null
) : BaseItemViewModel() {

    companion object {
        //将布局适配给ViewModel
        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<*>? {
            // A null itemBinding yields null; otherwise the row layout is bound to the viewModel
            // variable.
            return itemBinding?.set(
                BR.viewModel,
                R.layout.module_app_a_select_community_adapter
            )
        }
    }

    //数据
    val dataTitle = ObservableString(title)
    val dataContext = ObservableString().apply {
        try {
            // Null or non-numeric content throws here, and the catch leaves the text empty.
            val dis = content!!.toDouble()
            // Example: 2500 becomes 2.50km, but 999.999 stays in metres and HALF_UP shows
            // 1000.00m.
            if(dis >= 1000){
                val decimalFormat = DecimalFormat("0.00").apply {
                    roundingMode = RoundingMode.HALF_UP
                }
                set(decimalFormat.format(dis * 0.001) + "km")
            }else{
                val decimalFormat = DecimalFormat("0.00").apply {
                    roundingMode = RoundingMode.HALF_UP
                }
                set(decimalFormat.format(dis) + "m")
            }
        }catch (e:Exception){
            set("")
        }
    }

    //点击事件(有需要可改成-点击某布局如tv等点击)
    val clickItem = BindingActionCommand {
        // Tapping does nothing when no callback was given.
        clickItemCallback?.invoke()
    }

}
