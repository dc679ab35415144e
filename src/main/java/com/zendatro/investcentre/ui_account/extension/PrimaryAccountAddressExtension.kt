/*
 * Builds a multi-line address from the primary account's parts, house name first and country last.
 */
package com.zendatro.investcentre.ui_account.extension

import com.zendatro.investcentre.base.extension.isNotNullOrBlank
import com.zendatro.investcentre.domain.account.model.PrimaryAccount

val PrimaryAccount.Address.formatted: String
    get() = buildString {
        // Null or blank parts are skipped, so the result has no empty lines; an address with every
        // part blank gives an empty string.
        if (houseName.isNotNullOrBlank()) appendNewLine(houseName.toString())
        if (street.isNotNullOrBlank()) appendNewLine(street.toString())
        if (city.isNotNullOrBlank()) appendNewLine(city.toString())
        if (county.isNotNullOrBlank()) appendNewLine(county.toString())
        if (postCode.isNotNullOrBlank()) appendNewLine(postCode.toString())
        if (country.isNotNullOrBlank()) appendNewLine(country.toString())
    }
