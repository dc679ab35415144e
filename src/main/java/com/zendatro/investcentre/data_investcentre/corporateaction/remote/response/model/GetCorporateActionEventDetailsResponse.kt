/*
 * Holds the details of one corporate action event as immutable nested data classes with no
 * behaviour of their own. The top-level class carries the event's identifiers, its dates as Long
 * values, account figures and an instrument. It also has optional sections: a Detail with dividend
 * pay rates, a list of Options each with its Actions, and DividendPostingDetails with domestic,
 * foreign and unit-trust parts. UnitTrust is used by both Detail and DividendPostingDetails, so
 * changing it affects both sections.
 */
package com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.model

data class GetCorporateActionEventDetailsResponse(
    val type: String,
    val urn: Int,
    val notes: String?,
    val sequence: Int,
    val description: String,
    val recordDate: Long,
    val exDate: Long,
    val payDate: Long,
    val dueDate: Long?,
    val lastChangedDate: Long,
    val detail: Detail?,
    val typeDescription: String?,
    val accountCashDue: Double,
    val accountHoldingsQuantity: Double,
    val accountCode: Int,
    val accountDescription: String,
    val options: List<Option>?,
    val dividendPostingDetails: DividendPostingDetails?,
    val instrument: InstrumentRemote,
) {

    /**
     * Dividend is the one type for both the domestic and the foreign details, and any of the three
     * sections can be null.
     */
    data class Detail(
        val dividendTypeDescription: String?,
        val marketCurrency: String,
        val domesticDividendDetails: Dividend?,
        val foreignDividendDetails: Dividend?,
        val unitTrustDetails: UnitTrust?
    ) {

        data class Dividend(
            val payRate: Double
        )

    }

    /**
     * Each option holds the Actions it would apply, plus its cash, allocation and per-share
     * figures; description is the only nullable field.
     */
    data class Option(
        val actions: List<Action>,
        val allocation: Double,
        val cashDue: Double,
        val cashToPricePerShareRate: Double,
        val claim: Boolean,
        val description: String?,
        val optionNumber: Int,
        val pricePerShare: Double
    ) {

        data class Action(
            val intendedBenefit: Int,
            val newUnits: Double,
            val oldUnits: Double,
            val price: Double,
            val type: String,
            val typeDescription: String,
            val unknownOutturns: Boolean
        )

    }

    /**
     * All three parts are nullable, so any combination of them, including none, can arrive.
     */
    data class DividendPostingDetails(
        val domesticDividendPostingDetails: Domestic?,
        val foreignDividendPostingDetails: Foreign?,
        val unitTrustPostingDetails: UnitTrust?
    ) {

        data class Domestic(
            val paymentInMarketCurrency: Double,
            val taxInMarketCurrencyval: Double
        )

        /**
         * Amounts appear in both the market currency and the client currency, with
         * marketClientRate alongside them.
         */
        data class Foreign(
            val clientCurrency: String,
            val paymentInMarketCurrency: Double,
            val taxInMarketCurrency: Double,
            val marketClientRate: Double,
            val paymentInClientCurrency: Double,
            val taxInClientCurrency: Double
        )

    }

    /**
     * Only group two has equalisation figures; pay rates and formatted holdings may be null, while
     * payments and taxes are always present.
     */
    data class UnitTrust(
        val groupOneHoldingFormatted: String?,
        val groupOnePayRate: Double?,
        val groupOnePayment: Double,
        val groupOneTax: Double,
        val groupTwoHoldingFormatted: String?,
        val groupTwoPayRate: Double?,
        val groupTwoEqualisationRate: Double?,
        val groupTwoPayment: Double,
        val groupTwoTax: Double,
        val groupTwoEqualisationval: Double
    )

    /**
     * security and its providerData are both nullable, so reaching AccumulatedDistributionFund
     * takes two null checks.
     */
    data class InstrumentRemote(
        val market: String,
        val name: String,
        val symbol: String,
        val security: Security?,

        ) {

        data class Security(
            val providerData: ProviderData?,
        ) {

            data class ProviderData(
                val AccumulatedDistributionFund: String,
            )

        }


    }

}
