/*
 * Returns its receiver unchanged, so a when read through it becomes an expression that must cover
 * every case.
 */
package com.zendatro.investcentre.base.extension

inline val <T : Any> T.exhaustive: T
    get() = this
