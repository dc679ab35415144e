/*
 * Converts an input to a remote value; a null result is allowed.
 */
package com.zendatro.investcentre.base.data.mapper

fun interface MapToRemote<I, O> {
    fun toRemote(input: I) : O?
}
