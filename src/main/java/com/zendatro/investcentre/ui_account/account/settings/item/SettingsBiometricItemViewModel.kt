/*
 * Backs the biometric settings row with a switch. updateItem sets its state from outside, and user
 * toggles update the same LiveData and then report the new value through onBiometricItemClick.
 */
package com.zendatro.investcentre.ui_account.account.settings.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.compoundbutton.OnCheckedChangeListener
import com.zendatro.investcentre.ui_account.R

class SettingsBiometricItemViewModel(
  private val onBiometricItemClick: (Boolean) -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_settings_biometric) {

  private val _isBiometricEnabled: MutableLiveData<Boolean> = MutableLiveData()
  val isBiometricEnabled: LiveData<Boolean> = _isBiometricEnabled

  fun updateItem(isBiometricEnabled: Boolean) {
    _isBiometricEnabled.value = isBiometricEnabled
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
        _isBiometricEnabled.value = isChecked
        onBiometricItemClick(isChecked)
      }
    }
  }
}
