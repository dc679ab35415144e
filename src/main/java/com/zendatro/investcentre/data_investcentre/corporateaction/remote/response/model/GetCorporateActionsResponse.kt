/*
 * Remote model for one corporate action; startDate is held as a Long.
 */
package com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.model

data class GetCorporateActionsResponse(
    val instrumentName: String,
    val description: String,
    val startDate: Long,
    val statusDescription: String,
    val urn: Int
)
