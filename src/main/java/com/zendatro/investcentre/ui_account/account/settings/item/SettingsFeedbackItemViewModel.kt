/*
 * Backs the feedback settings row, drawn without a divider; a tap only calls the showFeedbackForm
 * callback it was built with.
 */
package com.zendatro.investcentre.ui_account.account.settings.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_account.R

class SettingsFeedbackItemViewModel(
  private val showFeedbackForm: () -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_settings_feedback, DividerItemDecoration.Type.None) {

  fun onClick() {
    showFeedbackForm.invoke()
  }
}
