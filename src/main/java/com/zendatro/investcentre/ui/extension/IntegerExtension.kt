/*
 * Groups Int digits with commas, null giving "0", and scales by the system screen density.
 */
package com.zendatro.investcentre.ui.extension

import android.content.res.Resources

import java.text.DecimalFormat

val Int?.formattedString: String get() = if (this == null) "0" else {
    val decimalFormat = DecimalFormat("#,###")
    decimalFormat.format(this)
}

/**
 * Divides by density and truncates: with density 2, 15 gives 7.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
