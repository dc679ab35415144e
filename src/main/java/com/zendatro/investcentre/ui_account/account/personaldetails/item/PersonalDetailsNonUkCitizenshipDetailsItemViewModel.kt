/*
 * Builds the text lines for a non-UK citizenship row from tax information. Country of birth, first
 * citizenship and first permanent tax residence go straight into their format strings. Second
 * citizenship and second residence go through helpers that pass a "none" string resource instead
 * when the value is null or blank. Every value is a TextResource made once at construction, so the
 * row shows a snapshot of the TaxInfo it was given.
 */
package com.zendatro.investcentre.ui_account.account.personaldetails.item

import com.zendatro.investcentre.domain.taxinfo.model.TaxInfo
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_account.R

data class PersonalDetailsNonUkCitizenshipDetailsItemViewModel(private val taxInfo: TaxInfo) : ItemViewModel(R.layout.item_personal_details_non_uk_citizenship_details, DividerItemDecoration.Type.MarginStartAndEnd) {

    val countryOfBirth = TextResource.make(R.string.personal_details_non_uk_citizenship_details_country_of_birth_format, taxInfo.countryOfBirth)
    val countryOfCitizenship1 = TextResource.make(R.string.personal_details_non_uk_citizenship_details_country_of_citizenship_1_format, taxInfo.countryOfCitizenship1)
    /**
     * Initialisers run in declaration order; the helper reads only taxInfo, which the constructor
     * sets before any property initialiser runs.
     */
    val countryOfCitizenship2 = makeCountryOfCitizenship2Text()
    val countryOfPermanentResidenceTax1 = TextResource.make(R.string.personal_details_non_uk_citizenship_details_country_of_permanent_residence_1_format, taxInfo.countryOfPermanentResidenceTax1)
    val countryOfPermanentResidenceTax2 = makeCountryOfPermanentResidenceTax2Text()

    private fun makeCountryOfCitizenship2Text(): TextResource {
        val countryOfCitizenship2 = taxInfo.countryOfCitizenship2
        // For null, empty or whitespace-only values, a string resource id is passed as the format
        // argument in place of the country text; for example, "  " shows the none text.
        return if (countryOfCitizenship2.isNullOrBlank()) {
            TextResource.make(R.string.personal_details_non_uk_citizenship_details_country_of_citizenship_2_format, R.string.personal_details_non_uk_citizenship_details_none)
        } else {
            TextResource.make(R.string.personal_details_non_uk_citizenship_details_country_of_citizenship_2_format, countryOfCitizenship2)
        }
    }

    /**
     * Applies the same blank rule as the citizenship helper, here to the second tax residence.
     */
    private fun makeCountryOfPermanentResidenceTax2Text(): TextResource {
        val countryOfPermanentResidenceTax2 = taxInfo.countryOfPermanentResidenceTax2
        return if (countryOfPermanentResidenceTax2.isNullOrBlank()) {
            TextResource.make(R.string.personal_details_non_uk_citizenship_details_country_of_permanent_residence_2_format, R.string.personal_details_non_uk_citizenship_details_none)
        } else {
            TextResource.make(R.string.personal_details_non_uk_citizenship_details_country_of_permanent_residence_2_format, countryOfPermanentResidenceTax2)
        }
    }

}
