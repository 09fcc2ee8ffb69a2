/*
 * A FrameLayout that keeps its first XML child as the main content and swaps it with empty,
 * loading, error or "other" layouts, showing one of them at a time. The constructor reads the
 * layout resource ids, the default state, the icon size and the background color from styled
 * attributes. onFinishInflate cuts the children down to one, caches it and shows the default
 * state. Every show method goes through showState, which hides each cached view and asks layout()
 * for the target. layout() builds the target on first use and caches it under its id.
 */
package project.lib.ui.widgets.stateView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.wang.avi.AVLoadingIndicatorView

import project.lib.ui.R
import project.lib.ui.binding.viewAdapter.imageView.ImageViewVA
import project.lib.ui.ktExt.click
import project.lib.ui.ktExt.hide
import project.lib.ui.ktExt.inflateLayout
import project.lib.ui.ktExt.toPx

class StateView : FrameLayout {

    /**
     * These values match the integer read from state_default_show. onFinishInflate maps them to
     * show calls, and any other value falls back to loading.
     */
    companion object {
        private const val ENUM_SHOW_EMPTY = 1
        private const val ENUM_SHOW_LOADING = 2
        private const val ENUM_SHOW_ERROR = 3
        private const val ENUM_SHOW_CONTENT = 4
    }


