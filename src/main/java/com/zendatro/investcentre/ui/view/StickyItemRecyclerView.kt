/*
 * Requires a DataBindingRecyclerViewAdapter and a LinearLayoutManager, and both must be set before
 * any scroll because the scroll listener reads them unchecked. On each scroll change it looks at
 * the first visible row. The first time that row's view type equals the sticky layout resource, it
 * records the position and builds a separate bound view holder for it. That copy is then added to
 * or removed from the enclosing container, depending on whether the list has scrolled to or past
 * the recorded position.
 */
package com.zendatro.investcentre.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter

// Shows a copy of the sticky item in the parent view once it has scrolled to the top of the list
class StickyItemRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private lateinit var dataBindingAdapter: DataBindingRecyclerViewAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var stickyItemViewHolder: DataBindingRecyclerViewAdapter.ViewHolder? = null
    private var stickyItemLayoutRes = View.NO_ID // works as long as we don't use -1 for layout id
    private var stickyItemPosition = NO_POSITION

    init {
        initStickyItemScrollListener()
    }

    private fun initStickyItemScrollListener() {
        setOnScrollChangeListener { _, _, _, _, _ ->
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            val itemViewType = dataBindingAdapter.getItemViewType(firstVisibleItemPosition)
            // The sticky position is captured only once and never reset, so later rows of the same
            // type are not tracked.
            if (stickyItemPosition == NO_POSITION && itemViewType == stickyItemLayoutRes) {
                stickyItemPosition = firstVisibleItemPosition
                stickyItemViewHolder = getStickyItemViewHolder(firstVisibleItemPosition)
            }
            // With the sticky row at 3, a first visible row of 5 shows the copy, and scrolling
            // back to 2 hides it.
            if (shouldShowStickyItem(firstVisibleItemPosition)) {
                showStickyItem()
            } else {
                hideStickyItem()
            }
        }
    }

    private fun getStickyItemViewHolder(position: Int): DataBindingRecyclerViewAdapter.ViewHolder {
        // The layout resource doubles as the view type here, as in the type check above; this
        // holder lives outside the list's recycling.
        val holder = dataBindingAdapter.onCreateViewHolder(this, stickyItemLayoutRes)
        dataBindingAdapter.onBindViewHolder(holder, position)
        addTopMarginToStickyItemView(holder.binding.root)

        return holder
    }

    private fun addTopMarginToStickyItemView(stickyItemView: View) {
        val parent = parent ?: return

        val activity = context as Activity
        val statusBarHeight = activity.window.decorView.rootWindowInsets.systemWindowInsetTop
        // Places the copy at the top of the list or of its refresh wrapper, less the status bar
        // inset: a top of 300 px and an inset of 72 px give a margin of 228.
        val marginTop = (if (parent is SwipeRefreshLayout) parent.top else top) - statusBarHeight
        (stickyItemView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = marginTop
    }

    private fun shouldShowStickyItem(firstVisibleItemPosition: Int) =
        stickyItemPosition != NO_POSITION && stickyItemPosition <= firstVisibleItemPosition

    private fun showStickyItem() {
        val stickyItemViewHolder = stickyItemViewHolder ?: return
        if (!isStickyItemVisible()) {
            // Skipping when already attached avoids adding a view that already has a parent, which
            // addView rejects.
            getParentView()?.addView(stickyItemViewHolder.binding.root)
        }
    }

    private fun isStickyItemVisible() = stickyItemViewHolder?.binding?.root?.parent != null

    /**
     * When the list sits inside a SwipeRefreshLayout, the copy goes into that layout's parent, so
     * it becomes a sibling of the wrapper.
     */
    private fun getParentView() = if (parent is SwipeRefreshLayout)
        (parent as SwipeRefreshLayout).parent as? ViewGroup else parent as? ViewGroup

    private fun hideStickyItem() {
        val stickyItemViewHolder = stickyItemViewHolder ?: return
        if (isStickyItemVisible()) {
            getParentView()?.removeView(stickyItemViewHolder.binding.root)
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        if (adapter is DataBindingRecyclerViewAdapter) {
            dataBindingAdapter = adapter
        } else {
            // A null adapter also ends here.
            throw java.lang.IllegalArgumentException("Adapter must be of type DataBindingRecyclerViewAdapter")
        }
        super.setAdapter(adapter)
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        if (layout is LinearLayoutManager) {
            linearLayoutManager = layout
        } else {
            throw java.lang.IllegalArgumentException("Layout manager must be of type LinearLayoutManager")
        }
        super.setLayoutManager(layout)
    }

    fun setStickyItemLayout(@LayoutRes stickyItemLayoutRes: Int) {
        this.stickyItemLayoutRes = stickyItemLayoutRes
    }

}
