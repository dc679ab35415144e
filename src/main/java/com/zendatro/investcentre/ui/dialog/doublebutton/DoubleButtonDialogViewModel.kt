/*
 * Turns button clicks into a result event: the fragment stores its request code through setArgs,
 * then each click wraps that code in Positive or Negative and posts it as ReturnResultAndExit.
 */
package com.zendatro.investcentre.ui.dialog.doublebutton

import androidx.lifecycle.LiveData
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel

class DoubleButtonDialogViewModel : ScopedViewModel() {

    /**
     * Stays -1 if setArgs is never called, matching the Args default.
     */
    private var requestCode = -1

    private val _event = LiveEvent<DoubleButtonDialogEvent>()
    val event: LiveData<DoubleButtonDialogEvent> = _event

    fun setArgs(requestCode: Int) {
        this.requestCode = requestCode
    }

    fun onNegativeButtonClick() {
        val result = DoubleButtonDialogResult.Negative(requestCode)
        _event.value = DoubleButtonDialogEvent.ReturnResultAndExit(result)
    }

    fun onPositiveButtonClick() {
        val result = DoubleButtonDialogResult.Positive(requestCode)
        _event.value = DoubleButtonDialogEvent.ReturnResultAndExit(result)
    }
}
