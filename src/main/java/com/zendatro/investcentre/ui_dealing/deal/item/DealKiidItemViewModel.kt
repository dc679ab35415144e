/*
 * Button row showing the KIID string; clicking it only calls the showKiid callback.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import com.zendatro.investcentre.ui_dealing.R

class DealKiidItemViewModel(private val showKiid: () -> Unit) : DealButtonItemViewModel() {

    override val textStringRes = R.string.deal_kiid

    override fun onClick() {
        showKiid()
    }
}
