package com.zendatro.investcentre.ui_dealing.investmentfees.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.domain.investmentfees.model.InvestmentFees
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_dealing.investmentfees.info.item.InvestmentFeesInfoItemViewModelFactory

/**
 * Holds the item list and one-shot navigation events for the investment fees info screen.
 */
class InvestmentFeesInfoViewModel : ScopedViewModel() {
    /**
     * A LiveEvent that triggers a one-time event for any actions on the screen
     */
    private val _event = LiveEvent<InvestmentFeesInfoEvent>()
    /**
     * A LiveEvent is used so ExitScreen is delivered once and is not replayed to a new observer
     * after rotation.
     */
    val event: LiveData<InvestmentFeesInfoEvent> = _event

    /**
     * The list of items to be displayed on the screen
     */
    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    /**
     * Set the arguments required by this [ViewModel].
     */
    fun setArgs(investmentFees: InvestmentFees) {
        updateListItems(investmentFees)
    }

    /**
     * Show/hide each item in the list
     */
    private fun updateListItems(investmentFees: InvestmentFees) {
        val listItems = InvestmentFeesInfoItemViewModelFactory.makeListItems(
            investmentFees = investmentFees
        )

        // Assigned with value, so this must run on the main thread.
        _listItems.value = listItems
    }

    /**
     * The back press to be managed here instead of at the view level
     */
    fun onBackPressed() {
        _event.value = InvestmentFeesInfoEvent.ExitScreen
    }
}
