/*
 * Suspending source for corporate actions that is used in steps: list a product's actions, then
 * one action's events by urn, then one event's details by sequence, and finally submit option
 * allocations as the response. Each call wraps its payload in Result.
 */
package com.zendatro.investcentre.domain.corporateaction.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.corporateaction.model.CorporateAction
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEvent
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventOptionAllocation

interface CorporateActionRepo {
    suspend fun getCorporateActions(productNumber: String): Result<List<CorporateAction>>
    suspend fun getCorporateActionEvents(productNumber: String, urn: Int): Result<List<CorporateActionEvent>>
    suspend fun getCorporateActionEventDetails(productNumber: String, urn: Int, sequence: Int): Result<CorporateActionEventDetails>
    /**
     * Needs no product number, only urn, sequence and the parent product type; Result<Unit>
     * reports success or failure only.
     */
    suspend fun setCorporateActionEventResponse(
        urn: Int,
        sequence: Int,
        parentProductType: ParentProduct.Type,
        eventOptionAllocations: List<CorporateActionEventOptionAllocation>
    ): Result<Unit>
}
