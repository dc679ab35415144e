/*
 * Maps the events array into a domain list with one CorporateActionEvent per element, in the same
 * order. Only the reference, urn, sequence and description are kept, which are the values a
 * details request needs.
 */
package com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.model.GetCorporateActionEventsResponse
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEvent

class GetCorporateActionEventsResponseMapper :
    MapToDomain<Array<GetCorporateActionEventsResponse>, List<CorporateActionEvent>> {

    override fun toDomain(input: Array<GetCorporateActionEventsResponse>): List<CorporateActionEvent> {
        // map on an Array already yields a List, so no conversion is needed, and an empty array
        // gives an empty list.
        return input.map { event ->
            event.mapRemoteCorporateActionEventToDomainCorporateActionEvent()
        }
    }

    /**
     * The remote ajbsReference becomes the domain productNumber, the same value sent as the
     * ajbsReference query parameter.
     */
    private fun GetCorporateActionEventsResponse.mapRemoteCorporateActionEventToDomainCorporateActionEvent() =
        CorporateActionEvent(
            productNumber = ajbsReference,
            urn = urn,
            sequence = sequence,
            description = description
        )
}
