/*
 * Holds the amount row of the cash movement configurator: text typed into the bound field reaches
 * onValueChanged through the listener, which stores it and reports the parsed number to the owner,
 * while getAmount and validate reread the stored text.
 */
package com.zendatro.investcentre.ui_cashmovement.configurator.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.base.validation.Validatable
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener
import com.zendatro.investcentre.ui_cashmovement.R

class CashMovementConfiguratorAmountItemViewModel(
    private val onAmountChanged: (amount: Double?) -> Unit,
    private val onDoneClick: () -> Unit,
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_cash_movement_configurator_amount), Validatable {
    private val _text = MutableLiveData<String>()
    val text: LiveData<String> = _text

    val onValueChangedListener: OnTextChangedListener by lazy {
        object : OnTextChangedListener {
            override fun onTextChanged(text: String) {
                onValueChanged(text)
            }
        }
    }

    /**
     * Text that doesn't parse, such as "12a", is still stored, and the callback receives null.
     */
    internal fun onValueChanged(value: String) {
        _text.value = value
        onAmountChanged.invoke(value.toDoubleOrNull())
    }

    fun onDoneClick() {
        onDoneClick.invoke()
    }

    fun getAmount(): Double? = text.value?.toDoubleOrNull()

    /**
     * Passes only for a parsed amount above zero: "0" and "-5" fail, and "0.01" passes.
     */
    override fun validate(): Boolean {
        val amount = getAmount()
        return amount != null && (amount > 0)
    }
}
