/*
 * Response model wrapping one string, read from a field named test.
 */
package com.zendatro.investcentre.data_investcentre.authentication.response

data class GetEncryptedPasswordResponse(
    val test: String
)
