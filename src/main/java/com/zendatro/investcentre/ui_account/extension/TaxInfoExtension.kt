/*
 * True only when citizenship, birth and tax residence countries are all "united kingdom", ignoring
 * case; other spellings such as "UK" give false.
 */
package com.zendatro.investcentre.ui_account.extension

import com.zendatro.investcentre.domain.taxinfo.model.TaxInfo

val TaxInfo.isUkCitizen: Boolean
    get() {
        return countryOfCitizenship1.equals("united kingdom", ignoreCase = true) &&
                countryOfBirth.equals("united kingdom", ignoreCase = true) &&
                countryOfPermanentResidenceTax1.equals("united kingdom", ignoreCase = true)
    }
