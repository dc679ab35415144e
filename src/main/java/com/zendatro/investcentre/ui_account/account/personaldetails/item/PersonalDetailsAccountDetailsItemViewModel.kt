/*
 * Exposes a primary account's name, id, landline phone, email and formatted address as read-only
 * values for one data-bound list row, with a visibility flag for each optional contact field.
 */
package com.zendatro.investcentre.ui_account.account.personaldetails.item

import com.zendatro.investcentre.base.extension.isNotNullOrBlank
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_account.R
import com.zendatro.investcentre.ui_account.extension.formatted

data class PersonalDetailsAccountDetailsItemViewModel(private val account: PrimaryAccount) : ItemViewModel(R.layout.item_personal_details_account_details, DividerItemDecoration.Type.MarginStartAndEnd) {

    val name = account.fullName
    val sccNumber = account.id

    val phoneNumber = account.landlinePhoneNumber
    /**
     * Each flag comes from the value captured at construction and is never recomputed afterwards.
     */
    val isPhoneNumberVisible = phoneNumber.isNotNullOrBlank()

    val email = account.email
    val isEmailVisible = email.isNotNullOrBlank()

    val address = account.address.formatted
    val isAddressVisible = address.isNotNullOrBlank()

}
