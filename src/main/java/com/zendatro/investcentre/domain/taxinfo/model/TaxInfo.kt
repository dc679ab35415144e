/*
 * Immutable tax self-certification record holding a flag, a recording date, required primary and
 * optional secondary countries of tax residence and citizenship, and a country of birth.
 */
package com.zendatro.investcentre.domain.taxinfo.model

import org.joda.time.DateTime

data class TaxInfo(
    val isSelfCertified: Boolean,
    val selfCertificationRecordDate: DateTime,
    val countryOfPermanentResidenceTax1: String,
    val countryOfPermanentResidenceTax2: String?,
    val countryOfCitizenship1: String,
    val countryOfCitizenship2: String?,
    val countryOfBirth: String
)
