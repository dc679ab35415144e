/*
 * The listener replaces this layout's own inset handling: every child receives the same insets,
 * none sees what a sibling consumed, and the insets come back unchanged.
 */
package com.zendatro.investcentre.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

/**
 * A ConstraintLayout that passes the window insets on to every child, so each child can apply
 * them itself, rather than stopping at the first child that consumes them.
 */
class WindowInsetsConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        setOnApplyWindowInsetsListener { _, insets ->
            children.forEach { it.dispatchApplyWindowInsets(insets) }
            insets
        }
    }
}
