/*
 * A currency entry row for the stop-loss trigger price, exposing the entered value as
 * triggerPrice.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import com.zendatro.investcentre.ui_dealing.R

class DealStopLossTriggerPriceItemViewModel : DealCurrencyValueEntryItemViewModel() {

    override val hintStringRes: Int = R.string.deal_stop_loss_trigger_price_hint

    val triggerPrice: Double?
        get() = getValue()

    /**
     * A row is equal only to another row of this class whose inherited state compares equal and
     * whose hint resource matches; hashCode mixes in the same hint, so equal rows hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DealStopLossTriggerPriceItemViewModel) return false
        if (!super.equals(other)) return false

        if (hintStringRes != other.hintStringRes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + hintStringRes
        return result
    }


}
