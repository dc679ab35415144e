/*
 * Turns an instrument, its product types, a quote request and a quote into the ordered rows of a
 * quote screen. The rows are an optional header followed by title and value detail rows.
 * makeListItems is the only entry point, and each private builder makes one row. The order of the
 * add calls is the display order. Funds, completed orders and the quote's order type decide which
 * optional rows appear. Rows are gathered as nullable and filtered at the end, so a builder may
 * return null to skip itself.
 */
package com.zendatro.investcentre.ui_dealing.quote.item

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.ddMMyyyy
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.extension.longStringRes
import com.zendatro.investcentre.ui.extension.stringRes as productStringRes
import com.zendatro.investcentre.ui_dealing.R
import com.zendatro.investcentre.ui_dealing.extension.stringRes

object QuoteItemViewModelFactory {

    fun makeListItems(
        instrument: Instrument,
        parentProductType: ParentProduct.Type,
        childProductType: ChildProduct.Type,
        quoteRequest: QuoteRequest,
        quote: Quote,
        isOrderComplete: Boolean
    ): List<DataBindingRecyclerViewAdapter.ItemViewModel> {
        // The nullable element type lets an optional builder's result be added directly, without
        // its own null check.
        val items = mutableListOf<DataBindingRecyclerViewAdapter.ItemViewModel?>()
        // Funds get no header. For any other instrument the header is always the first row.
        if (instrument.type != Instrument.Type.FUND) {
            items.add(makeHeaderItem(quote, isOrderComplete))
        }
        // The order reference row exists only after completion and sits directly after the header,
        // if there is one.
        if (isOrderComplete) {
            items.add(makeOrderRefItem(instrument, quote))
        }
        items.add(makeAccountItem(parentProductType, childProductType))
        items.add(makeAccountNumberItem(quoteRequest))
        items.add(makeOrderTypeItem(instrument, quote))
        // Only funds show the last available price, placed right after the order type row.
        if (instrument.type == Instrument.Type.FUND) {
            items.add(makeLastAvailablePriceItem(instrument))
        }
        items.add(makeConsiderationItem(quote))
        items.add(makeCommissionItem(quote))
        // Adds one row per additional charge, in the quote's order, or none at all.
        items.addAll(makeAdditionalChargesItems(quote))
        // The include or exclude charges row shows only before the order is complete.
        if (!isOrderComplete) {
            items.add(makeChargesItem(quote))
        }
        // As an example, a stop-loss order on a non-fund that is not yet complete and has no
        // additional charges yields 11 rows. They are the header, account, account number, order
        // type, consideration, commission, charges, trigger price, bottom price, expiry and total.
        if (quote.orderType == Quote.OrderType.LIMIT_ORDER) {
            items.add(makeLimitPriceItem(quote))
        }
        if (quote.orderType == Quote.OrderType.STOP_LOSS) {
            items.add(makeTriggerPriceItem(quote))
            items.add(makeBottomPriceItem(quote))
        }
        // At-best orders get no price rows and no expiry row.
        if (quote.orderType == Quote.OrderType.LIMIT_ORDER || quote.orderType == Quote.OrderType.STOP_LOSS) {
            items.add(makeOrderExpiryDateItem(quote))
        }
        items.add(makeTotalItem(quote))
        // The order reference item is null when the quote has no order reference
        return items.filterNotNull()
    }

    private fun makeHeaderItem(quote: Quote, isOrderComplete: Boolean) =
        QuoteHeaderItemViewModel(quote, isOrderComplete)

    /**
     * Returns null when the quote has no order reference. Funds use a different title string.
     */
    private fun makeOrderRefItem(instrument: Instrument, quote: Quote): QuoteDetailItemViewModel? =
        quote.orderRef?.let {
            QuoteDetailItemViewModel(
                title = TextResource.make(if (instrument.type == Instrument.Type.FUND) R.string.quote_detail_order_ref_title_fund else R.string.quote_detail_order_ref_title),
                value = TextResource.make(it)
            )
        }

    /**
     * Joins the parent product's name, from the aliased productStringRes, and the child product's
     * long name with the shared dash-separated two-string format.
     */
    private fun makeAccountItem(parentProductType: ParentProduct.Type, childProductType: ChildProduct.Type) =
        QuoteDetailItemViewModel(
            title = TextResource.make(R.string.quote_detail_account_title),
            value = TextResource.make(
                R.string.all_two_string_dash_separated_format,
                intArrayOf(
                    parentProductType.productStringRes,
                    childProductType.longStringRes
                )
            )
        )

