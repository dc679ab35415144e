/*
 * Registers SafeApiCall with Koin as a factory, so each injection builds a new instance.
 */
package com.zendatro.investcentre.base.inject

import com.zendatro.investcentre.base.data.remote.SafeApiCall

import org.koin.dsl.module

val baseModule = module {
    factory { SafeApiCall() }
}
