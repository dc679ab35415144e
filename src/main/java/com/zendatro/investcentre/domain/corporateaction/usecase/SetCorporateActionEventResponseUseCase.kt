/*
 * Submits a response to one corporate action event by passing the urn, sequence, parent product
 * type and chosen option allocations to CorporateActionRepo. The repo's Result<Unit> is returned
 * unchanged, so success carries no data.
 */
package com.zendatro.investcentre.domain.corporateaction.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCaseWithArgs
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventOptionAllocation
import com.zendatro.investcentre.domain.corporateaction.repo.CorporateActionRepo

class SetCorporateActionEventResponseUseCase (
    private val corporateActionRepo: CorporateActionRepo
) : SuspendUseCaseWithArgs<SetCorporateActionEventResponseUseCase.Args, Result<Unit>>() {

    override suspend fun invokeInBackground(args: Args): Result<Unit> =
        corporateActionRepo.setCorporateActionEventResponse(
            urn = args.urn,
            sequence = args.sequence,
            parentProductType = args.parentProductType,
            eventOptionAllocations = args.eventOptionAllocations
        )

    /**
     * Unlike the read use cases, no product number is sent; the event is keyed by urn and
     * sequence, with parentProductType passed alongside.
     */
    class Args(
        val urn: Int,
        val sequence: Int,
        val parentProductType: ParentProduct.Type,
        val eventOptionAllocations: List<CorporateActionEventOptionAllocation>
    )
}
