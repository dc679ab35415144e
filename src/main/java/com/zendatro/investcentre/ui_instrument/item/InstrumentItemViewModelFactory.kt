/*
 * Builds the row view models for an instrument screen from an Instrument, an optional portfolio
 * item and the account. The object holds no state, so its methods can be called in any order and
 * depend only on their arguments. Most methods return null when their data is absent or fails a
 * check, meaning that row is not built. The chart, header, last close, ISIN and SEDOL rows are
 * always built.
 */
package com.zendatro.investcentre.ui_instrument.item

import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.portfolio.model.Portfolio
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.extension.isGreaterThan
import com.zendatro.investcentre.ui_instrument.R

object InstrumentItemViewModelFactory {

    /**
     * Null when no portfolio item is given.
     */
    fun makeCurrentValueItem(portfolioItem: Portfolio.Item?) =
        portfolioItem?.let {
            InstrumentCurrentValueItemViewModel(it)
        }

    fun makeChartItem(
        instrument: Instrument
    ) = InstrumentChartItemViewModel(instrument)

    /**
     * A null account also fails the PrimaryAccount check, so it gives no deal row. A null child
     * product type passes. For example, a PrimaryAccount with no child product gets the row, but
     * one whose type is not ExecutionOnly does not. The lambda is handed to the row unchanged.
     */
    fun makeDealItem(
        account: Account?,
        childProductType: ChildProduct.Type?,
        showDealingOptionPicker: () -> Unit
    ): InstrumentDealItemViewModel? {
        // only primary accounts can deal
        if (account !is PrimaryAccount) return null
        // a child product, if present, must be execution only
        if (childProductType != null && childProductType !is ChildProduct.Type.ExecutionOnly) return null

        return InstrumentDealItemViewModel(showDealingOptionPicker)
    }

    fun makeDetailsSectionHeaderItem() =
        InstrumentDetailsSectionHeaderItemViewModel()

    /**
     * Quantity becomes text with plain toString, not the formattedString used by the money rows.
     */
    fun makeDetailsSectionUnitsHeldItem(portfolioItem: Portfolio.Item?) =
        portfolioItem?.let {
            InstrumentDetailsSectionDetailItemViewModel(
                R.string.instrument_details_section_units_held_title,
                TextResource.make(it.quantity.toString())
            )
        }

    /**
     * Cost is formatted first, then passed as the one argument of the gbp symbol value format
     * resource.
     */
    fun makeDetailsSectionBookCostItem(portfolioItem: Portfolio.Item?) =
        portfolioItem?.let {
            InstrumentDetailsSectionDetailItemViewModel(
                R.string.instrument_details_section_book_cost_title,
                TextResource.make(
                    R.string.all_single_gbp_symbol_value_format,
                    it.cost.formattedString
                )
            )
        }

    /**
     * The buy price row is filled from the ask field; null if there is no quote or no ask.
     */
    fun makeDetailsSectionBuyPriceItem(
        instrument: Instrument
    ) = instrument.quote?.ask?.let {
        InstrumentDetailsSectionDetailItemViewModel(
            R.string.instrument_details_section_buy_price_title,
            TextResource.make(it.formattedString)
        )
    }

    /**
     * The sell price row is filled from the bid field; null if there is no quote or no bid.
     */
    fun makeDetailsSectionSellPriceItem(
        instrument: Instrument
    ) = instrument.quote?.bid?.let {
        InstrumentDetailsSectionDetailItemViewModel(
            R.string.instrument_details_section_sell_price_title,
            TextResource.make(it.formattedString)
        )
    }

    /**
     * Needs only a quote. The code and symbol go to the format string as two arguments in that
     * order.
     */
    fun makeDetailsSectionCurrencyItem(
        instrument: Instrument
    ) = instrument.quote?.let { quote ->
        InstrumentDetailsSectionDetailItemViewModel(
            R.string.instrument_details_section_currency_title,
            TextResource.make(
                R.string.instrument_details_section_currency_value_format,
                arrayOf(quote.currencyCode, quote.currencySymbol)
            )
        )
    }

    /**
     * Always built, even with no quote. The nullable last close price goes straight to
     * formattedString, so what shows in that case depends on that extension.
     */
    fun makeDetailsSectionLastClosePriceItem(instrument: Instrument) =
        InstrumentDetailsSectionDetailItemViewModel(
            R.string.instrument_details_section_last_close_price_title,
            TextResource.make(instrument.quote?.lastClosePrice.formattedString)
        )

    /**
     * Shown only when there is a day change, so an unchanged day hides the row.
     */
    fun makeDetailsSectionDayChangeItem(instrument: Instrument) =
        instrument.quote?.dayChange.takeIf { it != 0.0 }?.let {
            // A null quote or null day change also ends as null, since takeIf returns the null and
            // the let is skipped. For example, a day change of -1.5 passes, and the row shows the
            // absolute change, then the percentage.
            InstrumentDetailsSectionDetailItemViewModel(
                R.string.instrument_details_section_day_change_percentage_title,
                TextResource.make(
                    R.string.instrument_details_section_day_change_percentage_value_format,
                    arrayOf(
                        instrument.quote?.dayChange.formattedString,
                        instrument.quote?.dayChangePercentage.formattedString
                    )
                )
            )
        }

    /**
     * A null volume stays null through takeIf, so the row needs a quote with a volume for which
     * isGreaterThan(0) holds. The shown value is read again from the quote, which is the same
     * number as it.
     */
    fun makeDetailsSectionVolumeItem(instrument: Instrument) =
        instrument.quote?.volume.takeIf { it.isGreaterThan(0) }?.let {
            InstrumentDetailsSectionDetailItemViewModel(
                R.string.instrument_details_section_volume_title,
                TextResource.make(instrument.quote?.volume.formattedString)
            )
        }

    /**
     * Same rule as the volume row, applied to the open price.
     */
    fun makeDetailSectionOpenPriceItem(instrument: Instrument) =
        instrument.quote?.openPrice.takeIf { it.isGreaterThan(0) }?.let {
            InstrumentDetailsSectionDetailItemViewModel(
                R.string.instrument_details_section_open_price_title,
                TextResource.make(instrument.quote?.openPrice.formattedString)
            )
        }

    /**
     * Always built; the ISIN goes straight to TextResource.make.
     */
    fun makeDetailsSectionIsinItem(
        instrument: Instrument
    ) = InstrumentDetailsSectionDetailItemViewModel(
        R.string.instrument_details_section_isin_title,
        TextResource.make(instrument.isin)
    )

    /**
     * Same as the ISIN row, for the SEDOL.
     */
    fun makeDetailsSectionSedolItem(
        instrument: Instrument
    ) = InstrumentDetailsSectionDetailItemViewModel(
        R.string.instrument_details_section_sedol_title,
        TextResource.make(instrument.sedol)
    )

    fun makeKiidItem(
        instrument: Instrument,
        showKiid: () -> Unit
    ): InstrumentDetailsSectionButtonItemViewModel? {
        // The KIID document only decides whether the button exists. It is not passed on; the
        // button runs showKiid.
        return instrument.kiidDocument?.let {
            InstrumentDetailsSectionButtonItemViewModel(
                R.string.instrument_kiid,
                showKiid
            )
        }
    }

    fun makeSidItem(
        instrument: Instrument,
        showSid: () -> Unit
    ): InstrumentDetailsSectionButtonItemViewModel? {
        // Same pattern as the KIID button, keyed on the SID document and running showSid.
        return instrument.sidDocument?.let {
            InstrumentDetailsSectionButtonItemViewModel(
                R.string.instrument_sid,
                showSid
            )
        }
    }
}
