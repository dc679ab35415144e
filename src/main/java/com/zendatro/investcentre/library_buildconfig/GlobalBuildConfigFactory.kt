/*
 * Turns a raw build-type string into a GlobalBuildConfig by mapping it case-insensitively onto the
 * Type enum.
 */
package com.zendatro.investcentre.library_buildconfig

import java.util.Locale

object GlobalBuildConfigFactory {

  fun make(versionName: String, buildType: String): GlobalBuildConfig {
    return GlobalBuildConfig(
      versionName = versionName,
      type = makeVariant(buildType)
    )
  }

  private fun makeVariant(buildType: String): GlobalBuildConfig.Type {

    // Lowercased with a fixed locale, so "RELEASE" maps to PRODUCTION on any device; an unknown
    // name such as "staging" throws IllegalStateException.
    return when (buildType.lowercase(Locale.ENGLISH)) {

      "debug" -> GlobalBuildConfig.Type.DEBUG
      "uat" -> GlobalBuildConfig.Type.UAT
      "release" -> GlobalBuildConfig.Type.PRODUCTION

      else -> throw IllegalStateException("Invalid build type")
    }
  }
}
