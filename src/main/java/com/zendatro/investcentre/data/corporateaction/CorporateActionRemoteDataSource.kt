/*
 * Contract for the remote corporate action calls: list actions for a product, list events for one
 * urn, fetch one event's details, and submit the option allocations chosen for an event.
 */
package com.zendatro.investcentre.data.corporateaction

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.corporateaction.model.CorporateAction
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEvent
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventOptionAllocation

interface CorporateActionRemoteDataSource {
    suspend fun getCorporateActions(productNumber: String): Result<List<CorporateAction>>
    suspend fun getCorporateActionEvents(
        productNumber: String,
        urn: Int
    ): Result<List<CorporateActionEvent>>

    /**
     * Details are addressed by product number, urn and sequence together, so all three must match
     * the event being shown.
     */
    suspend fun getCorporateActionEventDetails(
        productNumber: String,
        urn: Int,
        sequence: Int
    ): Result<CorporateActionEventDetails>

    /**
     * The response is keyed by urn and sequence with a parent product type rather than a product
     * number, and carries the full list of option allocations.
     */
    suspend fun setCorporateActionEventResponse(
        urn: Int,
        sequence: Int,
        parentProductType: ParentProduct.Type,
        eventOptionAllocations: List<CorporateActionEventOptionAllocation>
    ): Result<Unit>
}
