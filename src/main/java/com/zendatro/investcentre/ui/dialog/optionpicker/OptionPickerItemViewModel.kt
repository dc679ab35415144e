/*
 * One picker row; it chooses its layout from its selection state and reports taps with its own
 * index.
 */
package com.zendatro.investcentre.ui.dialog.optionpicker

import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter

data class OptionPickerItemViewModel(
    private val index: Int,
    private val selectedIndex: Int?,
    private val option: OptionPickerOption,
    private val onOptionClick: (index: Int) -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    if (selectedIndex == null || selectedIndex != index) {
        R.layout.item_option_picker_unselected
    } else {
        R.layout.item_option_picker_selected
    }
) {
    val text = option.text
    val isIconVisible = option.iconDrawableRes != null
    val iconDrawableRes = option.iconDrawableRes

    fun onClick() {
        onOptionClick(index)
    }
}
