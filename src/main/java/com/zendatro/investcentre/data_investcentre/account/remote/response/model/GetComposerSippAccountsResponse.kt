/*
 * Holds the fields of one composer SIPP account, where only the valuation date and investment
 * partner entity id may be null.
 */
package com.zendatro.investcentre.data_investcentre.account.remote.response.model

import androidx.annotation.Keep

@Keep
class GetComposerSippAccountsResponse {
    /**
     * Annotated again because the outer class's Keep does not cover its nested classes.
     */
    @Keep
    data class Account(
        val accountReference: String,
        val portfolioName: String,
        val portfolioValue: Double,
        val portfolioType: String,
        val valuationDate: String?,
        val investmentPartnerId: Int,
        val investmentPartnerEntityId: Int?,
    )
}
