/*
 * Backs the settings row showing the app version name, read once from GlobalBuildConfig when the
 * item is constructed.
 */
package com.zendatro.investcentre.ui_account.account.settings.item

import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui_account.R

class SettingsVersionNameItemViewModel(
  globalBuildConfig: GlobalBuildConfig
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_settings_version_name) {
  val versionName: String = globalBuildConfig.versionName
}
