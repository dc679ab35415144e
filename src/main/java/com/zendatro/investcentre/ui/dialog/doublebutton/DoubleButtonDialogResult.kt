/*
 * Which button closed the dialog, carrying the request code so a caller can tell its dialogs
 * apart.
 */
package com.zendatro.investcentre.ui.dialog.doublebutton

sealed class DoubleButtonDialogResult(
    val requestCode: Int
) {
    class Positive(
        requestCode: Int
    ) : DoubleButtonDialogResult(requestCode)

    class Negative(
        requestCode: Int
    ) : DoubleButtonDialogResult(requestCode)
}
