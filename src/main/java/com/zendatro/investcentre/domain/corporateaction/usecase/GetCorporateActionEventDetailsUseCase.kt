/*
 * Fetches the details of a single corporate action event by passing the product number, urn and
 * sequence from Args to CorporateActionRepo, and returns the repository's Result unchanged.
 */
package com.zendatro.investcentre.domain.corporateaction.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails
import com.zendatro.investcentre.domain.corporateaction.repo.CorporateActionRepo

class GetCorporateActionEventDetailsUseCase(
    private val corporateActionRepo: CorporateActionRepo
) : SuspendUseCaseWithArgs<GetCorporateActionEventDetailsUseCase.Args, Result<CorporateActionEventDetails>>() {
    override suspend fun invokeInBackground(args: Args): Result<CorporateActionEventDetails> =
        corporateActionRepo.getCorporateActionEventDetails(
            productNumber = args.productNumber,
            urn = args.urn,
            sequence = args.sequence
        )

    /**
     * The three values together pick out one event; the events list use case needs only the
     * product number and urn.
     */
    class Args(
        val productNumber: String,
        val urn: Int,
        val sequence: Int
    )
}
