/*
 * Drives a search screen: each toolbar query change starts a debounced coroutine that asks the
 * search use case for instruments and publishes them as list item view models. Only one search job
 * is kept, and each new query or a clear cancels the previous one. isSearching is true while a
 * lookup runs, and tapping a result emits a ShowInstrumentDetails event.
 */
package com.zendatro.investcentre.ui_search

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.search.usecase.GetSearchResultsUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_search.item.SearchResultItemViewModel
import com.zendatro.investcentre.ui_search.view.SearchToolbarView

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchViewModel(
    private val getSearchResultsUseCase: GetSearchResultsUseCase
) : ScopedViewModel() {

    /**
     * Holds the latest search coroutine so that the next query or a clear can cancel it.
     */
    private var getSearchResultsJob: Job? = null

    private val _event = LiveEvent<SearchEvent>()
    val event: LiveData<SearchEvent> = _event

    private val _isSearching = MutableLiveData<Boolean>()
    val isSearching: LiveData<Boolean> = _isSearching

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    /**
     * The lazy delegate gives the view the same listener instance every time it reads this
     * property.
     */
    val onSearchQueryChangeListener: SearchToolbarView.OnQueryChangeListener by lazy {
        object : SearchToolbarView.OnQueryChangeListener {
            override fun onQueryChanged(query: String) {
                onSearchQueryChanged(query)
            }
        }
    }

    val onSearchClearButtonClickListener: SearchToolbarView.OnClearButtonClickListener by lazy {
        object : SearchToolbarView.OnClearButtonClickListener {
            override fun onClearButtonClick() {
                clearSearchQuery()
            }
        }
    }

    @VisibleForTesting
    internal fun onSearchQueryChanged(query: String) {
        // For example, typing "ab" and then "abc" within 200 ms cancels the "ab" job during its
        // delay, so only "abc" is searched.
        getSearchResultsJob?.cancel()
        getSearchResultsJob = launch {
            try {
                // Debounce: a newer query cancels this job during the wait
                delay(200)
                _isSearching.value = true
                loadSearchResults(query)
            } finally {
                // The finally block also runs when the job is cancelled, so a replaced job resets
                // the flag, and the new job sets it again only after its own delay.
                _isSearching.value = false
            }
        }
    }

    private suspend fun loadSearchResults(query: String) {

        // A query of 0 or 1 characters, such as "a", empties the list without calling the use
        // case; "ab" passes.
        if (!isQueryValid(query)) {
            updateListItems(emptyList())
            return
        }

        val args = GetSearchResultsUseCase.Args(query)
        val result = getSearchResultsUseCase(args)
        when (result) {
            is Result.Success -> updateListItems(result.data)
            is Result.Error -> {
                // Errors leave the current list unchanged
            }
        }
    }

    private fun isQueryValid(query: String): Boolean = query.length > 1

    private fun updateListItems(instruments: List<Instrument>) {
        // Each item holds a reference to showInstrumentDetails, so a click on it comes back to
        // this view model.
        _listItems.value = instruments.map { instrument ->
            SearchResultItemViewModel(instrument, this::showInstrumentDetails)
        }
    }

    @VisibleForTesting
    internal fun showInstrumentDetails(instrument: Instrument) {
        _event.value = SearchEvent.ShowInstrumentDetails(instrument)
    }

    @VisibleForTesting
    internal fun clearSearchQuery() {
        // Cancelling first keeps a pending debounced search from refilling the list after it is
        // emptied.
        getSearchResultsJob?.cancel()
        updateListItems(emptyList())
    }
}
