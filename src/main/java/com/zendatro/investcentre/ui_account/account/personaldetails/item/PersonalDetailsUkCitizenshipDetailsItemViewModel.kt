/*
 * Produces one line of text for a UK citizenship row, showing nationality from tax information.
 */
package com.zendatro.investcentre.ui_account.account.personaldetails.item

import com.zendatro.investcentre.domain.taxinfo.model.TaxInfo
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_account.R

data class PersonalDetailsUkCitizenshipDetailsItemViewModel(private val taxInfo: TaxInfo) : ItemViewModel(R.layout.item_personal_details_uk_citizenship_details, DividerItemDecoration.Type.MarginStartAndEnd) {

    /**
     * Nationality is read from the first citizenship country; unlike the non-UK row, no blank
     * check is made, so the value reaches the format unchanged.
     */
    val countryOfNationality = TextResource.make(R.string.personal_details_uk_citizenship_details_country_of_nationality_format, taxInfo.countryOfCitizenship1)

}
