/*
 * Converts domain option allocations into the Election array used by the election request. It
 * makes one element per input entry and keeps the input order.
 */
package com.zendatro.investcentre.data_investcentre.corporateaction.remote.request

import com.zendatro.investcentre.base.data.mapper.MapToRemote
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventOptionAllocation

class SetCorporateActionEventResponseRequestElectionMapper: MapToRemote<List<CorporateActionEventOptionAllocation>, Array<SetCorporateActionEventResponseRequest.Election>> {

    override fun toRemote(input: List<CorporateActionEventOptionAllocation>): Array<SetCorporateActionEventResponseRequest.Election> {

        // toTypedArray is needed because the request field is an Array; an empty input list gives
        // an empty array.
        return input.map { allocation ->
            SetCorporateActionEventResponseRequest.Election(
                optionNumber = allocation.optionNumber,
                allocation = allocation.allocation
            )
        }.toTypedArray()
    }
}
