/*
 * Holds one corporate action event for one account as an immutable data class, with nested types
 * for dividend figures, election options, dividend posting amounts, unit trust group figures and
 * the instrument. Besides the stored fields, four computed properties derive flags and a list from
 * status, details and options. They are recomputed on each read, so they follow the values held by
 * this instance. The nested types are plain data holders with data class equality and copying.
 */
package com.zendatro.investcentre.domain.corporateaction.model

import org.joda.time.DateTime

data class CorporateActionEventDetails(
    val type: String,
    val urn: Int,
    val notes: String?,
    val sequence: Int,
    val description: String,
    val recordDate: DateTime,
    val expiryDate: DateTime,
    val payDate: DateTime,
    val dueDate: DateTime?,
    val lastChangedDate: DateTime,
    val details: DividendDetails?,
    val typeDescription: String?,
    val accountCashDue: Double,
    val accountHoldingsQuantity: Double,
    val accountCode: Int,
    val accountDescription: String,
    val options: List<Option>,
    val dividendPostingDetails: DividendPostingDetails?,
    val instrument: Instrument,
    val status: CorporateAction.Status
) {
    /**
     * True only when dividend details exist and their type is set; a null details or an UNKNOWN
     * type both give false. The null check smart-casts details because it is a stable val of this
     * class.
     */
    val isDividend: Boolean
        get() {
            return details != null && details.dividendType != DividendDetails.DividendType.UNKNOWN
        }

    /**
     * RESPONSE_REQUIRED and RESPONSE_RECEIVED both count, so the flag stays true after a response
     * has arrived.
     */
    val isResponseRequired: Boolean
        get() = status == CorporateAction.Status.RESPONSE_REQUIRED || status == CorporateAction.Status.RESPONSE_RECEIVED

    /**
     * Uses the same two statuses as isResponseRequired plus CLOSED; any other status gives false.
     */
    val isAllocationAvailable: Boolean
        get() = status == CorporateAction.Status.RESPONSE_REQUIRED || status == CorporateAction.Status.RESPONSE_RECEIVED
                || status == CorporateAction.Status.CLOSED

    /**
     * Builds a new list on every read, one allocation per option in the same order, copying option
     * number, allocation and price per share; an empty options list gives an empty list.
     */
    val allocations: List<CorporateActionEventOptionAllocation>
        get() = options.map { CorporateActionEventOptionAllocation(it.optionNumber, it.allocation, it.pricePerShare) }

    data class DividendDetails(
        val dividendType: DividendType,
        val dividendTypeDescription: String?,
        val marketCurrency: String,
        val domesticDividendDetails: Dividend?,
        val foreignDividendDetails: Dividend?,
        val unitTrustDetails: UnitTrust?
    ) {

        enum class DividendType {
            DOMESTIC,
            FOREIGN,
            UNIT_TRUST,
            /**
             * UNKNOWN makes isDividend false even when details are present.
             */
            UNKNOWN
        }

        data class Dividend(val payRate: Double)
    }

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
            val unknownOutTurns: Boolean
        )
    }

    data class DividendPostingDetails(
        val domesticDividendPostingDetails: Domestic?,
        val foreignDividendPostingDetails: Foreign?,
        val unitTrustPostingDetails: UnitTrust?
    ) {

        data class Domestic(
            val paymentInMarketCurrency: Double,
            val taxInMarketCurrency: Double
        )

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
     * Only group two carries equalisation figures; pay rates and formatted holdings may be null,
     * while payment and tax are always present.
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
        val groupTwoEqualisation: Double
    )

    data class Instrument(
        val market: String,
        val name: String,
        val symbol: String,
        val accumulatedDistributionFund: Boolean
    )
}
