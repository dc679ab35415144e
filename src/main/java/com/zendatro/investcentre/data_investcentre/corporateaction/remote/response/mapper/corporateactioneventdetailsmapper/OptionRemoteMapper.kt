/*
 * Converts the options of a corporate action event into domain options, each with its nested list
 * of actions, keeping list order. A null option list becomes an empty list, so callers never
 * receive null. The nested actions list is mapped without a null check, and each action is copied
 * field for field.
 */
package com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.corporateactioneventdetailsmapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.model.GetCorporateActionEventDetailsResponse
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails

class OptionRemoteMapper : MapToDomain<
        List<GetCorporateActionEventDetailsResponse.Option>?,
        List<CorporateActionEventDetails.Option>
> {
    /**
     * Example: null gives emptyList(), an empty list gives an empty list, and three remote options
     * give three domain options in the same order.
     */
    override fun toDomain(
        input: List<GetCorporateActionEventDetailsResponse.Option>?
    ): List<CorporateActionEventDetails.Option> =
        input?.map { mapRemoteOptionToDomainOption(it) } ?: emptyList()

    /**
     * Only actions is transformed, element by element. Allocation, cash, rate, claim, description,
     * option number and price are copied unchanged.
     */
    private fun mapRemoteOptionToDomainOption(
        input: GetCorporateActionEventDetailsResponse.Option
    ) = CorporateActionEventDetails.Option(
        actions = input.actions.map { mapRemoteOptionActionToDomainOptionAction(it) },
        allocation = input.allocation,
        cashDue = input.cashDue,
        cashToPricePerShareRate = input.cashToPricePerShareRate,
        claim = input.claim,
        description = input.description,
        optionNumber = input.optionNumber,
        pricePerShare = input.pricePerShare
    )

    /**
     * The domain field unknownOutTurns takes its value from the response field unknownOutturns;
     * every other field keeps its name.
     */
    private fun mapRemoteOptionActionToDomainOptionAction(
        input: GetCorporateActionEventDetailsResponse.Option.Action
    ) = CorporateActionEventDetails.Option.Action(
        intendedBenefit = input.intendedBenefit,
        newUnits = input.newUnits,
        oldUnits = input.oldUnits,
        price = input.price,
        type = input.type,
        typeDescription = input.typeDescription,
        unknownOutTurns = input.unknownOutturns
    )
}
