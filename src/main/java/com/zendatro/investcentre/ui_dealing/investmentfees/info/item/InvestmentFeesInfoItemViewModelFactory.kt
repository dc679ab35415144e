/*
 * Turns an InvestmentFees value into the ordered rows of the fees info screen. makeListItems calls
 * one builder per row in a fixed order, and listOfNotNull drops the rows that return null, so the
 * remaining rows keep that order. Fee rows are built only when their calculated total is above
 * zero. The intro, custody and additional notes rows are always built. The object holds no state,
 * so each call stands alone.
 */
package com.zendatro.investcentre.ui_dealing.investmentfees.info.item

import com.zendatro.investcentre.domain.investmentfees.model.InvestmentFees
import com.zendatro.investcentre.ui_dealing.R
import com.zendatro.investcentre.ui_dealing.investmentfees.extension.hasFundManagerFees

internal object InvestmentFeesInfoItemViewModelFactory {

    /**
     * At least three rows always come back. Example: with every total zero except stampCharge = 5,
     * the result is info, stamp duty, custody and additional notes, which is four rows.
     */
    fun makeListItems(investmentFees: InvestmentFees): List<InvestmentFeesInfoItemViewModel> {
        return listOfNotNull(
            makeInfoItem(),
            makeFundManagerChargesItem(investmentFees = investmentFees),
            makeInitialChargesItem(investmentFees = investmentFees),
            makeOngoingChargesItem(investmentFees = investmentFees),
            makeTransactionChargesItem(investmentFees = investmentFees),
            makeIncidentalChargesItem(investmentFees = investmentFees),
            makeStampChargesItem(investmentFees = investmentFees),
            makeFxChargesItem(investmentFees = investmentFees),
            makeCustodyChargesItem(),
            makeAdditionalNotesItem(),
        )
    }

    /**
     * Has no title, so its isTitleVisible is false and only the message shows.
     */
    private fun makeInfoItem(): InvestmentFeesInfoItemViewModel {
        return InvestmentFeesInfoItemViewModel(
            valueStringRes = R.string.investment_fees_info_message
        )
    }

    private fun makeFundManagerChargesItem(investmentFees: InvestmentFees): InvestmentFeesInfoItemViewModel? {
        // True when any of the four product amounts or totalProductCharges is above zero. This row
        // can therefore appear even when none of the four product rows below does, for example
        // when only totalProductCharges is 3.
        val hasFees = investmentFees.hasFundManagerFees

        return if (hasFees) {
            InvestmentFeesInfoItemViewModel(
                titleStringRes = R.string.investment_fees_info_fund_manager_charges_title,
                valueStringRes = R.string.investment_fees_info_fund_manager_charges_message,
            )
        } else null
    }

    private fun makeInitialChargesItem(investmentFees: InvestmentFees): InvestmentFeesInfoItemViewModel? {
        val amount = investmentFees.calculatedTotals.productInitialAmount

        // A zero or negative amount hides the row; the same test guards each fee row below.
        return if (amount > 0) {
            InvestmentFeesInfoItemViewModel(
                titleStringRes = R.string.investment_fees_info_initial_charge_title,
                valueStringRes = R.string.investment_fees_info_initial_charge_message,
            )
        } else null
    }

    private fun makeOngoingChargesItem(investmentFees: InvestmentFees): InvestmentFeesInfoItemViewModel? {
        val amount = investmentFees.calculatedTotals.productOngoingTotalAmount

        return if (amount > 0) {
            InvestmentFeesInfoItemViewModel(
                titleStringRes = R.string.investment_fees_info_annual_ongoing_charge_title,
                valueStringRes = R.string.investment_fees_info_annual_ongoing_charge_message,
            )
        } else null
    }

    private fun makeTransactionChargesItem(investmentFees: InvestmentFees): InvestmentFeesInfoItemViewModel? {
        val amount = investmentFees.calculatedTotals.productTransactionAmount

        return if (amount > 0) {
            InvestmentFeesInfoItemViewModel(
                titleStringRes = R.string.investment_fees_info_transaction_charges_title,
                valueStringRes = R.string.investment_fees_info_transaction_charges_message,
            )
        } else null
    }

    private fun makeIncidentalChargesItem(investmentFees: InvestmentFees): InvestmentFeesInfoItemViewModel? {
        // This row is driven by productPerformanceAmount, the same field counted in
        // hasFundManagerFees.
        val amount = investmentFees.calculatedTotals.productPerformanceAmount

        return if (amount > 0) {
            InvestmentFeesInfoItemViewModel(
                titleStringRes = R.string.investment_fees_info_incidental_charges_title,
                valueStringRes = R.string.investment_fees_info_incidental_charges_message,
            )
        } else null
    }

    private fun makeStampChargesItem(investmentFees: InvestmentFees): InvestmentFeesInfoItemViewModel? {
        // stampCharge is not part of hasFundManagerFees, so this row can show without the fund
        // manager row.
        val amount = investmentFees.calculatedTotals.stampCharge

        return if (amount > 0) {
            InvestmentFeesInfoItemViewModel(
                titleStringRes = R.string.investment_fees_info_stamp_duty_title,
                valueStringRes = R.string.investment_fees_info_stamp_duty_message,
            )
        } else null
    }

    private fun makeFxChargesItem(investmentFees: InvestmentFees): InvestmentFeesInfoItemViewModel? {
        // Like stampCharge, fxCharge is read only here.
        val amount = investmentFees.calculatedTotals.fxCharge

        return if (amount > 0) {
            InvestmentFeesInfoItemViewModel(
                titleStringRes = R.string.investment_fees_info_fx_charge_title,
                valueStringRes = R.string.investment_fees_info_fx_charge_message,
            )
        } else null
    }

    /**
     * Takes no fee data, so this row and the notes row after it always end the list.
     */
    private fun makeCustodyChargesItem(): InvestmentFeesInfoItemViewModel {
        return InvestmentFeesInfoItemViewModel(
            titleStringRes = R.string.investment_fees_info_custody_charge_title,
            valueStringRes = R.string.investment_fees_info_custody_charge_message,
        )
    }

    private fun makeAdditionalNotesItem(): InvestmentFeesInfoItemViewModel {
        return InvestmentFeesInfoItemViewModel(
            titleStringRes = R.string.investment_fees_info_additional_notes_title,
            valueStringRes = R.string.investment_fees_info_additional_notes_message,
        )
    }
}
