package com.zendatro.investcentre.ui.extension

import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.validation.ValidationStatus

fun ViewGroup.setValidationStatus(status: ValidationStatus) {
    when(status) {
        ValidationStatus.VALID -> {
            // A background that already has a filter is assumed tinted by INVALID and is restored;
            // otherwise a plain colour set there is removed.
            if (background?.colorFilter != null) {
                background.clearColorFilter()
            } else if ((background as? ColorDrawable)?.color == context.getColor(R.color.aj_bell_red_pc_20)) {
                background = null
            }
        }
        ValidationStatus.INVALID -> {
            val color = context.getColor(R.color.aj_bell_red_pc_20)

            // Tints an existing drawable so its shape is kept; only when there is no background is
            // a solid colour set.
            background?.apply{
                setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            } ?: apply {
                setBackgroundColor(color)
            }
        }
        else -> {}
    }
}
