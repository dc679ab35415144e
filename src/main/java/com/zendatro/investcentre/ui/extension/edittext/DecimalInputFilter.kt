/*
 * Tests every edit by building the text it would produce and checking it against a regex made once
 * from places.
 */
package com.zendatro.investcentre.ui.extension.edittext

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text is a plain decimal number with at most
 * [places] digits after the point (none at all for 0).
 */
class DecimalInputFilter(private val places: Int) : InputFilter {

    /**
     * Example with places 2: "12.3" plus "4" gives "12.34", which is kept, while a further "5"
     * gives "12.345", which is refused. A negative places behaves like 0.
     */
    private val pattern = if (places > 0) Regex("\\d*(\\.\\d{0,$places})?") else Regex("\\d*")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // The whole text must match, and an empty result matches, so clearing the field is always
        // accepted.
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        // null keeps the edit as typed; an empty string drops it.
        return if (pattern.matches(result)) null else ""
    }
}
