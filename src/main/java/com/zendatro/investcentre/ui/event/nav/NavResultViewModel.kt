package com.zendatro.investcentre.ui.event.nav

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zendatro.investcentre.ui.util.LiveEvent

/**
 * Publishes a 'navigation result' as a one-off event.
 */
abstract class NavResultViewModel<T> : ViewModel() {

    /**
     * Only this class can publish; others see read-only LiveData.
     */
    private val _result = LiveEvent<T>()

    val result: LiveData<T> = _result

    /**
     * Sets value directly, so call this on the main thread.
     */
    fun setResult(value: T) {
        _result.value = value
    }
}
