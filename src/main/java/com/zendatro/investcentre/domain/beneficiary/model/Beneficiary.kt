/*
 * Holds one beneficiary's name, percentage share, relation kind and a text description of that
 * relation.
 */
package com.zendatro.investcentre.domain.beneficiary.model

data class Beneficiary(
    val name: String,
    val percentage: Double,
    val relationType: RelationType,
    val relationDescription: String
) {
    enum class RelationType {
        TRUST, PERSON
    }
}
