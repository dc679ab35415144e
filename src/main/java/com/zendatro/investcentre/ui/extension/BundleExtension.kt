/*
 * Typed Bundle reads, a nullable Int write, and a round trip for Koin qualifiers through their
 * string value.
 */
package com.zendatro.investcentre.ui.extension

import android.os.Bundle

import org.koin.core.qualifier.StringQualifier

inline fun <reified T> Bundle.getValue(key: String): T {
    return get(key) as T
}

fun Bundle.putNullableInt(key: String, value: Int?) {
    // A null value is stored as Int.MAX_VALUE, so readers must treat that number as "absent".
    putInt(key, value ?: Int.MAX_VALUE)
}

fun Bundle.putQualifier(key: String, value: StringQualifier) {
    putString(key, value.value)
}

fun Bundle.getQualifier(key: String): StringQualifier {
    // A missing key fails at once, so getQualifier may only read keys written by putQualifier.
    val stringValue = getString(key) ?: throw IllegalArgumentException("value not found for key $key")
    return StringQualifier(stringValue)
}
