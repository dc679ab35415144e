/*
 * Remote model for one corporate action event; every field is non-nullable.
 */
package com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.model

data class GetCorporateActionEventsResponse(
    val ajbsReference: String,
    val urn: Int,
    val sequence: Int,
    val description: String
)
