/*
 * A horizontal slide-to-confirm control: the user drags the switch child from left to right, and
 * releasing it near the right edge calls the listener's onLogout. A ViewDragHelper does the
 * dragging, with this class as the touch source, so touch events go to the helper. The helper's
 * callback clamps the switch's position and springs it back to the left. Each position change
 * widens the clip on the text to reveal, so the text appears behind the switch as it moves.
 */
package com.zendatro.investcentre.ui_account.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.zendatro.investcentre.ui.extension.px
import com.zendatro.investcentre.ui_account.databinding.ViewSlideToLogoutBinding
import kotlin.math.max
import kotlin.math.min

class SlideToLogoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface Listener {
        fun onLogout()
    }

    private val binding = ViewSlideToLogoutBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var dragViewHelper: ViewDragHelper
    private var listener: Listener? = null
    /**
     * These lazy bounds are computed on first read and then cached, so they must first be read
     * after layout has given this view and the switch their sizes.
     */
    private val verticalCentre by lazy { height / 2 - binding.slideToLogoutSwitch.height / 2 }
    private val horizontalLeftBound by lazy { paddingLeft }
    /**
     * For example, width 300, right padding 20 and switch width 60 give a right bound of 220.
     */
    private val horizontalRightBound by lazy { width - paddingRight - binding.slideToLogoutSwitch.width }

    init {
        val padding = 16.px
        setPadding(padding, padding, padding, padding)
        // Turning off clipping lets children draw inside the 16.px padding set just above.
        clipToPadding = false

        initViewDragHelper()

        // A clip 0 wide starts with the text to reveal fully hidden.
        updateTextToRevealClipping(0)
    }

    private fun initViewDragHelper() {
        val dragViewCallback = object : ViewDragHelper.Callback() {

            // Only the switch can be dragged; other children are ignored.
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                return child.id == binding.slideToLogoutSwitch.id
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                // With the example bounds 20 and 220, a drag to left 250 is clamped to 220.
                return min(max(left, horizontalLeftBound), horizontalRightBound)
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                // The vertical position is fixed at the centre, so the drag moves only
                // horizontally.
                return verticalCentre
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                // Any release starts a settle back to the left edge, which computeScroll then
                // animates frame by frame.
                if (dragViewHelper.settleCapturedViewAt(paddingLeft, verticalCentre)) {
                    ViewCompat.postInvalidateOnAnimation(this@SlideToLogoutView)
                }
            }

            override fun onViewPositionChanged(
                changedView: View, left: Int, top: Int, dx: Int, dy: Int
            ) {
                // The clip ends at the switch's middle: with left padding 20, left 20 and switch
                // width 60, it gives 0 + 30 = 30.
                val dynamicClipRight = left - paddingLeft + (binding.slideToLogoutSwitch.width / 2)
                updateTextToRevealClipping(dynamicClipRight)
            }
        }
        dragViewHelper = ViewDragHelper.create(this, dragViewCallback)
    }

    private fun updateTextToRevealClipping(clipRight: Int) {
        binding.slideToLogoutTextToReveal.clipBounds = Rect(
            0, 0, clipRight, binding.slideToLogoutTextToReveal.height
        )
    }

    override fun computeScroll() {
        // The call advances the settle one step and keeps posting frames until the switch stops.
        if (dragViewHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // This stops ancestors, such as a scrolling parent, from taking the horizontal drag.
        requestDisallowInterceptTouchEvent(true)
        return dragViewHelper.shouldInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // On up or cancel with the switch within 10 pixels of the right bound, the listener fires
        // and the event is not passed to the helper.
        if (isSlideActionFinished(event) && isSwitchInCorrectLocationToNotifyListener()) {
            listener?.onLogout()
        } else {
            dragViewHelper.processTouchEvent(event)
        }
        return true
    }

    private fun isSlideActionFinished(event: MotionEvent) =
        event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP

    private fun isSwitchInCorrectLocationToNotifyListener() =
        binding.slideToLogoutSwitch.x > horizontalRightBound - 10

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
