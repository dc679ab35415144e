/*
 * Converts one remote dividend detail record into the domain dividend details. Description and
 * market currency are copied as they stand. The domestic and foreign dividend blocks are cut down
 * to their pay rate, and the unit trust block is passed to the injected UnitTrustRemoteMapper. The
 * dividend type is not read from the description text but derived from which nested block is
 * present, so the two can disagree.
 */
package com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.model.GetCorporateActionEventDetailsResponse
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails.DividendDetails.DividendType.DOMESTIC
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails.DividendDetails.DividendType.FOREIGN
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails.DividendDetails.DividendType.UNIT_TRUST
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails.DividendDetails.DividendType.UNKNOWN

class DetailRemoteMapper(
    private val unitTrustRemoteMapper: UnitTrustRemoteMapper
) : MapToDomain<
        GetCorporateActionEventDetailsResponse.Detail,
        CorporateActionEventDetails.DividendDetails
> {
    override fun toDomain(
        input: GetCorporateActionEventDetailsResponse.Detail
    ): CorporateActionEventDetails.DividendDetails = mapRemoteDetailToDomainDividendDetails(input)

    // Each nested block is mapped separately, so a response carrying several blocks keeps all of
    // them in the domain object even though only one decides the type.
    private fun mapRemoteDetailToDomainDividendDetails(
        input: GetCorporateActionEventDetailsResponse.Detail
    ) = CorporateActionEventDetails.DividendDetails(
        dividendType = mapRemoteDividendTypeDescriptionToDomainDividendType(input),
        dividendTypeDescription = input.dividendTypeDescription,
        marketCurrency = input.marketCurrency,
        domesticDividendDetails = mapRemoteDividendToDomainDividend(input.domesticDividendDetails),
        foreignDividendDetails = mapRemoteDividendToDomainDividend(input.foreignDividendDetails),
        unitTrustDetails = unitTrustRemoteMapper.toDomain(input.unitTrustDetails)
    )

    // Null in gives null out, so an absent block stays absent in the domain model; payRate is the
    // only field carried over.
    private fun mapRemoteDividendToDomainDividend(
        input: GetCorporateActionEventDetailsResponse.Detail.Dividend?
    ) = if (input == null) null else CorporateActionEventDetails.DividendDetails.Dividend(
        payRate = input.payRate
    )

    // Picks the type from the first non-null block in fixed order: domestic, then foreign, then
    // unit trust. A response with both domestic and foreign blocks is reported as DOMESTIC. One
    // with only a unit trust block gives UNIT_TRUST, and one with no block at all gives UNKNOWN.
    private fun mapRemoteDividendTypeDescriptionToDomainDividendType(
        input: GetCorporateActionEventDetailsResponse.Detail
    ) = when {
        input.domesticDividendDetails != null -> DOMESTIC
        input.foreignDividendDetails != null -> FOREIGN
        input.unitTrustDetails != null -> UNIT_TRUST
        else -> UNKNOWN
    }
}
