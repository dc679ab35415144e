/*
 * Holds the app version name and which of three build types is running.
 */
package com.zendatro.investcentre.library_buildconfig

class GlobalBuildConfig(
  val versionName: String,
  val type: Type
) {

  enum class Type {
    DEBUG,
    UAT,
    PRODUCTION
  }
}
