/*
 * Resolves a theme attribute to its raw TypedValue data, and throws IllegalArgumentException when
 * the theme cannot resolve it.
 */
package com.zendatro.investcentre.ui.extension

import android.content.res.Resources
import android.util.TypedValue

fun Resources.Theme.getAttribute(resId: Int, resolveRefs: Boolean): Int {
    val value = TypedValue()
    if(resolveAttribute(resId, value, resolveRefs)) {
        return value.data
    } else {
        throw IllegalArgumentException("Attribute not found")
    }
}
