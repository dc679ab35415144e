/*
 * Pairs one of two result kinds, POSITIVE or NEGATIVE, with the entered text.
 */
package com.zendatro.investcentre.ui.dialog.input

/**
 * The text in the field when a button was pressed; the type tells confirm from cancel.
 */
class InputDialogResult(
    val type: ResultType,
    val text: String
) {
    enum class ResultType {
        POSITIVE, NEGATIVE
    }
}
