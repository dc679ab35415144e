/*
 * Draws a divider under each visible RecyclerView row and reserves the divider's height below
 * every item. For each child, the adapter position goes to the DataBindingRecyclerViewAdapter,
 * which picks a Type. That Type then works out bounds from the child's decorated bounds and draws
 * the divider. The Types differ only in horizontal inset: none, full width, start margin, or both
 * margins. An adapter of any other class makes drawing throw.
 */
package com.zendatro.investcentre.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.extension.bounds
import kotlin.math.roundToInt

class DividerItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Loaded on first use by either getItemOffsets or onDraw, and it throws there if the drawable
     * cannot be found.
     */
    private val divider by lazy {
        context.getDrawable(R.drawable.shape_horizontal_divider)
            ?: throw IllegalStateException("Divider drawable not found")
    }

    private fun drawAllItemDividers(canvas: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        (0 until childCount).forEach { index ->
            val position = parent.getChildAdapterPosition(parent.getChildAt(index))
            val dividerType = getChildDividerType(position, parent)
            // The index is the visible child position; the adapter position selects the type.
            dividerType.onDraw(index, parent, divider, canvas)
        }
    }

    private fun getChildDividerType(position: Int, parent: RecyclerView): Type {
        val recyclerViewAdapter = (parent.adapter as? DataBindingRecyclerViewAdapter)
            ?: throw IllegalStateException("Recycler adapter must be of type DataBindingRecyclerViewAdapter")

        // A child being removed, or one not yet bound, has no position, so it gets no divider
        // instead of a lookup.
        return if (position == RecyclerView.NO_POSITION || position >= recyclerViewAdapter.itemCount) {
            Type.None
        } else {
            recyclerViewAdapter.getItemDividerType(position)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The canvas is saved and restored so that any state changed while drawing dividers does
        // not carry over to later drawing.
        canvas.save()
        drawAllItemDividers(canvas, parent)
        canvas.restore()
    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // Every item gets this bottom space, even items of type None, because the type is not
        // checked here.
        outRect.set(0, 0, 0, divider.intrinsicHeight)
    }

    sealed class Type {
        /**
         * For example, a decorated bottom of 200 with translationY 4.6 rounds to 205, and with a
         * divider 2 high the rectangle spans 203 to 205, inside the reserved offset.
         */
        protected fun getChildBounds(
            index: Int, parent: RecyclerView, parentBounds: Rect,
            divider: Drawable
        ): Rect {
            val childItemBounds = Rect()
            val child = parent.getChildAt(index)
            parent.getDecoratedBoundsWithMargins(child, childItemBounds)

            //Add any view translation values
            val childItemBoundsBottom = childItemBounds.bottom + child.translationY.roundToInt()
            val top = childItemBoundsBottom - divider.intrinsicHeight
            return Rect(parentBounds.left, top, parentBounds.right, childItemBoundsBottom)
        }

        abstract fun onDraw(
            index: Int, parent: RecyclerView,
            divider: Drawable, canvas: Canvas
        )

        object None : Type() {
            override fun onDraw(
                index: Int, parent: RecyclerView, divider: Drawable,
                canvas: Canvas
            ) = Unit
        }

        object Full : Type() {
            override fun onDraw(
                index: Int, parent: RecyclerView,
                divider: Drawable, canvas: Canvas
            ) {
                val parentBounds = parent.bounds
                divider.bounds = getChildBounds(index, parent, parentBounds, divider)

                divider.draw(canvas)
            }
        }

        object MarginStart : Type() {
            override fun onDraw(
                index: Int, parent: RecyclerView,
                divider: Drawable, canvas: Canvas
            ) {
                val parentBounds = parent.bounds
                val childBounds = Full.getChildBounds(index, parent, parentBounds, divider)

                val dividerMargin = parent.context.resources
                        .getDimension(R.dimen.spacing_all_medium)
                    .toInt()

                // The right edge comes from childBounds, which already equals the parent's right
                // edge.
                divider.setBounds(parentBounds.left + dividerMargin, childBounds.top,
                        childBounds.right, childBounds.bottom)

                divider.draw(canvas)
            }
        }

        object MarginStartAndEnd : Type() {
            override fun onDraw(
                index: Int, parent: RecyclerView,
                divider: Drawable, canvas: Canvas
            ) {
                val parentBounds = parent.bounds
                val childBounds = Full.getChildBounds(index, parent, parentBounds, divider)

                // The dimension is in pixels and is truncated to an integer before it insets both
                // sides.
                val dividerMargin =
                    parent.context.resources.getDimension(R.dimen.spacing_all_medium).toInt()
                divider.setBounds(parentBounds.left + dividerMargin, childBounds.top,
                        parentBounds.right - dividerMargin, childBounds.bottom)

                divider.draw(canvas)
            }
        }
    }
}
