/*
 * Wraps one instrument as a data-bound row in the search results, exposing its name and a
 * formatted info line and passing taps to the given callback. Two rows are equal when the parent's
 * equality holds and their market codes match; name, type and ISIN play no part.
 */
package com.zendatro.investcentre.ui_search.item

import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui_search.R
import com.zendatro.investcentre.ui_search.extension.stringRes

class SearchResultItemViewModel(
    private val instrument: Instrument,
    private val showInstrumentDetails: (Instrument) -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(layoutRes = R.layout.item_search_result) {

    val name = instrument.name

    // Argument 0 is a string resource id, arguments 1 and 2 are plain values
    val info = TextResource.make(
            R.string.search_result_info_format,
            mapOf(
                    0 to instrument.type.stringRes
            ),
            mapOf(
                    1 to instrument.marketCode,
                    2 to instrument.isin
            )
    )

    /**
     * Passes the whole instrument, not just its code, to the callback given at construction.
     */
    fun onClick() {
        showInstrumentDetails(instrument)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResultItemViewModel) return false
        if (!super.equals(other)) return false

        // Only the market code is compared, so two instruments sharing it but differing in name or
        // ISIN count as equal.
        if (instrument.marketCode != other.instrument.marketCode) return false

        return true
    }

    /**
     * Uses the same fields as equals, parent hash and market code, combined with the usual 31
     * multiplier, so equal rows hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + instrument.marketCode.hashCode()
        return result
    }
}
