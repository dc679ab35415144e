/*
 * Wraps a list of beneficiaries as one list row; init builds one child row per beneficiary, in the
 * same order, and publishes them through read-only LiveData for binding.
 */
package com.zendatro.investcentre.ui_account.account.personaldetails.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.domain.beneficiary.model.Beneficiary
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_account.R

data class PersonalDetailsBeneficiaryDetailsItemViewModel(private val beneficiaries: List<Beneficiary>) : ItemViewModel(R.layout.item_personal_details_beneficiary_details, DividerItemDecoration.Type.MarginStartAndEnd) {

    private val _listItems = MutableLiveData<List<ItemViewModel>>()
    val listItems: LiveData<List<ItemViewModel>> get() = _listItems

    init {
        // Set synchronously through value, so the instance must be built on the main thread; an
        // empty list gives an empty child list, not null.
        _listItems.value = beneficiaries.map {
            PersonalDetailsBeneficiaryDetailsBeneficiaryItemViewModel(it)
        }
    }

}
