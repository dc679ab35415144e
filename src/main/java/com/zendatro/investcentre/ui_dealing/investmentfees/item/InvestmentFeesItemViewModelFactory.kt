/*
 * Builds the ordered row view models for an investment fees screen, as header rows for the account
 * and amount and as detail rows for the fee breakdown. makeHeaderItems returns two rows.
 * makeDetailItems stacks four sections in a fixed order: overall total, an optional fund manager
 * section, our charges, and potential return. Every value row pairs a title string resource with a
 * TextResource built from the shared two-argument detail format, filled with an amount and a
 * percentage string. Nothing is stored between calls, each call builds fresh lists from its
 * arguments, and so the two public methods can be called in any order.
 */
package com.zendatro.investcentre.ui_dealing.investmentfees.item

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.investmentfees.model.InvestmentFees
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.extension.longStringRes
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui_dealing.R
import com.zendatro.investcentre.ui_dealing.investmentfees.extension.hasFundManagerFees

/**
 * Stateless singleton: every method reads only its parameters and string resources, so shared use
 * needs no setup or teardown.
 */
object InvestmentFeesItemViewModelFactory {

    // region header items

    fun makeHeaderItems(
        parentProductType: ParentProduct.Type,
        childProductType: ChildProduct.Type,
        amountOrQuantity: Double
    ): List<DataBindingRecyclerViewAdapter.ItemViewModel> {
        // Order is fixed, with the account row first and the amount row second; listOf gives a
        // read-only list of exactly these two rows.
        return listOf(
            makeAccountItem(parentProductType, childProductType),
            makeAmountItem(amountOrQuantity)
        )
    }

    /**
     * The row text joins the parent type's short string resource and the child type's long string
     * resource with a dash-separated two-string format. Both are passed as resource IDs in an int
     * array rather than as resolved strings.
     */
    private fun makeAccountItem(
        parentProductType: ParentProduct.Type,
        childProductType: ChildProduct.Type
    ): InvestmentFeesHeaderItemViewModel {
        return InvestmentFeesHeaderItemViewModel(
            hintStringRes = R.string.investment_fees_header_account_hint,
            text = TextResource.make(
                R.string.all_two_string_dash_separated_format,
                intArrayOf(parentProductType.stringRes, childProductType.longStringRes)
            )
        )
    }

    /**
     * The value goes through the formattedString extension and then into a single-value format
     * resource named for a GBP symbol. No branch here tells an amount from a quantity, so both are
     * shown with the same format.
     */
    private fun makeAmountItem(amountOrQuantity: Double): InvestmentFeesHeaderItemViewModel {
        return InvestmentFeesHeaderItemViewModel(
            hintStringRes = R.string.investment_fees_header_amount_hint,
            text = TextResource.make(
                R.string.all_single_gbp_symbol_value_format,
                amountOrQuantity.formattedString
            )
        )
    }

    // endregion

    // region detail items

    fun makeDetailItems(investmentFees: InvestmentFees): List<DataBindingRecyclerViewAdapter.ItemViewModel> {
        // A mutable list is used because the fund manager and our charges sections vary in length.
        // The order of the adds here is the order of the returned rows.
        val detailItems = ArrayList<DataBindingRecyclerViewAdapter.ItemViewModel>()
        detailItems.add(makeCostAndChargesTotalChargesItem(investmentFees))
        // When hasFundManagerFees is false, the whole fund manager section is left out, including
        // its header and total. This avoids a header with no rows beneath it.
        if (investmentFees.hasFundManagerFees) {
            detailItems.addAll(makeFundManagerChargeItems(investmentFees))
        }
        detailItems.addAll(makeOurChargeItems(investmentFees))
        detailItems.addAll(makePotentialReturnItems(investmentFees))
        return detailItems
    }

