/*
 * One-off screen actions: open the URL editor, prefilled with a URL that may be null, or leave the
 * screen.
 */
package com.zendatro.investcentre.ui_authentication.serverconfig

sealed class ServerConfigEvent {
    class ShowUrlEditor(val currentUrl: String?) : ServerConfigEvent()
    object ExitScreen : ServerConfigEvent()
}
