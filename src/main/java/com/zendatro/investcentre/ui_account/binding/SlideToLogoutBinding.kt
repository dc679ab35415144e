/*
 * Data binding adapter that passes the onLogout attribute's listener to a SlideToLogoutView.
 */
package com.zendatro.investcentre.ui_account.binding

import androidx.databinding.BindingAdapter
import com.zendatro.investcentre.ui_account.view.SlideToLogoutView

object SlideToLogoutBinding {

    @JvmStatic
    @BindingAdapter("onLogout")
    fun setOnLogoutListener(
        view: SlideToLogoutView,
        oldListener: SlideToLogoutView.Listener?,
        newListener: SlideToLogoutView.Listener?
    ) {
        // Null or unchanged listeners are skipped, so the view keeps its current one.
        if (newListener != null && oldListener != newListener) {
            view.setListener(newListener)
        }
    }
}
