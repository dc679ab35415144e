/*
 * Fetches the adviser through GetAdviserUseCase in a coroutine and shows it as a one-item list for
 * a data-binding RecyclerView adapter. onStart launches loadData. On success the Adviser is
 * wrapped in AdviserDetailsItemViewModel and the list is replaced. On error the previously shown
 * list stays as it was.
 */
package com.zendatro.investcentre.ui_account.account.adviserdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Adviser
import com.zendatro.investcentre.domain.account.usecase.GetAdviserUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_account.account.adviserdetails.item.AdviserDetailsItemViewModel
import kotlinx.coroutines.launch

class AdviserDetailsViewModel(
    private val getAdviserUseCase: GetAdviserUseCase
) : ScopedViewModel() {

    /**
     * Only this class writes the list, and views observe it through the read-only listItems.
     */
    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()

    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    fun onStart() {
        // Each call starts a separate load, so if loads overlap, the last success to finish sets
        // the list.
        launch {
            loadData()
        }
    }

    private suspend fun loadData() {
        val result = getAdviserUseCase()
        when (result) {
            is Result.Success -> {
                updateListItems(result.data)
            }

            is Result.Error -> {
                // Errors leave the list unchanged
            }
        }
    }

    private fun updateListItems(data: Adviser) {
        val model = AdviserDetailsItemViewModel(data)
        // LiveData's value setter must run on the main thread, so loadData has to resume there.
        _listItems.value = listOf(model)
    }
}
