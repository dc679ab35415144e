/*
 * Describes a clickable button row for a data-binding RecyclerView adapter. Clicks go to the
 * supplied lambda, and callers toggle the enabled state through setEnabled, which is exposed as
 * LiveData.
 */
package com.zendatro.investcentre.ui.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.view.DividerItemDecoration

data class ButtonItemViewModel(
    val text: TextResource,
    private val onClick: () -> Unit,
    override val dividerType: DividerItemDecoration.Type = DividerItemDecoration.Type.MarginStart
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_button, dividerType) {

    private val _isEnabled = MutableLiveData<Boolean>()
    val isEnabled: LiveData<Boolean> = _isEnabled

    /**
     * Starts enabled so the bound view has a value before any caller toggles it.
     */
    init {
        setEnabled(true)
    }

    fun onClick() = onClick.invoke()

    fun setEnabled(isEnabled: Boolean) {
        // This uses setValue, so it must be called on the main thread.
        _isEnabled.value = isEnabled
    }
}
