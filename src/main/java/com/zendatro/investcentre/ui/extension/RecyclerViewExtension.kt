package com.zendatro.investcentre.ui.extension

import android.graphics.Rect
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

val RecyclerView.bounds: Rect
    get() {
        val left: Int
        val right: Int

        // With clipToPadding, the horizontal padding on both sides is excluded; otherwise only the
        // start padding is excluded and the range runs to the full width.
        if (clipToPadding) {
            left = paddingLeft
            right = width - paddingRight
        } else {
            left = paddingStart
            right = width
        }

        return Rect(
            left,
            paddingTop,
            right,
            height - paddingBottom
        )
    }

/**
 * Scrolls to the top item in the recyclerview regardless of the layout manager.
 */
fun RecyclerView.scrollToTop() {
    val scroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            // SNAP_TO_START aligns the target item with the top edge once the scroll finishes.
            return SNAP_TO_START
        }
    }
    scroller.targetPosition = 0
    // Does nothing when no layout manager is attached.
    layoutManager?.startSmoothScroll(scroller)
}

/**
 * Scrolls to the bottom item in the recyclerview regardless of the layout manager.
 */
fun RecyclerView.scrollToBottom() {
    val scroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
    // Targets the last item in the adapter.
    scroller.targetPosition = ((adapter?.itemCount ?: 0) - 1).coerceAtLeast(0)
    layoutManager?.startSmoothScroll(scroller)
}
