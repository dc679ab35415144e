/*
 * Holds the checked state of an include-charges checkbox row as LiveData, starting at false and
 * updated by the bound listener; isIncludingCharges reads it back, treating a missing value as
 * false.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.compoundbutton.OnCheckedChangeListener
import com.zendatro.investcentre.ui_dealing.R

class DealIncludeChargesItemViewModel : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_deal_include_charges) {

    private val _isChecked = MutableLiveData<Boolean>()
    val isChecked: LiveData<Boolean> = _isChecked

    /**
     * Created lazily on first access, after which the binding gets the same listener instance each
     * time.
     */
    val onCheckedChangeListener: OnCheckedChangeListener by lazy {
        object : OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                _isChecked.value = isChecked
            }
        }
    }

    init {
        _isChecked.value = false
    }

    fun isIncludingCharges(): Boolean {
        return isChecked.value ?: false
    }
}
