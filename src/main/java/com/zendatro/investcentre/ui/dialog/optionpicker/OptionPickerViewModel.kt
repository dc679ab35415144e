/*
 * Holds the picker's state for one sheet. setArgs stores the request code and maps each option to
 * a row view model that calls back into onOptionClick with its list position. A tap emits a
 * ReturnResultAndExit event carrying that request code and index, which the fragment forwards
 * before closing. listItems has no value until setArgs runs.
 */
package com.zendatro.investcentre.ui.dialog.optionpicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.util.LiveEvent

class OptionPickerViewModel : ViewModel() {

    private val _event = LiveEvent<OptionPickerEvent>()
    val event: LiveData<OptionPickerEvent> = _event

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    /**
     * Kept only to echo back in each result; null when the caller gave none.
     */
    private var requestCode: Int? = null

    fun setArgs(
        requestCode: Int?,
        preSelectedOptionIndex: Int?,
        options: List<OptionPickerOption>
    ) {
        this.requestCode = requestCode
        initListItems(preSelectedOptionIndex, options)
    }

    private fun initListItems(preSelectedOptionIndex: Int?, options: List<OptionPickerOption>) {
        // The index is the position in the caller's list, so a tap on the third option returns 2.
        _listItems.value = options.mapIndexed { index, option ->
            OptionPickerItemViewModel(index, preSelectedOptionIndex, option, ::onOptionClick)
        }
    }

    private fun onOptionClick(optionIndex: Int) {
        _event.value =
            OptionPickerEvent.ReturnResultAndExit(OptionPickerResult(requestCode, optionIndex))
    }
}
