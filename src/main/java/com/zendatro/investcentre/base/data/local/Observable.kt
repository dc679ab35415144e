package com.zendatro.investcentre.base.data.local

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Observer class for monitoring values.
 */
class Observable<T> {

    private interface OnValueChangeListener<T> {
        fun onValueChanged(value: T)
    }

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() {
            // Reading before any assignment casts the initial null to T, which only works when T
            // is nullable.
            return _value as T
        }
        set(value) {
            // New flow collectors start from this value
            _value = value;

            // this will cause it to be observed by Listeners
            for (listener in synchronized(this) { listeners.toList() }) {
                listener.onValueChanged(value)
            }
        }

    /**
     * Each collection builds its own channel and listener, so collectors never share state.
     */
    val flow: Flow<T>
        get() = valueFlow

    private var _value: T? = null
    private val listeners = mutableListOf<OnValueChangeListener<T>>()

    @Synchronized
    private fun addObserver(listener: OnValueChangeListener<T>) {
        listeners.add(listener)
    }

    @Synchronized
    private fun removeObserver(listener: OnValueChangeListener<T>) {
        listeners.remove(listener)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private val valueFlow: Flow<T>
        get() = flow {
            // CONFLATED keeps only the newest value, so a slow collector skips intermediate values
            // instead of queueing them.
            val channel = Channel<T>(CONFLATED)
            // The current value is sent first, so a new collector always starts with one emission.
            channel.offer(value)
            val listener = object : OnValueChangeListener<T> {
                override fun onValueChanged(value: T) {
                    channel.offer(value)
                }
            }
            // The listener is registered after the initial offer, so a change in between is still
            // delivered because it replaces the conflated slot.
            addObserver(listener)
            try {
                for (value in channel) {
                    emit(value)
                }
            } finally {
                // Collection ending for any reason, including cancellation, is the only point where
                // the listener is removed and the channel closed.
                removeObserver(listener)
                channel.cancel()
            }
        }
}
