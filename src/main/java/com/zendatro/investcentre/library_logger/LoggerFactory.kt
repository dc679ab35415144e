/*
 * Each call returns a new TimberLogger built from the given build config.
 */
package com.zendatro.investcentre.library_logger

import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig

object LoggerFactory {

    fun make(buildConfig: GlobalBuildConfig): Logger = TimberLogger(buildConfig)
}
