/*
 * Holds one stream of app-wide UI events: callers push through setEvent and observers read the
 * read-only event.
 */
package com.zendatro.investcentre.ui.event.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.zendatro.investcentre.ui.util.LiveEvent

class GlobalUiEventViewModel : ViewModel() {

    private val _event = LiveEvent<GlobalUiEvent>()
    val event = _event as LiveData<GlobalUiEvent>

    fun setEvent(value: GlobalUiEvent) {
        _event.value = value
    }
}