    /**
     * The overall total row comes first and uses the preformatted total and percentage strings
     * from calculatedTotals. Like every value row in this object, it passes the pair to
     * investment_fees_detail_value_format.
     */
    private fun makeCostAndChargesTotalChargesItem(investmentFees: InvestmentFees): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(
            titleStringRes = R.string.investment_fees_total_cost_and_charges_title,
            value = TextResource.make(
                R.string.investment_fees_detail_value_format,
                arrayOf(investmentFees.calculatedTotals.totalChargesFormatted,
                    investmentFees.calculatedTotals.totalChargesPercentageFormatted)
            )
        )
    }

    // region fund manager charge detail items

    private fun makeFundManagerChargeItems(investmentFees: InvestmentFees): List<DataBindingRecyclerViewAdapter.ItemViewModel> {
        // The section runs: header, then up to four product charge rows, then the total. Each
        // middle row is added only when its raw Double amount is strictly above 0.0, so zero,
        // negative and NaN amounts all hide the row. Example: initial 0.0, ongoing 12.5,
        // transaction 0.0 and performance 0.0 give header, ongoing, total, which is three rows.
        val fundManagerChargeItems = ArrayList<DataBindingRecyclerViewAdapter.ItemViewModel>()
        fundManagerChargeItems.add(makeFundManagersChargesHeaderItem())
        if (investmentFees.calculatedTotals.productInitialAmount > 0.0) {
            fundManagerChargeItems.add(makeFundManagersInitialChargeItem(investmentFees))
        }
        if (investmentFees.calculatedTotals.productOngoingTotalAmount > 0.0) {
            fundManagerChargeItems.add(makeFundManagersOngoingChargeItem(investmentFees))
        }
        if (investmentFees.calculatedTotals.productTransactionAmount > 0.0) {
            fundManagerChargeItems.add(makeFundManagersTransactionChargeItem(investmentFees))
        }
        // The performance amount is the field checked here, and the row it adds is titled as
        // incidental charges.
        if (investmentFees.calculatedTotals.productPerformanceAmount > 0.0) {
            fundManagerChargeItems.add(makeFundManagersIncidentalChargeItem(investmentFees))
        }
        // The total row is added even when all four amounts are zero or below, so this section
        // always has at least two rows.
        fundManagerChargeItems.add(makeFundManagersTotalChargeItem(investmentFees))
        return fundManagerChargeItems
    }

    /**
     * A header row carries only a title resource and no value.
     */
    private fun makeFundManagersChargesHeaderItem(): InvestmentFeesDetailsHeaderItemViewModel {
        return InvestmentFeesDetailsHeaderItemViewModel(R.string.investment_fees_fund_managers_charges_title)
    }

    /**
     * Shown only when productInitialAmount is above zero. The test reads the raw Double, but the
     * display uses the matching preformatted strings.
     */
    private fun makeFundManagersInitialChargeItem(investmentFees: InvestmentFees): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(
            titleStringRes = R.string.investment_fees_fund_manager_initial_charge,
            value = TextResource.make(
                R.string.investment_fees_detail_value_format,
                arrayOf(investmentFees.calculatedTotals.productInitialAmountFormatted,
                    investmentFees.calculatedTotals.productInitialPercentageFormatted)
            )
        )
    }

    /**
     * The check reads productOngoingTotalAmount, and the display uses the ongoing total amount and
     * percentage strings.
     */
    private fun makeFundManagersOngoingChargeItem(investmentFees: InvestmentFees): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(
            titleStringRes = R.string.investment_fees_fund_manager_annual_ongoing_charge,
            value = TextResource.make(
                R.string.investment_fees_detail_value_format,
                arrayOf(investmentFees.calculatedTotals.productOngoingTotalAmountFormatted,
                    investmentFees.calculatedTotals.productOngoingTotalPercentageFormatted)
            )
        )
    }

    private fun makeFundManagersTransactionChargeItem(investmentFees: InvestmentFees): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(
            titleStringRes = R.string.investment_fees_fund_manager_transaction_charges,
            value = TextResource.make(
                R.string.investment_fees_detail_value_format,
                arrayOf(investmentFees.calculatedTotals.productTransactionAmountFormatted,
                    investmentFees.calculatedTotals.productTransactionPercentageFormatted)
            )
        )
    }

    private fun makeFundManagersIncidentalChargeItem(investmentFees: InvestmentFees): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(
            titleStringRes = R.string.investment_fees_fund_manager_incidental_charges,
            value = TextResource.make(
                R.string.investment_fees_detail_value_format,
                arrayOf(investmentFees.calculatedTotals.productPerformanceAmountFormatted,
                    investmentFees.calculatedTotals.productPerformancePercentageFormatted)
            )
        )
    }

    /**
     * The total comes from totalProductCharges and totalProductPercentage in calculatedTotals. No
     * sum of the rows shown above is computed here, so hidden zero rows do not change it.
     */
    private fun makeFundManagersTotalChargeItem(investmentFees: InvestmentFees): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(
            titleStringRes = R.string.investment_fees_fund_manager_total,
            value = TextResource.make(
                R.string.investment_fees_detail_value_format,
                arrayOf(investmentFees.calculatedTotals.totalProductChargesFormatted,
                    investmentFees.calculatedTotals.totalProductPercentageFormatted)
            )
        )
    }

    // endregion

    // region our charge detail items

    private fun makeOurChargeItems(investmentFees: InvestmentFees): List<DataBindingRecyclerViewAdapter.ItemViewModel> {
        // The rows are: header, dealing charge (always), stamp, FX and PTM levy (each only when
        // its raw value is above 0.0), custody (always), and total. Example: stampCharge 5.0,
        // fxCharge 0.0 and ptmLevy 0.0 give five rows. The minimum is four rows.
        val ourChargeItems = ArrayList<DataBindingRecyclerViewAdapter.ItemViewModel>()
        ourChargeItems.add(makeOurChargesHeaderItem())
        ourChargeItems.add(makeOurChargesDealingChargeItem(investmentFees))
        if (investmentFees.calculatedTotals.stampCharge > 0.0) {
            ourChargeItems.add(makeOurChargesStampDutyItem(investmentFees))
        }
        if (investmentFees.calculatedTotals.fxCharge > 0.0) {
            ourChargeItems.add(makeOurChargesFxChargeItem(investmentFees))
        }
        if (investmentFees.calculatedTotals.ptmLevy > 0.0) {
            ourChargeItems.add(makeOurChargesPtmLevyItem(investmentFees))
        }
        ourChargeItems.add(makeOurChargesCustodyChargeItem(investmentFees))
        ourChargeItems.add(makeOurChargesTotalItem(investmentFees))
        return ourChargeItems
    }

    private fun makeOurChargesHeaderItem(): InvestmentFeesDetailsHeaderItemViewModel {
        return InvestmentFeesDetailsHeaderItemViewModel(R.string.investment_fees_our_charges_title)
    }

    /**
     * Unlike stamp duty, FX and the PTM levy, the dealing charge row has no amount check, so it
     * appears even at zero.
     */
    private fun makeOurChargesDealingChargeItem(investmentFees: InvestmentFees): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(
            titleStringRes = R.string.investment_fees_our_charges_dealing_charge,
            value = TextResource.make(
                R.string.investment_fees_detail_value_format,
                arrayOf(investmentFees.calculatedTotals.dealingFeeAmountFormatted,
                    investmentFees.calculatedTotals.dealingFeePercentageFormatted)
            )
        )
    }

    /**
     * Added only when stampCharge is above 0.0. The value pairs stampChargeFormatted with its
     * percentage string.
     */
    private fun makeOurChargesStampDutyItem(investmentFees: InvestmentFees): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(
            titleStringRes = R.string.investment_fees_our_charges_stamp_duty,
            value = TextResource.make(
                R.string.investment_fees_detail_value_format,
                arrayOf(investmentFees.calculatedTotals.stampChargeFormatted,
                    investmentFees.calculatedTotals.stampChargePercentageFormatted)
            )
        )
    }

    private fun makeOurChargesFxChargeItem(investmentFees: InvestmentFees): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(
            titleStringRes = R.string.investment_fees_our_charges_fx_charge,
            value = TextResource.make(
                R.string.investment_fees_detail_value_format,
                arrayOf(investmentFees.calculatedTotals.fxChargeFormatted,
                    investmentFees.calculatedTotals.fxChargePercentageFormatted)
            )
        )
    }

    /**
     * Added only when ptmLevy is above 0.0. The title and value use the ptm names as they stand.
     */
    private fun makeOurChargesPtmLevyItem(investmentFees: InvestmentFees): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(
            titleStringRes = R.string.investment_fees_our_charges_ptm_levy,
            value = TextResource.make(
                R.string.investment_fees_detail_value_format,
                arrayOf(investmentFees.calculatedTotals.ptmLevyFormatted,
                    investmentFees.calculatedTotals.ptmLevyPercentageFormatted)
            )
        )
    }

    /**
     * The custody row is added without any check, so it appears whatever its amount.
     */
    private fun makeOurChargesCustodyChargeItem(investmentFees: InvestmentFees): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(
            titleStringRes = R.string.investment_fees_our_charges_custody_charge,
            value = TextResource.make(
                R.string.investment_fees_detail_value_format,
                arrayOf(investmentFees.calculatedTotals.custodyChargeFormatted,
                    investmentFees.calculatedTotals.custodyChargePercentageFormatted)
            )
        )
    }

    /**
     * The section total reads the totalService fields. As with the fund manager total, no
     * arithmetic is done here.
     */
    private fun makeOurChargesTotalItem(investmentFees: InvestmentFees): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(
            titleStringRes = R.string.investment_fees_our_charges_total,
            value = TextResource.make(
                R.string.investment_fees_detail_value_format,
                arrayOf(investmentFees.calculatedTotals.totalServiceChargesFormatted,
                    investmentFees.calculatedTotals.totalServicePercentageFormatted)
            )
        )
    }

    // endregion

    // region potential return detail items

    private fun makePotentialReturnItems(investmentFees: InvestmentFees): List<DataBindingRecyclerViewAdapter.ItemViewModel> {
        // This section always has exactly five rows, none of them conditional. The order is
        // header, message, return without charges, return after charges, and warning.
        return listOf(
            makePotentialReturnHeaderItem(),
            makePotentialReturnMessageItem(),
            makePotentialReturnNoChargesItem(investmentFees),
            makePotentialReturnAfterChargesItem(investmentFees),
            makePotentialReturnWarningItem()
        )
    }

    private fun makePotentialReturnHeaderItem(): InvestmentFeesDetailsHeaderItemViewModel {
        return InvestmentFeesDetailsHeaderItemViewModel(R.string.investment_fees_potential_return_title)
    }

    private fun makePotentialReturnMessageItem(): InvestmentFeesDetailsDetailItemViewModel {
        // Message-only row; with no value given, the row's default value text is used.
        return InvestmentFeesDetailsDetailItemViewModel(titleStringRes = R.string.investment_fees_potential_return_message)
    }

    /**
     * Unlike the other value rows, this reads raw Doubles from response.summary instead of
     * calculatedTotals, and formats them here. The amount and the percentage both go through the
     * same formattedString extension before filling the detail format.
     */
    private fun makePotentialReturnNoChargesItem(investmentFees: InvestmentFees): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(
            titleStringRes = R.string.investment_fees_potential_return_no_charges,
            value = TextResource.make(
                R.string.investment_fees_detail_value_format,
                arrayOf(investmentFees.response.summary.returnExcludingFeesAmount.formattedString,
                    investmentFees.response.summary.returnExcludingFeesPercentage.formattedString)
            )
        )
    }

    /**
     * Mirrors the no-charges row using the returnIncludingFees amount and percentage, so the two
     * rows can be compared side by side.
     */
    private fun makePotentialReturnAfterChargesItem(investmentFees: InvestmentFees): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(
            titleStringRes = R.string.investment_fees_potential_return_after_charges,
            value = TextResource.make(
                R.string.investment_fees_detail_value_format,
                arrayOf(investmentFees.response.summary.returnIncludingFeesAmount.formattedString,
                    investmentFees.response.summary.returnIncludingFeesPercentage.formattedString)
            )
        )
    }

    /**
     * Like the message row, the warning row has only a title, so it relies on the row's default
     * value text.
     */
    private fun makePotentialReturnWarningItem(): InvestmentFeesDetailsDetailItemViewModel {
        return InvestmentFeesDetailsDetailItemViewModel(titleStringRes = R.string.investment_fees_potential_return_warning)
    }

    // endregion

    // endregion
}
