/*
 * Holds the single document id sent to request a document token.
 */
package com.zendatro.investcentre.data_investcentre.securemessage.remote.request

data class GetSecureMessageDocumentTokenRequest(
    val documentId: String
)
