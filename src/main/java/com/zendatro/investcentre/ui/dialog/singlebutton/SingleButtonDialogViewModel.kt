/*
 * Holds the dialog's event stream; an OK tap posts ExitScreen, which the fragment handles by
 * dismissing.
 */
package com.zendatro.investcentre.ui.dialog.singlebutton

import androidx.lifecycle.ViewModel
import com.zendatro.investcentre.ui.util.LiveEvent

class SingleButtonDialogViewModel : ViewModel() {

    val event = LiveEvent<SingleButtonDialogEvent>()

    fun onButtonClick() {
        event.value = SingleButtonDialogEvent.ExitScreen
    }
}
