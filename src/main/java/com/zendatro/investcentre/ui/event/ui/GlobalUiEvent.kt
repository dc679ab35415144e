/*
 * Commands sent app-wide: a loading overlay with a string resource, hiding it or the keyboard, or
 * applying a new configuration.
 */
package com.zendatro.investcentre.ui.event.ui

sealed class GlobalUiEvent {
    class ShowLoading (val messageStringRes: Int) : GlobalUiEvent()
    object HideLoading : GlobalUiEvent()
    object HideKeyboard : GlobalUiEvent()
    class SetUiConfig (val config: GlobalUiConfig) : GlobalUiEvent()
}
