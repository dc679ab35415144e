/*
 * Builds a domain TaxInfo from the tax info response, using only the fatca block of the first
 * array element.
 */
package com.zendatro.investcentre.data_investcentre.taxinfo.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.extension.date
import com.zendatro.investcentre.data_investcentre.taxinfo.response.model.GetTaxInfoResponse
import com.zendatro.investcentre.domain.taxinfo.model.TaxInfo

import java.util.Locale

class GetTaxInfoMapper : MapToDomain<Array<GetTaxInfoResponse>, TaxInfo> {

    override fun toDomain(input: Array<GetTaxInfoResponse>): TaxInfo? {
        // An empty array gives null; any further elements are ignored.
        val fatca = input.getOrNull(0)?.client?.fatca ?: return null

        // Only y or Y counts as self-certified; Locale.ENGLISH keeps lowercasing independent of
        // the device locale.
        val isSelfCert = fatca.selfCertStatus.lowercase(Locale.ENGLISH) == "y"
        val selfCertDate = fatca.selfCertRecDate.date

        // Arguments are positional, so their order must match TaxInfo's constructor.
        return TaxInfo(
            isSelfCert,
            selfCertDate,
            fatca.countryPermResTax1,
            fatca.countryPermResTax2,
            fatca.countryCitizenship1,
            fatca.countryCitizenship2,
            fatca.countryBirth
        )
    }
}
