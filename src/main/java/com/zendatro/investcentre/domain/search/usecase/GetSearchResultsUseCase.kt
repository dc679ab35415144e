/*
 * Use case that sends the query string to SearchRepo.getSearchResults unaltered, with no trimming
 * or empty-query check, and returns the repository's Result directly.
 */
package com.zendatro.investcentre.domain.search.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.search.repo.SearchRepo

class GetSearchResultsUseCase(private val searchRepo: SearchRepo) :
    SuspendUseCaseWithArgs<GetSearchResultsUseCase.Args, Result<List<Instrument>>>() {

    /**
     * Plain class, so Args equality is by reference.
     */
    class Args(val query: String)

    override suspend fun invokeInBackground(args: Args): Result<List<Instrument>> {
        return searchRepo.getSearchResults(args.query)
    }
}
