/*
 * Backs a confirmation checkbox row that must be ticked before validation passes. The checked
 * state starts at false, and the bound listener stores each change. validate returns the checked
 * state and marks the status INVALID only when the box is unticked.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.base.validation.Validatable
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.compoundbutton.OnCheckedChangeListener
import com.zendatro.investcentre.ui.validation.ValidationStatus
import com.zendatro.investcentre.ui_dealing.R

class DealInvestorInfoReadConfirmationItemViewModel :
    DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_deal_investor_info_read_confirmation),
    Validatable {

    private val _isChecked = MutableLiveData<Boolean>()
    val isChecked: LiveData<Boolean> = _isChecked

    /**
     * Has no value until the listener or validate sets it.
     */
    private val _validationStatus = MutableLiveData<ValidationStatus>()
    val validationStatus: LiveData<ValidationStatus> = _validationStatus

    val onCheckedChangeListener: OnCheckedChangeListener by lazy {
        object : OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                // Set before the checked state, so any tick or untick clears an earlier error.
                _validationStatus.value = ValidationStatus.VALID
                _isChecked.value = isChecked
            }
        }
    }

    init {
        _isChecked.value = false
    }

    fun hasReadInvestorInfo(): Boolean {
        // A null value counts as not read.
        return isChecked.value ?: false
    }

    override fun validate(): Boolean {
        val isValid = hasReadInvestorInfo()

        if (!isValid) {
            _validationStatus.value = ValidationStatus.INVALID
        }

        return isValid
    }
}
