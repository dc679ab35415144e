/*
 * Events from the single-button dialog's view model; only ExitScreen exists.
 */
package com.zendatro.investcentre.ui.dialog.singlebutton

sealed class SingleButtonDialogEvent {
    object ExitScreen : SingleButtonDialogEvent()
}
