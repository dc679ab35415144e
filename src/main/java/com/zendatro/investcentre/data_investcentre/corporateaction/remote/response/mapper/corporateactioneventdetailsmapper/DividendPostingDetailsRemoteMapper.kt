/*
 * Converts the optional posting section of an event-details response into its domain counterpart.
 * A null section maps to null. Otherwise each of the three sub-blocks is converted on its own:
 * domestic and foreign by private helpers, unit trust by the shared UnitTrustRemoteMapper. Any mix
 * of them may therefore be present or null in the result. No values are computed; amounts and
 * rates are copied field for field.
 */
package com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.model.GetCorporateActionEventDetailsResponse
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails

class DividendPostingDetailsRemoteMapper(
    private val unitTrustRemoteMapper: UnitTrustRemoteMapper
) : MapToDomain<
        GetCorporateActionEventDetailsResponse.DividendPostingDetails?,
        CorporateActionEventDetails.DividendPostingDetails?
> {
    /**
     * Input and output are both nullable, so a caller can pass the response field straight through
     * without its own null check.
     */
    override fun toDomain(
        input: GetCorporateActionEventDetailsResponse.DividendPostingDetails?
    ): CorporateActionEventDetails.DividendPostingDetails? =
        if (input == null) null else CorporateActionEventDetails.DividendPostingDetails(
            domesticDividendPostingDetails =
            mapRemoteDomesticDividendPostingDetailsToDomainDomesticDividendPostingDetails(
                input.domesticDividendPostingDetails
            ),
            foreignDividendPostingDetails =
            mapRemoteForeignDividendPostingDetailsToDomainForeignDividendPostingDetails(
                input.foreignDividendPostingDetails
            ),
            unitTrustPostingDetails =
            unitTrustRemoteMapper.toDomain(input = input.unitTrustPostingDetails)
        )

    /**
     * Domestic postings carry only the payment and tax in market currency; a null block returns
     * null, so the domestic field of the result stays empty.
     */
    private fun mapRemoteDomesticDividendPostingDetailsToDomainDomesticDividendPostingDetails(
        remoteDomesticDividendPostingDetails:
            GetCorporateActionEventDetailsResponse.DividendPostingDetails.Domestic?
    ) =
        if (remoteDomesticDividendPostingDetails == null) null
        else CorporateActionEventDetails.DividendPostingDetails.Domestic(
            paymentInMarketCurrency =
                remoteDomesticDividendPostingDetails.paymentInMarketCurrency,
            taxInMarketCurrency =
                remoteDomesticDividendPostingDetails.taxInMarketCurrencyval
        )

    /**
     * Foreign postings keep the market-currency and client-currency amounts together with
     * marketClientRate as delivered. Client-currency figures are not recomputed from the rate, so
     * the two sets are only as consistent as the response itself. A null block returns null.
     */
    private fun mapRemoteForeignDividendPostingDetailsToDomainForeignDividendPostingDetails(
        remoteForeignDividendPostingDetails:
            GetCorporateActionEventDetailsResponse.DividendPostingDetails.Foreign?
    ) =
        if (remoteForeignDividendPostingDetails == null) null
        else CorporateActionEventDetails.DividendPostingDetails.Foreign(
            clientCurrency = remoteForeignDividendPostingDetails.clientCurrency,
            paymentInMarketCurrency =
                remoteForeignDividendPostingDetails.paymentInMarketCurrency,
            taxInMarketCurrency = remoteForeignDividendPostingDetails.taxInMarketCurrency,
            marketClientRate = remoteForeignDividendPostingDetails.marketClientRate,
            paymentInClientCurrency =
                remoteForeignDividendPostingDetails.paymentInClientCurrency,
            taxInClientCurrency = remoteForeignDividendPostingDetails.taxInClientCurrency
        )
}
