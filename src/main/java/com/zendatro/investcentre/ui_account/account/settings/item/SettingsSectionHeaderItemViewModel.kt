/*
 * Builds a section header row for the settings list, drawn without a divider, whose text comes
 * from a string resource id.
 */
package com.zendatro.investcentre.ui_account.account.settings.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_account.R

class SettingsSectionHeaderItemViewModel(
  headerStringRes: Int
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_settings_section_header, DividerItemDecoration.Type.None) {
  /**
   * The text uses the shared single-string format resource, with the header resource id passed as
   * its only argument.
   */
  val name: TextResource = TextResource.make(R.string.all_single_string_format, headerStringRes)
}
