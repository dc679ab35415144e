package com.zendatro.investcentre.ui.listener

/**
 * Allows a fragment to react to back button presses.
 */
interface OnBackPressedListener {
    /**
     * Called when the back button is pressed.
     *
     * @return `true` if the fragment is going to handle the event.
     */
    fun onBackPressed(): Boolean
}
