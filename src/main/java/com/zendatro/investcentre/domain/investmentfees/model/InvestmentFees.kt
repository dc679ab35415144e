/*
 * Groups one fee calculation into two parts: the itemised totals and the server's summary, all
 * read-only. @Parcelize supplies the Parcelable code at every level, so the whole tree can be put
 * into a Bundle or an Intent extra. Each nested class must itself stay Parcelable for that to
 * work.
 */
package com.zendatro.investcentre.domain.investmentfees.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The charges of one investment of a given amount, with the projected return with and without
 * them. Each charge comes as a value and as the server's formatted text.
 */
@Parcelize
data class InvestmentFees(
    val calculatedTotals: CalculatedTotals,
    val response: Response
) : Parcelable {
    /**
     * Each charge has four fields: a Double amount, its text, a Double percentage and its text.
     * The number and its text are separate values, so nothing here keeps them in step. The data
     * class equality compares all fifty fields.
     */
    @Parcelize
    data class CalculatedTotals(
        val amount: Double,
        val amountFormatted: String,
        val custodyCharge: Double,
        val custodyChargeFormatted: String,
        val custodyChargePercentage: Double,
        val custodyChargePercentageFormatted: String,
        val dealingFeeAmount: Double,
        val dealingFeeAmountFormatted: String,
        val dealingFeePercentage: Double,
        val dealingFeePercentageFormatted: String,
        val fxCharge: Double,
        val fxChargeFormatted: String,
        val fxChargePercentage: Double,
        val fxChargePercentageFormatted: String,
        val productInitialAmount: Double,
        val productInitialAmountFormatted: String,
        val productInitialPercentage: Double,
        val productInitialPercentageFormatted: String,
        val productOngoingTotalAmount: Double,
        val productOngoingTotalAmountFormatted: String,
        val productOngoingTotalPercentage: Double,
        val productOngoingTotalPercentageFormatted: String,
        val productPerformanceAmount: Double,
        val productPerformanceAmountFormatted: String,
        val productPerformancePercentage: Double,
        val productPerformancePercentageFormatted: String,
        val productTransactionAmount: Double,
        val productTransactionAmountFormatted: String,
        val productTransactionPercentage: Double,
        val productTransactionPercentageFormatted: String,
        val ptmLevy: Double,
        val ptmLevyFormatted: String,
        val ptmLevyPercentage: Double,
        val ptmLevyPercentageFormatted: String,
        val stampCharge: Double,
        val stampChargeFormatted: String,
        val stampChargePercentage: Double,
        val stampChargePercentageFormatted: String,
        val totalCharges: Double,
        val totalChargesFormatted: String,
        val totalChargesPercentage: Double,
        val totalChargesPercentageFormatted: String,
        val totalProductCharges: Double,
        val totalProductChargesFormatted: String,
        val totalProductPercentage: Double,
        val totalProductPercentageFormatted: String,
        val totalServiceCharges: Double,
        val totalServiceChargesFormatted: String,
        val totalServicePercentage: Double,
        val totalServicePercentageFormatted: String
    
    ) : Parcelable

    /**
     * Holds only the summary; nothing else from the server body is kept.
     */
    @Parcelize
    data class Response(
        val summary: Summary
    ) : Parcelable {
        /**
         * These four values are raw Doubles with no formatted text, unlike the charges in
         * CalculatedTotals.
         */
        @Parcelize
        data class Summary(
            val returnExcludingFeesAmount: Double,
            val returnExcludingFeesPercentage: Double,
            val returnIncludingFeesAmount: Double,
            val returnIncludingFeesPercentage: Double
        ) : Parcelable
    }
}