    private fun makeAccountNumberItem(quoteRequest: QuoteRequest) =
        QuoteDetailItemViewModel(
            title = TextResource.make(R.string.quote_detail_account_number_title),
            value = TextResource.make(quoteRequest.productNumber)
        )

    /**
     * For funds this shows a fixed value and ignores quote.orderType.
     */
    private fun makeOrderTypeItem(instrument: Instrument, quote: Quote): QuoteDetailItemViewModel {
        return QuoteDetailItemViewModel(
            title = TextResource.make(R.string.quote_detail_order_type_title),
            value = if (instrument.type == Instrument.Type.FUND) TextResource.make(R.string.quote_detail_order_type_value_fund) else TextResource.make(quote.orderType.stringRes)
        )
    }

    /**
     * Shows an empty value when the instrument has no quote. Otherwise it shows the currency code,
     * a space, then lastClosePrice as string interpolation renders it.
     */
    private fun makeLastAvailablePriceItem(instrument: Instrument): QuoteDetailItemViewModel {
        return QuoteDetailItemViewModel(
            title = TextResource.make(R.string.quote_detail_last_available_price),
            value = instrument.quote?.let { TextResource.make("${it.currencyCode} ${it.lastClosePrice}") } ?: TextResource.make("")
        )
    }

    private fun makeConsiderationItem(quote: Quote) =
        QuoteDetailItemViewModel(
            title = TextResource.make(R.string.quote_detail_consideration_title),
            value = TextResource.make(
                R.string.all_single_gbp_symbol_value_format,
                quote.consideration.formattedString
            )
        )

    private fun makeCommissionItem(quote: Quote) =
        QuoteDetailItemViewModel(
            title = TextResource.make(R.string.quote_detail_commission_title),
            value = TextResource.make(
                R.string.all_single_gbp_symbol_value_format,
                quote.commission.formattedString
            )
        )

    /**
     * A null charge list yields an empty list, so addAll adds nothing. The symbol is placed
     * straight before the formatted amount, with no space.
     */
    private fun makeAdditionalChargesItems(quote: Quote) =
        quote.additionalCharges?.map {
            QuoteDetailItemViewModel(
                title = TextResource.make(it.description),
                value = TextResource.make("${it.currencySymbol}${it.amount.formattedString}")
            )
        } ?: emptyList()

    /**
     * Picks the value text from quote.includeCharges.
     */
    private fun makeChargesItem(quote: Quote) =
        QuoteDetailItemViewModel(
            title = TextResource.make(R.string.quote_detail_charges_title),
            value = TextResource.make(
                if (quote.includeCharges) R.string.quote_detail_charges_value_include else R.string.quote_detail_charges_value_exclude
            )
        )

    /**
     * The limit, trigger and bottom price rows all pass their formatted price into the same GBX
     * format and substitute an empty string when it is null.
     */
    private fun makeLimitPriceItem(quote: Quote) =
        QuoteDetailItemViewModel(
            title = TextResource.make(R.string.quote_detail_limit_price_title),
            value = TextResource.make(
                R.string.quote_detail_gbx_value_format,
                quote.limitPriceFormatted ?: ""
            )
        )

    private fun makeTriggerPriceItem(quote: Quote) =
        QuoteDetailItemViewModel(
            title = TextResource.make(R.string.quote_detail_trigger_price_title),
            value = TextResource.make(
                R.string.quote_detail_gbx_value_format,
                quote.triggerPriceFormatted?: ""
            )
        )

    private fun makeBottomPriceItem(quote: Quote) =
        QuoteDetailItemViewModel(
            title = TextResource.make(R.string.quote_detail_bottom_price_title),
            value = TextResource.make(
                R.string.quote_detail_gbx_value_format,
                quote.bottomPriceFormatted?: ""
            )
        )

    /**
     * A null expiry date gives an empty value. Otherwise the date is shown through the ddMMyyyy
     * extension.
     */
    private fun makeOrderExpiryDateItem(quote: Quote) =
        QuoteDetailItemViewModel(
            title = TextResource.make(R.string.quote_detail_order_expiry_date_title),
            value = TextResource.make(quote.expiryDate?.ddMMyyyy?: "")
        )

    /**
     * Always the last row. A null totalFormatted still goes through the GBP symbol format, as an
     * empty string.
     */
    private fun makeTotalItem(quote: Quote) =
        QuoteDetailItemViewModel(
            title = TextResource.make(R.string.quote_detail_total_title),
            value = TextResource.make(R.string.all_single_gbp_symbol_value_format, quote.totalFormatted ?: "")
        )
}
