/*
 * Forwards d to Timber.d, after setting up a debug tree when the logger is constructed.
 */
package com.zendatro.investcentre.library_logger

import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig
import timber.log.Timber

/**
 * Logs through Timber; a debug tree is planted for every build type but PRODUCTION, so release
 * builds log nothing.
 */
internal class TimberLogger(buildConfig: GlobalBuildConfig) : Logger {

    init {
        // The treeCount() == 0 check stops a second TimberLogger from planting a duplicate tree; a
        // PRODUCTION build plants none here.
        if (buildConfig.type != GlobalBuildConfig.Type.PRODUCTION && Timber.treeCount() == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }

    override fun d(message: String) {
        Timber.d(message)
    }
}
