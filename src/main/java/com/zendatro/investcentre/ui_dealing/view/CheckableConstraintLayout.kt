/*
 * Keeps a checked flag for the Checkable interface. setChecked and toggle change it and call
 * refreshDrawableState, which makes the view rebuild its state through onCreateDrawableState.
 */
package com.zendatro.investcentre.ui_dealing.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * ConstraintLayout with a checked state, shown through its drawable state (state_checked).
 */
class CheckableConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    override fun setChecked(checked: Boolean) {
        // Returning early on an unchanged value avoids a redundant drawable refresh.
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so state_checked fits when merged into the parent's array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        return drawableState
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
