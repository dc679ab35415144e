package com.zendatro.investcentre.ui.extension

import android.text.Html
import java.util.Locale

/**
 * Format the input string so that it only capitalises the first
 * character of the string.
 */
val String.capitalize: String
    get() = this.lowercase(Locale.UK).capitalize()

/**
 * Parses the text as HTML, then keeps only the plain text, dropping markup and styling.
 */
val String.htmlFormattedString: String
    get() = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()

/**
 * A null or empty string gives 0.0; any other non-numeric text throws NumberFormatException.
 */
val String?.formattedDouble: Double
    get() = if(this.isNullOrEmpty()) 0.0 else this.toDouble()
