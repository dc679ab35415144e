/*
 * Backs the settings row that shows the chosen auto-logout option and opens a picker on tap.
 * updateOption stores the option and publishes its name string resource to the bound layout
 * through optionName. onClick passes that stored option to the picker callback.
 */
package com.zendatro.investcentre.ui_account.account.settings.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_account.R
import com.zendatro.investcentre.ui_account.extension.nameStringRes

class SettingsAutoLogoutItemViewModel(
  private val showSessionTimeOutOptionPicker: (AutoLogoutOption?) -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_settings_auto_logout, DividerItemDecoration.Type.None) {

  /**
   * Stays null until updateOption is first called.
   */
  private var option: AutoLogoutOption? = null
  private val _optionName: MutableLiveData<Int?> = MutableLiveData()
  val optionName: LiveData<Int?> = _optionName

  fun updateOption(option: AutoLogoutOption) {
    this.option = option
    this._optionName.value = option.nameStringRes
  }

  /**
   * Before any updateOption call this passes null, so the picker must cope with having no current
   * option.
   */
  fun onClick() {
    showSessionTimeOutOptionPicker(option)
  }
}
