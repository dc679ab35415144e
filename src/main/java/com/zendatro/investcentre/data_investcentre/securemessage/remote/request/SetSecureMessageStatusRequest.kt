/*
 * Pairs a secure message id with the status string to set.
 */
package com.zendatro.investcentre.data_investcentre.securemessage.remote.request

data class SetSecureMessageStatusRequest(
    val id: Int,
    val status: String
)
