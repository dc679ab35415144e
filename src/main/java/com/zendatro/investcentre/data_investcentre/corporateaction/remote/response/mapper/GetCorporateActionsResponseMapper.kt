/*
 * Converts the header list into domain CorporateAction items, one per element and in order. Each
 * item keeps the raw statusDescription and also gets a Status enum derived from it. The start date
 * string goes through the dateTime extension, not the date extension used for event details.
 */
package com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.base.data.remote.extension.dateTime
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.model.GetCorporateActionsResponse
import com.zendatro.investcentre.domain.corporateaction.model.CorporateAction
import java.util.Locale

class GetCorporateActionsResponseMapper : MapToDomain<List<GetCorporateActionsResponse>, List<CorporateAction>> {

    override fun toDomain(input: List<GetCorporateActionsResponse>): List<CorporateAction> {
        // An empty list maps to an empty list, and each element is converted on its own with no
        // state shared between them.
        return input.map { corporateAction ->
            corporateAction.mapRemoteCorporateActionToDomainCorporateAction()
        }
    }

    // region RemoteCorporateAction To DomainCorporateAction
    private fun GetCorporateActionsResponse.mapRemoteCorporateActionToDomainCorporateAction() =
        CorporateAction(
            instrumentName = instrumentName,
            description = description,
            startDate = startDate.dateTime,
            status = mapRemoteStatusDescriptionToStatus(
                statusDescription
            ),
            statusDescription = statusDescription,
            urn = urn,
        )

    /**
     * Matching ignores letter case through UK-locale lowercasing, so "CLOSED" and "Closed" both
     * give CLOSED. Unrecognised text, including padded text such as " closed", yields UNKNOWN
     * rather than failing.
     */
    private fun mapRemoteStatusDescriptionToStatus(statusDescription: String) =
        when (statusDescription.lowercase(Locale.UK)) {
            "no response required" -> CorporateAction.Status.NO_RESPONSE_REQUIRED
            "response required" -> CorporateAction.Status.RESPONSE_REQUIRED
            "response received" -> CorporateAction.Status.RESPONSE_RECEIVED
            "closed" -> CorporateAction.Status.CLOSED
            else -> CorporateAction.Status.UNKNOWN
        }
    // endregion RemoteCorporateAction To DomainCorporateAction
}
