/*
 * Contract for changing a list-backed adapter's items. Boolean results report whether the list
 * changed, and clearNoNotify empties it without telling the view.
 */
package project.lib.ui.widgets.recyclerView.adapter

/**
 * Description: IRRVAdapterData
 */
interface IRRVAdapterData<T> {
    fun setNewData(list: List<T>): Boolean
    fun add(any: T): Boolean
    fun add(index: Int, any: T)
    fun addAll(list: List<T>): Boolean
    fun addAll(index: Int, list: List<T>): Boolean
    fun remove(any: T): Boolean
    fun clear()
    fun clearNoNotify()
}
