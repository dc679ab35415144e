/*
 * Converts an optional unit trust block into its domain form. DetailRemoteMapper and
 * DividendPostingDetailsRemoteMapper both use it. Null maps to null; otherwise the group one and
 * group two fields are copied one to one without calculation. Group two has equalisation rate and
 * equalisation fields that group one lacks.
 */
package com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.model.GetCorporateActionEventDetailsResponse
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails

class UnitTrustRemoteMapper :
    MapToDomain<
            GetCorporateActionEventDetailsResponse.UnitTrust?,
            CorporateActionEventDetails.UnitTrust?
    > {
    /**
     * Input and output are both nullable, so each caller can pass its possibly absent unit trust
     * field directly and get null back for it.
     */
    override fun toDomain(
        input: GetCorporateActionEventDetailsResponse.UnitTrust?
    ): CorporateActionEventDetails.UnitTrust? =
        if (input == null) null else mapRemoteUnitTrustToDomainUnitTrust(input)

    private fun mapRemoteUnitTrustToDomainUnitTrust(
        input: GetCorporateActionEventDetailsResponse.UnitTrust
    ) = CorporateActionEventDetails.UnitTrust(
        groupOneHoldingFormatted = input.groupOneHoldingFormatted,
        groupOnePayRate = input.groupOnePayRate,
        groupOnePayment = input.groupOnePayment,
        groupOneTax = input.groupOneTax,
        groupTwoHoldingFormatted = input.groupTwoHoldingFormatted,
        groupTwoPayRate = input.groupTwoPayRate,
        groupTwoEqualisationRate = input.groupTwoEqualisationRate,
        groupTwoPayment = input.groupTwoPayment,
        groupTwoTax = input.groupTwoTax,
        groupTwoEqualisation = input.groupTwoEqualisationval
    )
}
