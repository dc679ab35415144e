/*
 * Registers one app-wide GlobalBuildConfig built from fixed values.
 */
package com.zendatro.investcentre.library_buildconfig.inject

import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfigFactory

import org.koin.dsl.module

/**
 * Provides the global build config.
 */
val buildConfigLibraryModule = module {

  // Created once and shared; "release" maps to Type.PRODUCTION, so checks for DEBUG see false.
  single {
    GlobalBuildConfigFactory.make(
      versionName = "5.1.0.40138",
      buildType = "release"
    )
  }
}
