/*
 * Turns one event-details response into the domain CorporateActionEventDetails. Most scalar fields
 * are copied unchanged. Date strings go through the date extension, and the remote exDate fills
 * the domain expiryDate. The nested detail, options and dividend posting details are handed to the
 * three injected mappers. The instrument is built locally, and the status is derived from the
 * account description text, which is also kept as it is.
 */
package com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.base.data.remote.extension.date
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.DetailRemoteMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.DividendPostingDetailsRemoteMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper.OptionRemoteMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.model.GetCorporateActionEventDetailsResponse
import com.zendatro.investcentre.domain.corporateaction.model.CorporateAction
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails
import java.util.Locale

/**
 * The injected sub-mappers each convert one nested section. options and dividendPostingDetails are
 * passed with no null check, while detail reaches detailRemoteMapper only when it is present;
 * otherwise details is null.
 */
class GetCorporateActionEventDetailsResponseMapper(
    private val dividendPostingDetailsRemoteMapper: DividendPostingDetailsRemoteMapper,
    private val optionRemoteMapper: OptionRemoteMapper,
    private val detailRemoteMapper: DetailRemoteMapper
) : MapToDomain<GetCorporateActionEventDetailsResponse, CorporateActionEventDetails> {

    /**
     * Delegates to the private extension so the mapping body can read response fields without a
     * receiver prefix.
     */
    override fun toDomain(input: GetCorporateActionEventDetailsResponse): CorporateActionEventDetails =
        input.mapRemoteCorporateActionEventDetailsToDomainCorporateActionEventDetails()

    /**
     * dueDate is the only date that may be absent, and a null dueDate stays null instead of being
     * parsed. accountDescription feeds both the accountDescription and status fields.
     */
    private fun GetCorporateActionEventDetailsResponse.mapRemoteCorporateActionEventDetailsToDomainCorporateActionEventDetails() =
        CorporateActionEventDetails(
            type = type,
            urn = urn,
            notes = notes,
            sequence = sequence,
            description = description,
            recordDate = recordDate.date,
            expiryDate = exDate.date,
            payDate = payDate.date,
            dueDate = dueDate?.date,
            lastChangedDate = lastChangedDate.date,
            details = detail?.let { detailRemoteMapper.toDomain(it) },
            typeDescription = typeDescription,
            accountCashDue = accountCashDue,
            accountHoldingsQuantity = accountHoldingsQuantity,
            accountCode = accountCode,
            accountDescription = accountDescription,
            options = optionRemoteMapper.toDomain(options),
            dividendPostingDetails = dividendPostingDetailsRemoteMapper.toDomain(dividendPostingDetails),
            instrument = mapRemoteInstrumentToDomainInstrument(instrument),
            status = mapRemoteAccountDescriptionToStatus(accountDescription)
        )

    /**
     * The remote market value is mapped to market. A missing security, providerData or flag gives
     * false, because toBoolean on a null string returns false. Only "true" in any letter case
     * gives true.
     */
    private fun mapRemoteInstrumentToDomainInstrument(
        input: GetCorporateActionEventDetailsResponse.InstrumentRemote
    ) = CorporateActionEventDetails.Instrument(
        market = input.market,
        name = input.name,
        symbol = input.symbol,
        accumulatedDistributionFund = input.security?.providerData?.AccumulatedDistributionFund?.lowercase(
            Locale.UK
        ).toBoolean(),
    )

    /**
     * Lowercasing with a fixed UK locale makes the match ignore letter case whatever the device
     * locale is: "Response Required" becomes "response required" and gives RESPONSE_REQUIRED. Any
     * other wording, or extra whitespace, falls to UNKNOWN. GetCorporateActionsResponseMapper
     * repeats the same table but reads statusDescription.
     */
    private fun mapRemoteAccountDescriptionToStatus(accountDescription: String) =
        when (accountDescription.lowercase(Locale.UK)) {
            "no response required" -> CorporateAction.Status.NO_RESPONSE_REQUIRED
            "response required" -> CorporateAction.Status.RESPONSE_REQUIRED
            "response received" -> CorporateAction.Status.RESPONSE_RECEIVED
            "closed" -> CorporateAction.Status.CLOSED
            else -> CorporateAction.Status.UNKNOWN
        }
}
