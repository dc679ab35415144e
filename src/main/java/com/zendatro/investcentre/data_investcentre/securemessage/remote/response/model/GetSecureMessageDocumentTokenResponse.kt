package com.zendatro.investcentre.data_investcentre.securemessage.remote.response.model

/**
 * A short-lived token that grants access to one secure message document.
 */
data class GetSecureMessageDocumentTokenResponse(
    val token: String
)
