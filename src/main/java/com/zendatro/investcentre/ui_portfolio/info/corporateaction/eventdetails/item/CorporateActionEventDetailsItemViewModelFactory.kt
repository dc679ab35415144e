/*
 * Turns one CorporateActionEventDetails value into the ordered rows of an event details list, each
 * row pairing a title string resource with a TextResource. There are three public entry points:
 * general event rows, dividend summary rows, and dividend-type-specific rows. Each private maker
 * returns one row, or null when its source data is absent, and every list is built with
 * listOfNotNull, so argument order is display order and null rows vanish rather than showing
 * blank. The object keeps no state, so its methods can be called in any order and any number of
 * times.
 */
package com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.ddMMyyyy
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.extension.capitalize
import com.zendatro.investcentre.ui.extension.htmlFormattedString
import com.zendatro.investcentre.ui_portfolio.R
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.extension.marketCurrency
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.item.CorporateActionNonXoProductHeaderItemViewModel

/**
 * Shared by the general and dividend builders; makeInvestmentNameItem and makeQuantityItem are
 * reused by both lists.
 */
object CorporateActionEventDetailsItemViewModelFactory {

    /**
     * Returns the general ItemViewModel type rather than CorporateActionEventDetailsItemViewModel,
     * because the list may open with a header row of a different view model class.
     */
    fun makeCorporateActionEventDetailItems(
        corporateActionEventDetails: CorporateActionEventDetails,
        childProductType: ChildProduct.Type
    ): List<DataBindingRecyclerViewAdapter.ItemViewModel> {
        // Up to eight rows; only the header, type and notes rows can be null. Example: an
        // ExecutionOnly product with no typeDescription and no notes yields five rows, starting
        // with the event reference.
        return listOfNotNull(
            makeNonXoProductHeaderItem(childProductType),
            makeEventReferenceItem(corporateActionEventDetails),
            makeInvestmentNameItem(corporateActionEventDetails),
            makeQuantityItem(corporateActionEventDetails),
            makeStatusItem(corporateActionEventDetails),
            makeTypeItem(corporateActionEventDetails),
            makeDescriptionItem(corporateActionEventDetails),
            makeNotesItem(corporateActionEventDetails)
        )
    }

    private fun makeNonXoProductHeaderItem(childProductType: ChildProduct.Type): CorporateActionNonXoProductHeaderItemViewModel? {
        // The header is added for every product type except ExecutionOnly, so a new
        // ChildProduct.Type subtype gets the header by default.
        return if (childProductType !is ChildProduct.Type.ExecutionOnly) {
            CorporateActionNonXoProductHeaderItemViewModel()
        } else {
            null
        }
    }

    /**
     * Always produces a row; urn and sequence are each converted with toString and passed, urn
     * first, as the two arguments of a two-string format resource.
     */
    private fun makeEventReferenceItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel {
        return CorporateActionEventDetailsItemViewModel(
            titleResourceId = R.string.corporate_action_event_details_event_reference_title,
            contentResource = TextResource.make(R.string.all_two_string_dash_separated_format, arrayOf(corporateActionEventDetails.urn.toString(), corporateActionEventDetails.sequence.toString()))
        )
    }

    /**
     * Always produces a row; the instrument name is shown as given, with no formatting.
     */
    private fun makeInvestmentNameItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel {
        return CorporateActionEventDetailsItemViewModel(
            titleResourceId = R.string.corporate_action_event_details_investment_name_title,
            contentResource = TextResource.make(corporateActionEventDetails.instrument.name)
        )
    }

    /**
     * Always produces a row; accountHoldingsQuantity is turned into text by the formattedString
     * extension.
     */
    private fun makeQuantityItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel {
        return CorporateActionEventDetailsItemViewModel(
            titleResourceId = R.string.corporate_action_event_details_quantity_title,
            contentResource = TextResource.make(corporateActionEventDetails.accountHoldingsQuantity.formattedString)
        )
    }

