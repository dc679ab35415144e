/*
 * A button row of the deal form whose tap only runs the showSid callback.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import com.zendatro.investcentre.ui_dealing.R

class DealSidItemViewModel(
        private val showSid: () -> Unit
) : DealButtonItemViewModel() {

    override val textStringRes = R.string.deal_sid

    override fun onClick() {
        showSid()
    }
}
