/*
 * Exposes the LiveData map and switchMap transformations as extension functions, and merges two or
 * three sources into one. Each combiner uses a MediatorLiveData that recomputes the combined value
 * whenever any source emits, but only once every source has emitted at least once. The latest
 * value and an emitted flag for each source live in local variables that the observer lambdas
 * capture, so each returned LiveData keeps its own state.
 */
package com.zendatro.investcentre.ui.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

/**
 * Transforms a LiveData element type (T) to the specified type (R)
 * following the transformation function that is provided.
 */
fun <T,R> LiveData<T>.map(transformation: (T) -> R) : LiveData<R> = Transformations.map(this, transformation)

/**
 * Allows us to observe two live data sources and return an object that contains
 * an element from each live data source.
 */
fun <X,T,Z> combineLatest(first: LiveData<X>, second: LiveData<T>, combineFunction: (X, T) -> Z): LiveData<Z> {
    // A MediatorLiveData observes its added sources only while it has an active observer, so
    // nothing is combined until the result is observed.
    val data = MediatorLiveData<Z>()
    // The emitted flag is kept apart from the stored value, so a null element still counts as
    // having arrived.
    var firstEmitted = false
    var firstValue: X? = null
    var secondEmitted = false
    var secondValue: T? = null

    // For example, if first emits 1 before second has emitted, there is no output. When second
    // then emits "a", the result is combineFunction(1, "a"). If first later emits 2, the result is
    // combineFunction(2, "a").
    data.addSource(first) { element ->
        firstEmitted = true
        firstValue = element

        if(firstEmitted && secondEmitted) {
            data.value = combineFunction(firstValue as X, secondValue as T)
        }
    }
    data.addSource(second) { element ->
        secondEmitted = true
        secondValue = element

        if(firstEmitted && secondEmitted) {
            data.value = combineFunction(firstValue as X, secondValue as T)
        }
    }

    return data
}

/**
 * Follows the same pattern as the two-source version, but needs all three flags to be set before
 * it emits anything.
 */
fun <X,Y,T,Z> combineLatest(first: LiveData<X>, second: LiveData<Y>, third: LiveData<T>, combineFunction: (X,Y,T) -> Z): LiveData<Z> {
    val data = MediatorLiveData<Z>()
    var firstEmitted = false
    var firstValue: X? = null
    var secondEmitted = false
    var secondValue: Y? = null
    var thirdEmitted = false
    var thirdValue: T? = null

    data.addSource(first) { element ->
        firstEmitted = true
        firstValue = element

        if(firstEmitted && secondEmitted && thirdEmitted) {
            data.value = combineFunction(firstValue!!, secondValue!!, thirdValue!!)
        }
    }
    data.addSource(second) { element ->
        secondEmitted = true
        secondValue = element

        if(firstEmitted && secondEmitted && thirdEmitted) {
            data.value = combineFunction(firstValue!!, secondValue!!, thirdValue!!)
        }
    }
    data.addSource(third) { element ->
        thirdEmitted = true
        thirdValue = element

        if(firstEmitted && secondEmitted && thirdEmitted) {
            data.value = combineFunction(firstValue!!, secondValue!!, thirdValue!!)
        }
    }

    return data
}

/**
 * Each new upstream value swaps in the LiveData returned by function, and only that latest source
 * feeds the result.
 */
fun <A,B> LiveData<A>.switchMap(function: (A) -> LiveData<B>): LiveData<B> {
    return Transformations.switchMap(this, function)
}