    /**
     * 需要加载的三个布局 以及其他布局
     */
    private var mEmptyView: View? = null
    private var mEmptyClickListener: ((View) -> Unit)? = null
    private var mErrorClickListener: ((View) -> Unit)? = null
    private var mOtherView: View? = null
    private var mEmptyResId = -1
    private var mLoadingResId = -1
    private var mErrorResId = -1
    private var mContentId = -1
    private var mOtherResId = -1
    private var mDefaultShow = ENUM_SHOW_LOADING
    /**
     * Cache of views already added as children. Layouts are keyed by resource id and the content
     * by its view id. showState hides every entry in it.
     */
    private var mLayouts: MutableMap<Int, View> = HashMap()
    private var mDefaultIconWH: Int = 0
    private var mDefaultIconBackgroundColor: Int = 0

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.StateView, defStyleAttr, 0)
        mEmptyResId = typeArray.getResourceId(R.styleable.StateView_state_empty_res, R.layout.lib_ui_state_view_widgets_empty)
        mLoadingResId = typeArray.getResourceId(R.styleable.StateView_state_loading_res, R.layout.lib_ui_state_view_widgets_loading)
        mErrorResId = typeArray.getResourceId(R.styleable.StateView_state_error_res, R.layout.lib_ui_state_view_widgets_error)
        mDefaultShow = typeArray.getInt(R.styleable.StateView_state_default_show, ENUM_SHOW_LOADING)
        // getDimension returns pixels as a float, which is truncated here. The fallback is
        // toPx(150f).
        mDefaultIconWH = typeArray.getDimension(R.styleable.StateView_state_default_icon_wh, toPx(150f)).toInt()
        mDefaultIconBackgroundColor = typeArray.getColor(R.styleable.StateView_state_default_background, ContextCompat.getColor(context, R.color.lib_ui_color_windowsBackground))
        typeArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // With no children, nothing is shown until a show method is called.
        if (childCount == 0) {
            return
        }

        if (childCount > 1) {
            //只要保留一个View即可，其他View都移除
            removeViews(1, childCount - 1)
        }

        //保留第一个View，加入到集合里面
        //当初Xml是什么就加入什么
        val contentView = getChildAt(0)
        // A child without an id gives View.NO_ID (-1), the same value showContent checks for, so
        // showContent would then hide the whole StateView.
        mContentId = contentView.id
        mLayouts[mContentId] = contentView

        when (mDefaultShow) {
            ENUM_SHOW_EMPTY -> {
                showEmpty()
            }
            ENUM_SHOW_LOADING -> {
                showLoading()
            }
            ENUM_SHOW_CONTENT -> {
                showContent()
            }
            ENUM_SHOW_ERROR -> {
                // The error state goes through the helper so that the default icon and message are
                // filled in.
                StateViewHelper.showError(this)
            }
            else -> {
                showLoading()
            }
        }
    }


    /**
     * 设置空视图
     */
    fun setEmptyView(emptyView: View) {
        this.mEmptyView = emptyView
        // layout() picks up mEmptyView on the next use. An empty view already built is taken out
        // of the cache and of this view first.
        if (mLayouts.containsKey(mEmptyResId)) {
            removeView(mLayouts.remove(mEmptyResId))
        }
    }

    /**
     * Works like setEmptyView: it stores the replacement and drops any cached "other" view so that
     * layout() uses the new one next time.
     */
    fun setOtherView(otherView: View) {
        this.mOtherView = otherView
        if (mLayouts.containsKey(mOtherResId)) {
            removeView(mLayouts.remove(mOtherResId))
        }
    }

    /**
     * 设置空视图的点击事件
     */
    fun setEmptyClick(onclick: ((View) -> Unit)?): StateView {
        // The listener is only attached when layout() first builds the empty view. Set it before
        // the empty state is first shown, or it has no effect on the cached view.
        this.mEmptyClickListener = onclick
        return this
    }

    fun setErrorClick(onclick: ((View) -> Unit)?): StateView {
        this.mErrorClickListener = onclick
        return this
    }

    /**
     * 显示加载中布局
     */
    fun showLoading() {
        showState(mLoadingResId)
        // Only a child tagged "root" gets the configured background color; if the layout has none,
        // it keeps its own background.
        mLayouts[mLoadingResId]?.apply {
            changeBackgroundColor(findViewWithTag<ViewGroup>("root"))
        }
    }

    /**
     * 显示空布局
     */
    fun showEmpty() {
        showState(mEmptyResId)
        mLayouts[mEmptyResId]?.apply {
            changeIconWH(findViewWithTag<ImageView?>("icon"))
            changeBackgroundColor(findViewWithTag<ViewGroup>("root"))
            (findViewWithTag<AVLoadingIndicatorView>("loadingIndicator"))?.let {
                it.show()
            }
        }
    }

    /**
     * 显示错误布局
     */
    fun showError(iconResId: Int, messsage: String) {
        showState(mErrorResId)
        // The tagged "icon" is resized to mDefaultIconWH and loaded from iconResId, and the
        // "content" TextView gets the message. Tagged views that are missing are skipped.
        mLayouts[mErrorResId]?.apply {
            findViewWithTag<ImageView?>("icon")?.let {
                changeIconWH(it)
                ImageViewVA.imageLoaderResId(it, iconResId)
            }
        }
        mLayouts[mErrorResId]?.apply {
            changeBackgroundColor(findViewWithTag<ViewGroup>("root"))
        }

        mLayouts[mErrorResId]?.apply {
            findViewWithTag<TextView?>("content")?.let {
                it.text = messsage
            }
        }
    }

    /**
     * 显示主内容
     */
    fun showContent() {
        if (mContentId == -1) {
            setVisibility(View.GONE)
        } else {
            showState(mContentId)
        }
    }

    /**
     * 显示其他
     */
    fun showOther() {
        showState(mOtherResId)
    }

    private fun changeIconWH(imageView: ImageView?) {
        // Only existing layoutParams are changed; a view without params keeps its size.
        imageView?.layoutParams?.apply {
            width = mDefaultIconWH
            height = mDefaultIconWH
        }
    }

    private fun changeBackgroundColor(viewGroup: ViewGroup?) {
        viewGroup?.apply {
            setBackgroundColor(mDefaultIconBackgroundColor)
        }
    }

    /**
     * 具体显示布局的方法
     */
    private fun showState(layoutId: Int) {
        // Makes the StateView visible again in case an earlier showContent set it to GONE.
        setVisibility(View.VISIBLE)

        // The content view is hidden here as well, so only the target stays visible.
        for (view in mLayouts.values) {
            view.setVisibility(View.GONE)
        }
        layout(layoutId).setVisibility(View.VISIBLE)
    }

    private fun layout(layoutId: Int): View {
        // Example: the first showEmpty inflates the empty layout and caches it under mEmptyResId.
        // Later calls reuse that same instance and skip building and click binding.
        if (mLayouts.containsKey(layoutId)) {
            return mLayouts[layoutId]!!
        }
        val view: View = when {
            layoutId == mEmptyResId && mEmptyView != null -> {
                mEmptyView!!
            }
            layoutId == mOtherResId -> {
                mOtherView ?: inflateLayout(layoutId)
            }
            else -> {
                inflateLayout(layoutId)
            }
        }
        view.hide(false)
        addView(view)
        mLayouts[layoutId] = view
        // Click handlers are bound once, when the view is created, and each handler receives the
        // StateView rather than the clicked child.
        if (layoutId == mEmptyResId) {
            mEmptyClickListener?.apply {
                view.click { this(this@StateView) }
            }
        } else if (layoutId == mErrorResId) {
            mErrorClickListener?.apply {
                view.click { this(this@StateView) }
            }
        }
        return view
    }
}
