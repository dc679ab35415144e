/*
 * Gives the domain layer corporate action lookups and responses by delegating each of the four
 * calls to the injected remote data source with the same arguments, returning its Result
 * unchanged. No state is held between calls, so the caller supplies the product number, urn and
 * sequence each time.
 */
package com.zendatro.investcentre.data.corporateaction

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.corporateaction.model.CorporateAction
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEvent
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventOptionAllocation
import com.zendatro.investcentre.domain.corporateaction.repo.CorporateActionRepo

class CorporateActionRepoImpl(private val corporateActionRemoteDataSource: CorporateActionRemoteDataSource):
    CorporateActionRepo {
    override suspend fun getCorporateActions(productNumber: String): Result<List<CorporateAction>>  {
        return corporateActionRemoteDataSource.getCorporateActions(productNumber)
    }

    /**
     * Events are scoped to both a product number and a urn.
     */
    override suspend fun getCorporateActionEvents(
        productNumber: String,
        urn: Int
    ): Result<List<CorporateActionEvent>>  {
        return corporateActionRemoteDataSource.getCorporateActionEvents(productNumber, urn)
    }

    /**
     * The sequence picks one event within the urn; all three values are forwarded in the declared
     * order.
     */
    override suspend fun getCorporateActionEventDetails(
        productNumber: String,
        urn: Int,
        sequence: Int
    ): Result<CorporateActionEventDetails>  {
        return corporateActionRemoteDataSource.getCorporateActionEventDetails(productNumber, urn, sequence)
    }

    /**
     * Unlike the reads, submission takes no product number; the parent product type is passed
     * instead, along with the full list of option allocations.
     */
    override suspend fun setCorporateActionEventResponse(
        urn: Int,
        sequence: Int,
        parentProductType: ParentProduct.Type,
        eventOptionAllocations: List<CorporateActionEventOptionAllocation>
    ): Result<Unit>  {
        return corporateActionRemoteDataSource.setCorporateActionEventResponse(urn, sequence, parentProductType, eventOptionAllocations)
    }
}
