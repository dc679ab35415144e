/*
 * Backs the logout settings row, drawn without a divider. The bound SlideToLogoutView reports a
 * finished slide through onLogoutListener, which forwards it to the onLogout callback.
 */
package com.zendatro.investcentre.ui_account.account.settings.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_account.R
import com.zendatro.investcentre.ui_account.view.SlideToLogoutView

class SettingsLogoutItemViewModel(
  private val onLogout: () -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_settings_logout, DividerItemDecoration.Type.None) {

  val onLogoutListener = object : SlideToLogoutView.Listener {
    override fun onLogout() {
      onLogout.invoke()
    }
  }
}
