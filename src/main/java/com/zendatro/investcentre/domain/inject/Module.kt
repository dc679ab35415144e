package com.zendatro.investcentre.domain.inject

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every use case here is registered with factory, so each injection builds a new instance; none is
 * shared or cached as a singleton would be.
 */
val domainModule: Module = module {
    // DomainModuleLambda declares every use case, plus the order price validator, through the
    // *Factory objects
    DomainModuleLambda(this)
}
