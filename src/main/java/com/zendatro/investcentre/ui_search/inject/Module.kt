/*
 * Registers the search view model with Koin, which resolves its results use case from the
 * container.
 */
package com.zendatro.investcentre.ui_search.inject

import com.zendatro.investcentre.ui_search.SearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val uiSearchModule = module {
    viewModel {
        SearchViewModel(
                getSearchResultsUseCase = get()
        )
    }
}
