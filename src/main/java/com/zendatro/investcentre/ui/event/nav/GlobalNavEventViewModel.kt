/*
 * Relays GlobalNavEvent values: setEvent writes the private LiveEvent, and observers see them
 * through the read-only event property.
 */
package com.zendatro.investcentre.ui.event.nav

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zendatro.investcentre.ui.util.LiveEvent

class GlobalNavEventViewModel : ViewModel() {

    private val _event = LiveEvent<GlobalNavEvent>()

    val event: LiveData<GlobalNavEvent> = _event

    fun setEvent(value: GlobalNavEvent) {
        _event.value = value
    }
}
