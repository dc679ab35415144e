/*
 * Models a fee lookup result as a tree of immutable data classes: a root wraps Data, which pairs a
 * flat set of calculated totals with a Response that carries a return Summary. No behaviour lives
 * here beyond what data classes generate (equals, hashCode, toString, copy, componentN), so every
 * value is set once through the constructors. All properties are non-nullable, so an instance can
 * only be built when every field, down to the summary, is supplied.
 */
package com.zendatro.investcentre.data_investcentre.investmentfees.response.model

/**
 * Its single property is the only way into the tree, for example
 * response.data.calculatedTotals.totalCharges.
 */
data class GetInvestmentFeesResponse(
    val data: Data
) {
    /**
     * Nested rather than inner, so Data and its children can be constructed on their own without a
     * GetInvestmentFeesResponse instance.
     */
    data class Data(
        val calculatedTotals: CalculatedTotals,
        val response: Response
    ) {
        /**
         * Each charge is a Double plus a separate String with the Formatted suffix, so nothing
         * here keeps the text in step with the number, and calling copy with a new number leaves
         * its Formatted string unchanged.
         */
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
        )

        /**
         * Adds one level of nesting around Summary, which is reached through
         * data.response.summary.
         */
        data class Response(
            val summary: Summary
        ) {
            // Holds returns with and without fees as raw Doubles only, with no Formatted strings,
            // unlike CalculatedTotals.
            data class Summary(
                val returnExcludingFeesAmount: Double,
                val returnExcludingFeesPercentage: Double,
                val returnIncludingFeesAmount: Double,
                val returnIncludingFeesPercentage: Double
            )
        }
    }
}
