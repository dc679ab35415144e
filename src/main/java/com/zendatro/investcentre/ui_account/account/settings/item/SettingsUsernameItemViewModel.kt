/*
 * Backs the remember-username settings row with a switch. updateItem sets its state from outside,
 * and user toggles update the same LiveData and then report the new value through
 * onUsernameItemClick.
 */
package com.zendatro.investcentre.ui_account.account.settings.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.compoundbutton.OnCheckedChangeListener
import com.zendatro.investcentre.ui_account.R

class SettingsUsernameItemViewModel(
  private val onUsernameItemClick: (Boolean) -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_settings_username) {

  private val _isUsernameRemembered: MutableLiveData<Boolean> = MutableLiveData()
  val isUsernameRemembered: LiveData<Boolean> = _isUsernameRemembered

  fun updateItem(isEnabled: Boolean) {
    _isUsernameRemembered.value = isEnabled
  }

  /**
   * Because the delegate is lazy, the listener is created once and the binding always receives the
   * same instance.
   */
  val onCheckedChangeListener: OnCheckedChangeListener by lazy {
    object : OnCheckedChangeListener {
      override fun onCheckedChanged(isChecked: Boolean) {
        // The value is written back before the callback runs, so the observed state follows the
        // switch whatever the callback does.
        _isUsernameRemembered.value = isChecked
        onUsernameItemClick(isChecked)
      }
    }
  }
}
