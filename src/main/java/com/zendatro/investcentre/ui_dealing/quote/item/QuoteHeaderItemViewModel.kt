/*
 * Builds the styled one-line summary shown at the top of a quote, as a row for the data binding
 * adapter. The summary is chosen by the quote's order type and assembled from string resources and
 * plain strings, with quantities and prices in semibold.
 */
package com.zendatro.investcentre.ui_dealing.quote.item

import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.SpanTextResource
import com.zendatro.investcentre.ui_dealing.R
import com.zendatro.investcentre.ui_dealing.extension.pastTenseStringRes
import com.zendatro.investcentre.ui_dealing.extension.presentTenseStringRes
import com.zendatro.investcentre.ui_dealing.extension.stringRes

data class QuoteHeaderItemViewModel(private val quote: Quote, private val isOrderComplete: Boolean) :
    DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_quote_header) {

    /**
     * Computed once during construction from the two constructor values. It is a body property, so
     * the data class's equals and copy ignore it.
     */
    val text = makeOrderTypeText()

    /**
     * The when is an expression with no else branch, so it must cover every order type, and a new
     * type will not compile until it gets a branch here.
     */
    private fun makeOrderTypeText(): SpanTextResource =
        when (quote.orderType) {
            Quote.OrderType.AT_BEST -> makeAtBestText()
            Quote.OrderType.LIMIT_ORDER -> makeLimitOrderText()
            Quote.OrderType.STOP_LOSS -> makeStopLossText()
        }

    /**
     * Only the at-best text depends on isOrderComplete: a completed order uses the instruction's
     * past-tense wording, otherwise its present tense. The quantity is padded on both sides, so
     * "100" becomes " 100 " between the instruction and the shares-at text.
     */
    private fun makeAtBestText() =
        SpanTextResource.Builder()
            .appendStringResSpan(
                if (isOrderComplete) quote.instructionType.pastTenseStringRes else quote.instructionType.presentTenseStringRes
            )
            .appendTextAppearanceStringSpan(R.style.TextAppearance_Investcentre_SemiBold, " " + quote.quantityFormatted + " ")
            .appendStringResSpan(R.string.quote_order_status_section_shares_at)
            .appendTextAppearanceStringSpan(R.style.TextAppearance_Investcentre_SemiBold, " " + quote.priceCurrency + " " + quote.priceFormatted)
            .build()

    /**
     * This text always uses the present tense. The price comes from a fixed GBP string plus
     * limitPriceFormatted, not from quote.priceCurrency and priceFormatted as in the at-best text.
     */
    private fun makeLimitOrderText() =
        SpanTextResource.Builder()
            .appendStringResSpan(Quote.OrderType.LIMIT_ORDER.stringRes)
            .appendStringSpan(" - ")
            .appendStringResSpan(quote.instructionType.presentTenseStringRes)
            .appendTextAppearanceStringSpan(R.style.TextAppearance_Investcentre_SemiBold, " " + quote.quantityFormatted + " ")
            .appendStringResSpan(R.string.quote_order_status_section_shares_at)
            .appendStringSpan(" ")
            .appendStringResSpan(R.string.quote_order_status_section_gbp)
            .appendTextAppearanceStringSpan(R.style.TextAppearance_Investcentre_SemiBold, " "+quote.limitPriceFormatted)
            .build()

    /**
     * Ends after the quantity and the shares text, so no price appears in the header for stop-loss
     * orders.
     */
    private fun makeStopLossText() =
        SpanTextResource.Builder()
                .appendStringResSpan(Quote.OrderType.STOP_LOSS.stringRes)
                .appendStringSpan(" - ")
                .appendStringResSpan(quote.instructionType.presentTenseStringRes)
                .appendTextAppearanceStringSpan(R.style.TextAppearance_Investcentre_SemiBold, " " + quote.quantityFormatted + " ")
                .appendStringResSpan(R.string.quote_order_status_section_shares)
                .build()
}
