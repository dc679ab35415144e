/*
 * Turns button clicks into ReturnResultAndExit events for the fragment to act on.
 */
package com.zendatro.investcentre.ui.dialog.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zendatro.investcentre.ui.util.LiveEvent

class InputDialogViewModel : ViewModel() {
    /**
     * Kept private so only this class can emit events; the fragment sees a read-only LiveData.
     */
    private val _event = LiveEvent<InputDialogEvent>()
    val event: LiveData<InputDialogEvent> = _event

    fun onPositiveButtonClick(inputString: String) {
        _event.value = InputDialogEvent.ReturnResultAndExit(InputDialogResult(InputDialogResult.ResultType.POSITIVE, inputString))
    }

    /**
     * The typed text is passed along even on cancel, so the receiver still gets it under the
     * NEGATIVE type.
     */
    fun onNegativeButtonClick(inputString: String) {
        _event.value = InputDialogEvent.ReturnResultAndExit(InputDialogResult(InputDialogResult.ResultType.NEGATIVE, inputString))
    }
}
