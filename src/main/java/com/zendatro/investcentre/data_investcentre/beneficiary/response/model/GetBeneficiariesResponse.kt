/*
 * One beneficiary entry as read from the beneficiaries endpoint response.
 */
package com.zendatro.investcentre.data_investcentre.beneficiary.response.model

data class GetBeneficiariesResponse(
    val name: String,
    val percentage: Double,
    val relationType: String
)
