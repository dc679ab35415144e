/*
 * Converts an input to a domain value; a null result is allowed.
 */
package com.zendatro.investcentre.base.data.mapper

fun interface MapToDomain<I, O> {
    fun toDomain(input: I) : O?
}