    /**
     * The status row shows accountDescription, not a status field, and is never omitted.
     */
    private fun makeStatusItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel {
        return CorporateActionEventDetailsItemViewModel(
            titleResourceId = R.string.corporate_action_event_details_status_title,
            contentResource = TextResource.make(corporateActionEventDetails.accountDescription)
        )
    }

    private fun makeTypeItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        // The type row exists only when typeDescription is non-null; a null value drops the row
        // from the list.
        return corporateActionEventDetails.typeDescription?.let {
            CorporateActionEventDetailsItemViewModel(
                titleResourceId = R.string.corporate_action_event_details_type_title,
                contentResource = TextResource.make(it)
            )
        }
    }

    /**
     * Always produces a row; the description goes through the capitalize extension before display.
     */
    private fun makeDescriptionItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel {
        return CorporateActionEventDetailsItemViewModel(
            titleResourceId = R.string.corporate_action_event_details_description_title,
            contentResource = TextResource.make(corporateActionEventDetails.description.capitalize)
        )
    }

    /**
     * Notes are optional. When present, they pass through the htmlFormattedString extension, so
     * the content is the converted text, not the raw string.
     */
    private fun makeNotesItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        return corporateActionEventDetails.notes?.let {
            CorporateActionEventDetailsItemViewModel(
                titleResourceId = R.string.corporate_action_event_details_notes_title,
                contentResource = TextResource.make(it.htmlFormattedString)
            )
        }
    }

