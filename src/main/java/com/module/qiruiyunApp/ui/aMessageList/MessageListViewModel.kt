/*
 * Loads message items page by page from MessageDao for one category and exposes them to the bound
 * list through commands. refreshCommand moves pageHelper back to its first page and then runs
 * moreCommand, which fetches with the current page state. It maps each returned item to a
 * MessageListItemViewModel and hands the batch to pageHelper, or shows the error on pageHelper's
 * state view. initData adds the loading state before a refresh, and errorClickCommand repeats
 * initData as a retry.
 */
package com.module.qiruiyunApp.ui.aMessageList

import android.app.Application
import android.view.View
import com.module.qiruiyunApp.ui.aMessageList.items.MessageListItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import project.lib.base.ui.mvvm.BaseItemViewModel
import project.lib.base.ui.mvvm.BaseViewModel
import project.lib.provider.dao.MessageDao
import project.lib.provider.helper.http.ext.rxSubscribe
import project.lib.ui.binding.command.BindingActionCommand
import project.lib.ui.binding.command.BindingConsumerCommand
import project.lib.ui.widgets.recyclerView.decoration.DefaultDecoration
import project.lib.ui.widgets.recyclerView.helper.RecyclerViewPageHelper

class MessageListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on the first fetch, not when the view model is built.
     */
    private val mMessageDao: MessageDao by lazy { MessageDao() }

    /**
     * Set by the activity before initData and sent to getLevel2 as the category filter.
     */
    var intentCategory: String = ""

    /**
     * Also copied into every item built from a response.
     */
    var intentTopBarName: String = ""


    val pageHelper = RecyclerViewPageHelper()

    /**
     * Only MessageListItemViewModel items get a layout, and other BaseItemViewModel subtypes leave
     * the binding unset.
     */
    val itemBinding: ItemBinding<BaseItemViewModel> =
        ItemBinding.of(OnItemBind { itemBinding, position, item ->
            when (item) {
                is MessageListItemViewModel -> {
                    MessageListItemViewModel.setBinding(itemBinding)
                }
            }
        })

    val itemDecoration = DefaultDecoration(20, 10, 20, 10)

    /**
     * moreCommand is declared below, but this lambda reads it only when executed, after
     * construction, so it is already initialised.
     */
    val refreshCommand = BindingActionCommand {
        pageHelper.setPageAtFirst()
        moreCommand.execute()
    }

    val moreCommand = BindingActionCommand {
        // pageHelper is passed in, so the request follows whatever page state refreshCommand or
        // earlier loads left there.
        mMessageDao.getLevel2(this, pageHelper, intentCategory)
            .rxSubscribe({
                val items = arrayListOf<MessageListItemViewModel>()
                // If data, list or items is null, the result is an empty list that is still handed
                // to handlePageDisplay.
                it.data()
                    ?.list
                    ?.items
                    ?.forEach { it ->
                        items.add(
                            MessageListItemViewModel(
                                id = it?.id ?: "",
                                title = it?.type_name ?: "",
                                content = it?.content ?: "",
                                time = it?.created_at ?: "",
                                topBarName = intentTopBarName
                            )
                        )
                    }
                pageHelper.handlePageDisplay(items)
            }, {
                it.showError(pageHelper.stateView)
            })
    }

    /**
     * A retry runs the full initData path, which shows loading again and restarts from the first
     * page.
     */
    val errorClickCommand = BindingConsumerCommand<View> {
        this.initData()
    }

    val emptyClickCommand = BindingConsumerCommand<View> {

    }

    fun initData() {
        pageHelper.showLoading()
        refreshCommand.execute()
    }
}
