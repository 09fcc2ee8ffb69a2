/*
 * Adds an item hook to the base adapter: after the library binds an item into its row binding, a
 * BaseItemViewModel item also gets onBindViewHolder.
 */
package project.lib.ui.widgets.recyclerView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import project.lib.base.ui.mvvm.BaseItemViewModel

/**
 * Description: BindingRVAdapter
 */
class BindingRefreshRecyclerViewAdapter<T> : BaseRefreshRecyclerViewAdapter<T>() {

    override fun onCreateBinding(
        inflater: LayoutInflater, @LayoutRes layoutId: Int, viewGroup: ViewGroup,
    ): ViewDataBinding {
        return super.onCreateBinding(inflater, layoutId, viewGroup)
    }

    override fun onBindBinding(
        binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T,
    ) {
        // Runs first, so the item variable is already set when the item's own hook runs.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (item is BaseItemViewModel) {
            item.onBindViewHolder(binding, position)
        }
    }
}
