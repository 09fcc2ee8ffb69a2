/*
 * Title item for the city list that doubles as a sticky header. setBinding registers its layout
 * for ordinary list rows. createDataBinding inflates the same layout on its own for the sticky
 * bar. The title lives in an ObservableString, so any bound view updates when the text changes.
 */
package com.module.qiruiyunApp.ui.aSelectCity.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.apkfuns.logutils.LogUtils
import com.module.qiruiyunApp.BR
import com.module.qiruiyunApp.R
import com.module.qiruiyunApp.databinding.ModuleAppASelectCityAdapterTitleBinding
import me.tatarka.bindingcollectionadapter2.ItemBinding
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.observable.ObservableOnPropertyChangedCallback
import project.lib.ui.binding.observable.ObservableString
import project.lib.ui.widgets.recyclerView.helper.StickyBarHelper

/**
 * 通用item
 */
class SelectTitleItemViewModel(
    title: String
) : BaseItemViewModel(),StickyBarHelper.StickyBarViewItemView {

    companion object {

        private val LAYOUT = R.layout.module_app_a_select_city_adapter_title

        fun setBinding(itemBinding: ItemBinding<*>?): ItemBinding<*>? {
            return itemBinding?.set(BR.viewModel, LAYOUT)
        }

        /**
         * Inflates the title layout through data binding. attachToParent is passed straight
         * through to the inflater. The result can be used outside the list adapter.
         */
        fun createDataBinding(content: Context?, parent: ViewGroup, attachToParent: Boolean): ModuleAppASelectCityAdapterTitleBinding {
            val binding = DataBindingUtil.inflate<ModuleAppASelectCityAdapterTitleBinding>(
                LayoutInflater.from(content),
                LAYOUT,
                parent,
                attachToParent
            )
            // Binds a new view model with an empty title, so the inflated header already has a
            // viewModel when its title text is set later.
            binding.viewModel = SelectTitleItemViewModel("")
            return binding
        }
    }

    /**
     * Each change to the title triggers the logging callback, which leaves the value untouched.
     */
    val dataTitle: ObservableString = ObservableString(title).apply {
        addOnPropertyChangedCallback(ObservableOnPropertyChangedCallback { _, _ ->
            LogUtils.i("")
        })
    }

    val clickItem: BindingActionCommand = BindingActionCommand {

    }
}
