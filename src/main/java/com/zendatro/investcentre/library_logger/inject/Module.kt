/*
 * Koin module holding one shared Logger, built by LoggerFactory the first time it is requested.
 */
package com.zendatro.investcentre.library_logger.inject

import com.zendatro.investcentre.library_logger.Logger
import com.zendatro.investcentre.library_logger.LoggerFactory
import org.koin.core.module.Module
import org.koin.dsl.module

val loggerLibraryModule: Module = module {

    single<Logger> {
        LoggerFactory.make(
            buildConfig = get(),
        )
    }
}
