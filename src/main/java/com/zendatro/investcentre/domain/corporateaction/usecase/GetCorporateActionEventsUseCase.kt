/*
 * Loads the corporate action events for one product and urn by passing Args to
 * CorporateActionRepo, and returns its Result as is, with no sorting or filtering.
 */
package com.zendatro.investcentre.domain.corporateaction.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEvent
import com.zendatro.investcentre.domain.corporateaction.repo.CorporateActionRepo

class GetCorporateActionEventsUseCase(
    private val corporateActionRepo: CorporateActionRepo
) : SuspendUseCaseWithArgs<GetCorporateActionEventsUseCase.Args, Result<List<CorporateActionEvent>>>() {
    override suspend fun invokeInBackground(args: Args): Result<List<CorporateActionEvent>> =
        corporateActionRepo.getCorporateActionEvents(args.productNumber, args.urn)

    /**
     * Unlike the details use case, no sequence is given here.
     */
    class Args(
        val productNumber: String,
        val urn: Int
    )
}
