/*
 * Carries the dialog's InputDialogResult back to the screen that opened the dialog.
 */
package com.zendatro.investcentre.ui.dialog.input

import com.zendatro.investcentre.ui.event.nav.NavResultViewModel

class InputDialogResultViewModel : NavResultViewModel<InputDialogResult>()
