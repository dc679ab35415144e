package com.zendatro.investcentre.ui.fragment.nav

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment

/**
 * A custom stateless [androidx.fragment.app.Fragment] that extends NavHostFragment in order
 * to override [onSaveInstanceState] and ensure the NavHostController is NOT saved.
 */
class StatelessNavHostFragment : NavHostFragment() {

    /**
     * Removing the controller state after the superclass writes it means a recreated fragment
     * starts from the graph's start destination instead of restoring its back stack.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.remove(KEY_NAV_CONTROLLER_STATE)
    }

    companion object {
        /**
         * Must match the key NavHostFragment uses when saving, or the removal silently does
         * nothing.
         */
        private const val KEY_NAV_CONTROLLER_STATE = "android-support-nav:fragment:navControllerState"
    }

}
