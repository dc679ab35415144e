/*
 * Turns one beneficiary into the text for a single nested row drawn with no divider: name and
 * relation go through a two-argument format string, and the percentage through a single-value
 * percentage format.
 */
package com.zendatro.investcentre.ui_account.account.personaldetails.item

import com.zendatro.investcentre.domain.beneficiary.model.Beneficiary
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_account.R

data class PersonalDetailsBeneficiaryDetailsBeneficiaryItemViewModel(private val beneficiary: Beneficiary) : ItemViewModel(R.layout.item_personal_details_beneficiary_details_beneficiary, DividerItemDecoration.Type.None) {

    /**
     * The array supplies the format arguments in order, name first and relation description
     * second.
     */
    val nameAndRelation = TextResource.make(R.string.all_two_string_colon_separated_format, arrayOf(beneficiary.name, beneficiary.relationDescription))

    val percentage = TextResource.make(R.string.all_single_percentage_value_format, beneficiary.percentage.formattedString)

}
