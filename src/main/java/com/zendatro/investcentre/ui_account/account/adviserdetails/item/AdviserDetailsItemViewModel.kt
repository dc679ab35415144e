/*
 * Turns an Adviser into the fields bound by item_adviser_details, drawn with a start-and-end
 * margin divider. Each field is read from the Adviser once, when the item is built.
 */
package com.zendatro.investcentre.ui_account.account.adviserdetails.item

import com.zendatro.investcentre.base.extension.isNotNullOrEmpty
import com.zendatro.investcentre.domain.account.model.Adviser
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_account.R
import com.zendatro.investcentre.ui_account.extension.fullName

class AdviserDetailsItemViewModel(adviser: Adviser) : DataBindingRecyclerViewAdapter.ItemViewModel(
    R.layout.item_adviser_details,
    DividerItemDecoration.Type.MarginStartAndEnd
) {

    val adviserName = adviser.fullName
    val firmName = adviser.firmName
    val email = adviser.email
    val workPhoneNumber = adviser.workPhoneNumber
    /**
     * The phone row shows only when the number is neither null nor empty. For example, an empty
     * string hides it.
     */
    val isWorkPhoneNumberVisible = adviser.workPhoneNumber.isNotNullOrEmpty()
}
