/*
 * Makes a MutableLiveData deliver each set value once. Every observer is wrapped, and all wrappers
 * share one pending flag that setValue raises and the first delivering wrapper lowers.
 */
package com.zendatro.investcentre.ui.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events: each value set is delivered once, to the first observer that
 * receives it, including an observer that starts observing after the value was set.
 */
class LiveEvent<T> : MutableLiveData<T>() {

    /**
     * Shared by all wrappers. With two observers, the first wrapper that runs after setValue swaps
     * it to false and receives the value, and the second skips it.
     */
    private val pending = AtomicBoolean(false)
    private val wrappers = mutableMapOf<Observer<in T>, Observer<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        super.removeObserver(wrapper)
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * getOrPut returns the same wrapper for a repeated observer, and the map lets removeObserver
     * find that wrapper later.
     */
    private fun wrap(observer: Observer<in T>): Observer<T> = wrappers.getOrPut(observer) {
        Observer { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }
}
