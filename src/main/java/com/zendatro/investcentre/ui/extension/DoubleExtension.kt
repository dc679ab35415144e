package com.zendatro.investcentre.ui.extension

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Formats a nullable Double with grouping and exactly two decimals; null gives "0", not "0.00".
 */
val Double?.formattedString: String get() = if (this == null) "0" else {
    val decimalFormat = DecimalFormat("#,###.##").apply {
        // Ties go to the even digit, so 0.125 becomes "0.12".
        roundingMode = RoundingMode.HALF_EVEN
        maximumFractionDigits = 2
        minimumFractionDigits = 2
    }
    decimalFormat.format(this)
}

fun Double?.isGreaterThan(other: Int) = this != null && this > other
