/*
 * Composite view that inflates a layout holding a SmartRefreshLayout, a RecyclerView and a
 * StateView into itself and exposes the three children. Pull-to-refresh and load-more stay enabled
 * only while a listener is set, so passing null to either setter turns that gesture off.
 */
package project.lib.ui.widgets.recyclerView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

import project.lib.ui.R
import project.lib.ui.widgets.stateView.StateView

/**
 * Description: RefreshRecyclerView
 */
class RefreshRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mRecyclerView: RecyclerView
    private val mRefreshLayout: SmartRefreshLayout
    private val mStateView: StateView

    init {
        val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val layoutInflater = systemService as LayoutInflater
        // Inflated with this view as root, so the children attach here. The findViewById lookups
        // below must come after this call.
        layoutInflater.inflate(R.layout.lib_ui_recycler_widgets, this)

        mRecyclerView = findViewById(R.id.recyclerView)
        mRefreshLayout = findViewById(R.id.refreshLayout)
        mStateView = findViewById(R.id.stateView)
        mRefreshLayout.setEnableOverScrollBounce(false)
    }

    val recyclerView get() = mRecyclerView

    /**
     * Exposed as the RefreshLayout interface rather than the concrete SmartRefreshLayout.
     */
    val refreshLayout get() = mRefreshLayout as RefreshLayout

    val stateView get() = mStateView

    fun setOnRefreshListener(listener: ((RefreshLayout) -> Unit)?) {
        // Enabling follows the listener, so null both disables the gesture and makes the callback
        // a no-op.
        mRefreshLayout.setEnableRefresh(listener != null)
        mRefreshLayout.setOnRefreshListener { listener?.invoke(it) }
    }

    fun setOnLoadMoreListener(listener: ((RefreshLayout) -> Unit)?) {
        mRefreshLayout.setEnableLoadMore(listener != null)
        mRefreshLayout.setOnLoadMoreListener { listener?.invoke(it) }
    }
}