//  =================== EVENT DIVIDEND DETAILS ===========================================================================
    fun makeCorporateActionEventDividendDetailItems(
        corporateActionEventDetails: CorporateActionEventDetails
    ): List<CorporateActionEventDetailsItemViewModel> {
        // Dividend summary rows in display order: dividend type, name, due date, ex date, pay
        // date, quantity. Only the dividend type and due date rows can drop out.
        return listOfNotNull(
            makeDividendTypeItem(corporateActionEventDetails),
            makeInvestmentNameItem(corporateActionEventDetails),
            makeDueDateItem(corporateActionEventDetails),
            makeExpiryDateItem(corporateActionEventDetails),
            makePayDateItem(corporateActionEventDetails),
            makeQuantityItem(corporateActionEventDetails)
        )
    }

    /**
     * Throws IllegalArgumentException when details is null or its dividendType is not DOMESTIC,
     * FOREIGN or UNIT_TRUST, so callers must know the event is a dividend before calling.
     */
    fun makeCorporateActionEventDividendTypeDetailsItem(
        corporateActionEventDetails: CorporateActionEventDetails
    ): List<CorporateActionEventDetailsItemViewModel> {
        // A null details gives a null subject here, which falls through to the else branch and
        // throws.
        return when (corporateActionEventDetails.details?.dividendType) {
            // DOMESTIC and FOREIGN share one row set. The individual makers choose foreign or
            // domestic sub-details by comparing dividendType with FOREIGN.
            CorporateActionEventDetails.DividendDetails.DividendType.DOMESTIC, CorporateActionEventDetails.DividendDetails.DividendType.FOREIGN -> makeDomesticAndForeignDividendDetailItems(
                corporateActionEventDetails
            )
            // The unit trust rows read only dividendPostingDetails.unitTrustPostingDetails;
            // details is checked here only to pick the branch.
            CorporateActionEventDetails.DividendDetails.DividendType.UNIT_TRUST -> makeUnitTrustDividendDetailItems(
                corporateActionEventDetails
            )
            else -> {
                // This exception is the only failure path in the object; every other missing value
                // just omits a row.
                throw IllegalArgumentException("Dividend details not found")
            }
        }
    }

    /**
     * Rows in order: pay rate, payment, tax, then three foreign-only rows. The last three depend
     * on foreign posting details being present, not on dividendType.
     */
    private fun makeDomesticAndForeignDividendDetailItems(
        corporateActionEventDetails: CorporateActionEventDetails
    ): List<CorporateActionEventDetailsItemViewModel> {
        // Example: a DOMESTIC event with no dividendPostingDetails yields just the pay rate row,
        // because every other maker here needs posting details.
        return listOfNotNull(
            makePayRateItem(corporateActionEventDetails),
            makePaymentItem(corporateActionEventDetails),
            makeTaxItem(corporateActionEventDetails),
            makeExchangeRateItem(corporateActionEventDetails),
            makePaymentInClientCurrencyItem(corporateActionEventDetails),
            makeTaxInClientCurrencyItem(corporateActionEventDetails)
        )
    }

    /**
     * If unitTrustPostingDetails is null, all ten makers return null and the result is an empty
     * list rather than an exception.
     */
    private fun makeUnitTrustDividendDetailItems(
        corporateActionEventDetails: CorporateActionEventDetails
    ): List<CorporateActionEventDetailsItemViewModel> {
        // Group one rows come first, then group two. Group two alone has the equalisation rate and
        // equalisation rows.
        return listOfNotNull(
            makeGroupOneHoldingItem(corporateActionEventDetails),
            makeGroupOnePayRateItem(corporateActionEventDetails),
            makeGroupOnePaymentItem(corporateActionEventDetails),
            makeGroupOneTaxItem(corporateActionEventDetails),
            makeGroupTwoHoldingItem(corporateActionEventDetails),
            makeGroupTwoPayRateItem(corporateActionEventDetails),
            makeGroupTwoEqualisationRateItem(corporateActionEventDetails),
            makeGroupTwoPaymentItem(corporateActionEventDetails),
            makeGroupTwoTaxItem(corporateActionEventDetails),
            makeGroupTwoEqualisationItem(corporateActionEventDetails)
        )
    }

    private fun makeDividendTypeItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
       // This row needs both details and its dividendTypeDescription to be non-null; if either is
       // null, the row is dropped.
       return corporateActionEventDetails.details?.dividendTypeDescription?.let {
            CorporateActionEventDetailsItemViewModel(
                titleResourceId = R.string.corporate_action_event_dividend_details_dividend_type_title,
                contentResource = TextResource.make(it)
            )
        }
    }

    private fun makeDueDateItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        // The due date is optional. When present, it is rendered with the ddMMyyyy extension, like
        // the ex and pay dates.
        return corporateActionEventDetails.dueDate?.let {
            CorporateActionEventDetailsItemViewModel(
                titleResourceId = R.string.corporate_action_event_dividend_details_due_date_title,
                contentResource = TextResource.make(it.ddMMyyyy)
            )        }
    }

    /**
     * Always produces a row; it reads expiryDate but uses the ex-date title resource.
     */
    private fun makeExpiryDateItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel {
        return CorporateActionEventDetailsItemViewModel(
            titleResourceId = R.string.corporate_action_event_dividend_details_ex_date_title,
            contentResource = TextResource.make(corporateActionEventDetails.expiryDate.ddMMyyyy)
        )
    }

    /**
     * Always produces a row; payDate is non-optional here, unlike dueDate.
     */
    private fun makePayDateItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel {
        return CorporateActionEventDetailsItemViewModel(
            titleResourceId = R.string.corporate_action_event_dividend_details_pay_date_title,
            contentResource = TextResource.make(corporateActionEventDetails.payDate.ddMMyyyy)
        )
    }

    // ============= DOMESTIC / FOREIGN ===============================================================================
    private fun makePayRateItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        // The row is gated only on details being non-null, so it is still built when the chosen
        // sub-details or their payRate is null. That null value is then passed to formattedString.
        return corporateActionEventDetails.details?.let {
            // Any type other than FOREIGN reads the domestic sub-details. That is correct on the
            // only caller's path, where the type is DOMESTIC or FOREIGN.
            val payRate = if (it.dividendType == CorporateActionEventDetails.DividendDetails.DividendType.FOREIGN) {
                it.foreignDividendDetails?.payRate
            } else {
                it.domesticDividendDetails?.payRate
            }

            // The content fills a two-string format resource with the details' marketCurrency
            // first, then the formatted pay rate.
            CorporateActionEventDetailsItemViewModel(
                titleResourceId = R.string.corporate_action_event_dividend_details_pay_rate_title,
                contentResource = TextResource.make(R.string.all_two_string_space_separated_format, arrayOf(it.marketCurrency, payRate.formattedString))
            )
        }
    }

    /**
     * This row needs both details and dividendPostingDetails. The inner lambda names its parameter
     * postingDetails so that it stays apart from the outer it (details).
     */
    private fun makePaymentItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        return corporateActionEventDetails.details?.let {
            // If posting details are missing, the outer let yields null and the row is dropped,
            // even though details exist.
            corporateActionEventDetails.dividendPostingDetails?.let { postingDetails ->
                val payment = if (it.dividendType == CorporateActionEventDetails.DividendDetails.DividendType.FOREIGN) {
                    postingDetails.foreignDividendPostingDetails?.paymentInMarketCurrency
                } else {
                    postingDetails.domesticDividendPostingDetails?.paymentInMarketCurrency
                }

                // As with the pay rate, the row is built even when the selected posting
                // sub-details are null, with a null payment formatted.
                CorporateActionEventDetailsItemViewModel(
                    titleResourceId = R.string.corporate_action_event_dividend_details_payment_title,
                    contentResource = TextResource.make(R.string.all_two_string_space_separated_format, arrayOf(it.marketCurrency, payment.formattedString))
                )
            }
        }
    }

    /**
     * This mirrors makePaymentItem with taxInMarketCurrency, so the same two presence checks and
     * the same FOREIGN-or-else branch decide the row.
     */
    private fun makeTaxItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        return corporateActionEventDetails.details?.let {
            corporateActionEventDetails.dividendPostingDetails?.let { postingDetails ->
                val tax = if (it.dividendType == CorporateActionEventDetails.DividendDetails.DividendType.FOREIGN) {
                    postingDetails.foreignDividendPostingDetails?.taxInMarketCurrency
                } else {
                    postingDetails.domesticDividendPostingDetails?.taxInMarketCurrency
                }

                // The currency prefix comes from details.marketCurrency, while the amount comes
                // from the posting details.
                CorporateActionEventDetailsItemViewModel(
                    titleResourceId = R.string.corporate_action_event_dividend_details_tax_title,
                    contentResource = TextResource.make(R.string.all_two_string_space_separated_format, arrayOf(it.marketCurrency, tax.formattedString))
                )
            }
        }
    }

    // ============= FOREIGN ONLY  =====================================================================================
    private fun makeExchangeRateItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        // Shown whenever foreign posting details exist, regardless of dividendType. The rate is
        // formatted with no currency prefix.
        return corporateActionEventDetails.dividendPostingDetails?.foreignDividendPostingDetails?.let {
            CorporateActionEventDetailsItemViewModel(
                titleResourceId = R.string.corporate_action_event_dividend_details_exchange_rate_title,
                contentResource = TextResource.make(it.marketClientRate.formattedString)
            )
        }
    }

    /**
     * This row uses clientCurrency, not marketCurrency. Example: with clientCurrency X and
     * paymentInClientCurrency 10, the arguments are X and the formatted 10.
     */
    private fun makePaymentInClientCurrencyItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        return corporateActionEventDetails.dividendPostingDetails?.foreignDividendPostingDetails?.let {
            CorporateActionEventDetailsItemViewModel(
                titleResourceId = R.string.corporate_action_event_dividend_details_payment_in_account_currency_title,
                contentResource = TextResource.make(R.string.all_two_string_space_separated_format, arrayOf(it.clientCurrency, it.paymentInClientCurrency.formattedString))
            )
        }
    }

    /**
     * This matches makePaymentInClientCurrencyItem but shows the tax amount. Both rows appear or
     * vanish together with the exchange rate row.
     */
    private fun makeTaxInClientCurrencyItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        return corporateActionEventDetails.dividendPostingDetails?.foreignDividendPostingDetails?.let {
            CorporateActionEventDetailsItemViewModel(
                titleResourceId = R.string.corporate_action_event_dividend_details_tax_in_account_currency_title,
                contentResource = TextResource.make(R.string.all_two_string_space_separated_format, arrayOf(it.clientCurrency, it.taxInClientCurrency.formattedString))
            )
        }
    }

    // =================== UNIT TRUST ===================================================================================
    private fun makeGroupOneHoldingItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        // If the formatted holding is null, the row is still built, and the elvis supplies an
        // empty string as its text.
        return corporateActionEventDetails.dividendPostingDetails?.unitTrustPostingDetails?.let {
            CorporateActionEventDetailsItemViewModel(
                titleResourceId = R.string.corporate_action_event_dividend_details_group_one_holding_title,
                contentResource = TextResource.make(it.groupOneHoldingFormatted ?: "")
            )
        }
    }

    /**
     * The currency prefix for every unit trust amount comes from the marketCurrency extension on
     * the whole event, not on details.
     */
    private fun makeGroupOnePayRateItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        return corporateActionEventDetails.dividendPostingDetails?.unitTrustPostingDetails?.let { unitTrustPostingDetails ->
            val titleResourceId = if (corporateActionEventDetails.instrument.accumulatedDistributionFund) {
                R.string.corporate_action_event_dividend_details_group_one_rate_title
            } else {
                R.string.corporate_action_event_dividend_details_group_one_pay_rate_title
            }

            CorporateActionEventDetailsItemViewModel(
                titleResourceId = titleResourceId,
                contentResource = TextResource.make(R.string.all_two_string_space_separated_format, arrayOf(corporateActionEventDetails.marketCurrency, unitTrustPostingDetails.groupOnePayRate.formattedString))
            )
        }
    }

    /**
     * The same fund flag selects a value title or a payment title; the amount is always
     * groupOnePayment.
     */
    private fun makeGroupOnePaymentItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        return corporateActionEventDetails.dividendPostingDetails?.unitTrustPostingDetails?.let { unitTrustPostingDetails ->
            val titleResourceId = if (corporateActionEventDetails.instrument.accumulatedDistributionFund) {
                R.string.corporate_action_event_dividend_details_group_one_value_title
            } else {
                R.string.corporate_action_event_dividend_details_group_one_payment_title
            }

            CorporateActionEventDetailsItemViewModel(
                titleResourceId = titleResourceId,
                contentResource = TextResource.make(R.string.all_two_string_space_separated_format, arrayOf(corporateActionEventDetails.marketCurrency, unitTrustPostingDetails.groupOnePayment.formattedString))
            )
        }
    }

    /**
     * Tax rows have a fixed title whatever the fund type.
     */
    private fun makeGroupOneTaxItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        return corporateActionEventDetails.dividendPostingDetails?.unitTrustPostingDetails?.let {
            CorporateActionEventDetailsItemViewModel(
                titleResourceId = R.string.corporate_action_event_dividend_details_group_one_tax_title,
                contentResource = TextResource.make(R.string.all_two_string_space_separated_format, arrayOf(corporateActionEventDetails.marketCurrency, it.groupOneTax.formattedString))
            )
        }
    }

    /**
     * Same empty-string fallback as the group one holding, so the row stays in place even without
     * a formatted value.
     */
    private fun makeGroupTwoHoldingItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        return corporateActionEventDetails.dividendPostingDetails?.unitTrustPostingDetails?.let {
            CorporateActionEventDetailsItemViewModel(
                titleResourceId = R.string.corporate_action_event_dividend_details_group_two_holding_title,
                contentResource = TextResource.make(it.groupTwoHoldingFormatted ?: "")
            )
        }
    }

    /**
     * This is the group two counterpart of makeGroupOnePayRateItem, with the same title switch on
     * accumulatedDistributionFund.
     */
    private fun makeGroupTwoPayRateItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        return corporateActionEventDetails.dividendPostingDetails?.unitTrustPostingDetails?.let { unitTrustPostingDetails ->
            val titleResourceId = if (corporateActionEventDetails.instrument.accumulatedDistributionFund) {
                R.string.corporate_action_event_dividend_details_group_two_rate_title
            } else {
                R.string.corporate_action_event_dividend_details_group_two_pay_rate_title
            }

            CorporateActionEventDetailsItemViewModel(
                titleResourceId = titleResourceId,
                contentResource = TextResource.make(R.string.all_two_string_space_separated_format, arrayOf(corporateActionEventDetails.marketCurrency, unitTrustPostingDetails.groupTwoPayRate.formattedString))
            )
        }
    }

    /**
     * An equalisation rate exists only for group two. Its title is fixed, and its amount is
     * prefixed with the event's market currency.
     */
    private fun makeGroupTwoEqualisationRateItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        return corporateActionEventDetails.dividendPostingDetails?.unitTrustPostingDetails?.let {
            CorporateActionEventDetailsItemViewModel(
                titleResourceId = R.string.corporate_action_event_dividend_details_group_two_equalisation_rate_title,
                contentResource = TextResource.make(R.string.all_two_string_space_separated_format, arrayOf(corporateActionEventDetails.marketCurrency, it.groupTwoEqualisationRate.formattedString))
            )
        }
    }

    /**
     * The title switches between value and payment as in group one; the amount is always
     * groupTwoPayment.
     */
    private fun makeGroupTwoPaymentItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        return corporateActionEventDetails.dividendPostingDetails?.unitTrustPostingDetails?.let { unitTrustPostingDetails ->
            val titleResourceId = if (corporateActionEventDetails.instrument.accumulatedDistributionFund) {
                R.string.corporate_action_event_dividend_details_group_two_value_title
            } else {
                R.string.corporate_action_event_dividend_details_group_two_payment_title
            }

            CorporateActionEventDetailsItemViewModel(
                titleResourceId = titleResourceId,
                contentResource = TextResource.make(R.string.all_two_string_space_separated_format, arrayOf(corporateActionEventDetails.marketCurrency, unitTrustPostingDetails.groupTwoPayment.formattedString))
            )
        }
    }

    /**
     * Fixed title; the amount is groupTwoTax with the market currency prefix.
     */
    private fun makeGroupTwoTaxItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        return corporateActionEventDetails.dividendPostingDetails?.unitTrustPostingDetails?.let {
            CorporateActionEventDetailsItemViewModel(
                titleResourceId = R.string.corporate_action_event_dividend_details_group_two_tax_title,
                contentResource = TextResource.make(R.string.all_two_string_space_separated_format, arrayOf(corporateActionEventDetails.marketCurrency, it.groupTwoTax.formattedString))
            )
        }
    }

    /**
     * This is the last unit trust row, so it ends the list built by
     * makeUnitTrustDividendDetailItems.
     */
    private fun makeGroupTwoEqualisationItem(corporateActionEventDetails: CorporateActionEventDetails): CorporateActionEventDetailsItemViewModel? {
        return corporateActionEventDetails.dividendPostingDetails?.unitTrustPostingDetails?.let {
            CorporateActionEventDetailsItemViewModel(
                titleResourceId = R.string.corporate_action_event_dividend_details_group_two_equalisation_title,
                contentResource = TextResource.make(R.string.all_two_string_space_separated_format, arrayOf(corporateActionEventDetails.marketCurrency, it.groupTwoEqualisation.formattedString))
            )
        }
    }

//  =================== EVENT DIVIDEND DETAILS END =======================================================================
}
