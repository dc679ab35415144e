/*
 * Event telling the dialog fragment to deliver a result and close.
 */
package com.zendatro.investcentre.ui.dialog.doublebutton

sealed class DoubleButtonDialogEvent {
    class ReturnResultAndExit(
            val result: DoubleButtonDialogResult
    ) : DoubleButtonDialogEvent()
}
