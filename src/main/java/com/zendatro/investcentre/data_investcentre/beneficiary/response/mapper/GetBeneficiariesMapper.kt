/*
 * Turns the beneficiaries response array into domain Beneficiary objects, one per entry and in the
 * same order. Name and percentage pass straight through, while the raw relation type string yields
 * both a RelationType and a display description.
 */
package com.zendatro.investcentre.data_investcentre.beneficiary.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.beneficiary.response.model.GetBeneficiariesResponse
import com.zendatro.investcentre.domain.beneficiary.model.Beneficiary

class GetBeneficiariesMapper : MapToDomain<Array<GetBeneficiariesResponse>, List<Beneficiary>> {

    override fun toDomain(input: Array<GetBeneficiariesResponse>): List<Beneficiary> {
        return input.map {
            Beneficiary(
                name = it.name,
                percentage = it.percentage,
                relationType = mapRelationTypeToRelationType(relationType = it.relationType),
                relationDescription = mapRelationTypeToRelationDescription(relationType = it.relationType)
            )
        }
    }

    /**
     * The checks are case-insensitive substring tests tried in order, so "FAMILY TRUST" gives
     * TRUST. Text that matches neither branch, including an empty string, gives PERSON.
     */
    private fun mapRelationTypeToRelationType(relationType: String): Beneficiary.RelationType =
        when {
            relationType.contains("trust", ignoreCase = true) -> {
                Beneficiary.RelationType.TRUST
            }
            relationType.contains("charity",ignoreCase =true) -> {
                Beneficiary.RelationType.TRUST
            }
            else -> Beneficiary.RelationType.PERSON
        }

    /**
     * Upper-cases the first character and lower-cases the rest, so "SPOUSE" becomes "Spouse" and
     * "civil PARTNER" becomes "Civil partner"; an empty string stays empty.
     */
    private fun mapRelationTypeToRelationDescription(relationType: String): String =
        relationType.mapIndexed { index, character ->
            if (index == 0) character.uppercaseChar() else character.lowercaseChar()
        }.joinToString(separator = "")
}
