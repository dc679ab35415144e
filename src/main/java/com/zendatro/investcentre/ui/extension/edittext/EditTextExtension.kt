/*
 * Null clears all input filters; otherwise a single DecimalInputFilter replaces them.
 */
package com.zendatro.investcentre.ui.extension.edittext

import android.widget.EditText

fun EditText.setDecimalPlaces(places: Int?) {
    filters = places?.let {
        arrayOf(DecimalInputFilter(it))
    } ?: arrayOf()
}
