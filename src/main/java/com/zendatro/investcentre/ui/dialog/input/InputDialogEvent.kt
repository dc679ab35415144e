/*
 * Defines the one-shot commands the dialog's view model sends to its fragment.
 */
package com.zendatro.investcentre.ui.dialog.input

sealed class InputDialogEvent {
    class ReturnResultAndExit(val result: InputDialogResult) : InputDialogEvent()
}
