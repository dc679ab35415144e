/*
 * Sealed event type whose one case tells the screen to exit.
 */
package com.zendatro.investcentre.ui_whatsnew

sealed class WhatsNewEvent {
    object ExitScreen: WhatsNewEvent()
}
