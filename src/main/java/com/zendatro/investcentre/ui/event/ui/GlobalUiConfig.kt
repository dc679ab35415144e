/*
 * Flags for app-wide UI chrome: bottom navigation, window navigation transparency, adviser
 * branding.
 */
package com.zendatro.investcentre.ui.event.ui

data class GlobalUiConfig(
    val isBottomNavVisible: Boolean = true
    , val isWindowNavTransparent: Boolean = false
    , val isAdviserBranded: Boolean = true

)
