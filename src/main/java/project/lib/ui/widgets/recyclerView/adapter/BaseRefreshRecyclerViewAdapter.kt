/*
 * Keeps the adapter's items in its own dataList and follows each change with a full
 * notifyDataSetChanged. The notice is skipped when the list call reports no change.
 */
package project.lib.ui.widgets.recyclerView.adapter

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Description: RRVAdapter
 */
open class BaseRefreshRecyclerViewAdapter<T> : BindingRecyclerViewAdapter<T>(), IRRVAdapterData<T> {

    /**
     * Public and mutable, so direct edits bypass the notifications.
     */
    val dataList = mutableListOf<T>()

    /**
     * Old items are dropped first; with an empty list it returns false, and notifies only if old items were dropped.
     */
    override fun setNewData(list: List<T>): Boolean {
        val hadItems = dataList.isNotEmpty()
        clearNoNotify()
        return dataList.addAll(list).also {
            if (it || hadItems) notifyDataSetChanged()
        }
    }

    override fun add(any: T): Boolean = dataList.add(any).also {
        if (it) notifyDataSetChanged()
    }

    override fun add(index: Int, any: T) {
        // An index outside 0..size throws IndexOutOfBoundsException before any notification.
        dataList.add(index, any)
        notifyDataSetChanged()
    }

    override fun addAll(list: List<T>): Boolean = dataList.addAll(list).also {
        if (it) notifyDataSetChanged()
    }

    override fun addAll(index: Int, list: List<T>): Boolean = dataList.addAll(index, list).also {
        if (it) notifyDataSetChanged()
    }

    override fun remove(any: T): Boolean = dataList.remove(any).also {
        if (it) notifyDataSetChanged()
    }

    override fun clear() {
        dataList.clear()
        notifyDataSetChanged()
    }

    /**
     * The RecyclerView is not told about this change; setNewData relies on this to send a single
     * notification.
     */
    override fun clearNoNotify() {
        dataList.clear()
    }
}
