/*
 * Common base for the deal form's picker rows, which all share one item layout. Subclasses supply
 * the hint, the displayed text and their own validate, and they call super.onClick so that a tap
 * clears any earlier error state.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.base.validation.Validatable
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.validation.ValidationStatus
import com.zendatro.investcentre.ui_dealing.R

/**
 * View model containing the state of a DealPickerItemView.
 * Holds the validation status, which is reset to valid on click.
 */
abstract class DealPickerItemViewModel : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_deal_picker),
        Validatable {

    private val _validationStatus =  MutableLiveData<ValidationStatus>()
    val validationStatus: LiveData<ValidationStatus> = _validationStatus

    abstract val hintStringRes: Int

    abstract val text: LiveData<TextResource?>

    open fun onClick() {
        setValidationStatus(ValidationStatus.VALID)
    }

    /**
     * By default a row without a required choice always passes validation.
     */
    override fun validate(): Boolean {
        return true
    }

    fun setValidationStatus(status: ValidationStatus) {
        _validationStatus.value = status
    }
}
