/*
 * Row model for the breakdown search field, forwarding each text change and search click to the
 * supplied callbacks.
 */
package com.zendatro.investcentre.ui_portfolio.breakdown.item

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_portfolio.R

class PortfolioBreakdownSearchItemViewModel(
    private val onSearchValueUpdated: (String) -> Unit,
    private val onSearchClick: () -> Unit
) : DataBindingRecyclerViewAdapter.ItemViewModel(
    R.layout.item_portfolio_breakdown_search,
    DividerItemDecoration.Type.Full
) {

    /**
     * The listener is created on first access and then reused, so every binding gets the same
     * instance. It passes each new text straight to onSearchValueUpdated.
     */
    val onTextChangedListener: OnTextChangedListener by lazy {
        object : OnTextChangedListener {
            override fun onTextChanged(text: String) = onSearchValueUpdated(text)
        }
    }

    /**
     * The explicit invoke targets the constructor callback; a bare onSearchClick() here would
     * resolve to this member function and recurse.
     */
    fun onSearchClick() = onSearchClick.invoke()
}
