/*
 * Base row for typing a currency value, with a hint supplied by the subclass. Each edit stores the
 * raw text and clears any error. validate re-parses that text and marks the row INVALID when the
 * text is not a number.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.base.validation.Validatable
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener
import com.zendatro.investcentre.ui.validation.ValidationStatus
import com.zendatro.investcentre.ui_dealing.R

abstract class DealCurrencyValueEntryItemViewModel : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_deal_currency_value_entry),
    Validatable {

    @get:StringRes abstract val hintStringRes: Int

    private val _text = MutableLiveData<String>()
    val text: LiveData<String> = _text

    private val _validationStatus = MutableLiveData<ValidationStatus>()
    val validationStatus: LiveData<ValidationStatus> = _validationStatus

    val onTextChangedListener by lazy {
        object : OnTextChangedListener {
            override fun onTextChanged(text: String) {
                _validationStatus.value = ValidationStatus.VALID
                _text.value = text
            }
        }
    }

    /**
     * Returns null before any edit or for non-numeric text such as ""; "10.50" gives 10.5.
     */
    protected fun getValue(): Double? = text.value?.toDoubleOrNull()

    /**
     * Subclasses that add their own checks must call super, so this parse check and the INVALID
     * mark still apply.
     */
    @CallSuper
    override fun validate(): Boolean {
        if (getValue() == null)
            _validationStatus.value = ValidationStatus.INVALID

        return getValue() != null
    }
}
