/*
 * Appends a value on a new line, with no newline before the first value.
 */
package com.zendatro.investcentre.ui_account.extension

internal fun StringBuilder.appendNewLine(value: String): StringBuilder {
    if (isEmpty()) {
        append(value)
    } else {
        append("\n$value")
    }
    return this
}
