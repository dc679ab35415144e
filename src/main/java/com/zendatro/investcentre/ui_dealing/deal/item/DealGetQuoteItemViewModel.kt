/*
 * Row holding the deal's quote action. Its label is chosen once from the instrument type, and a
 * click hands off to the supplied getQuote callback.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_dealing.R

internal class DealGetQuoteItemViewModel(
    private val instrument: Instrument,
    private val getQuote: (ignorePriceWarning: Boolean) -> Unit,
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_deal_get_quote, DividerItemDecoration.Type.None) {

    private val _textStringRes = MutableLiveData<Int>()
    val textStringRes: LiveData<Int> = _textStringRes

    init {
        initText()
    }

    private fun initText() {
        // Funds show the review-order label and everything else shows get-quote; this is set only
        // in init and never refreshed.
        _textStringRes.value = when (instrument.type == Instrument.Type.FUND) {
            true -> R.string.deal_review_order
            false -> R.string.deal_get_quote
        }
    }

    /**
     * A plain click always asks for a quote with ignorePriceWarning set to false.
     */
    fun onClick() {
        getQuote(false)
    }
}
