/*
 * Currency entry row for a limit price, read from getValue, which may return null.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import com.zendatro.investcentre.ui_dealing.R

class DealLimitPriceItemViewModel : DealCurrencyValueEntryItemViewModel() {

    override val hintStringRes = R.string.deal_limit_price_hint

    val limitPrice: Double? get() = getValue()

    /**
     * Adds hintStringRes to the parent's equality check, and hashCode mixes in the same field so
     * equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DealLimitPriceItemViewModel) return false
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
