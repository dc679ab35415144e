/*
 * Raw branding response body, whose colour and logo strings the mapper parses.
 */
package com.zendatro.investcentre.data_investcentre.adviserbranding.response.model

data class GetAdviserBrandingResponse(
    val brandingColour: String?,
    val logoImage: String?,
    val logoWhiteBackground: Boolean,
    val logoPadding: Boolean,
    val firmId: Int?,
)
