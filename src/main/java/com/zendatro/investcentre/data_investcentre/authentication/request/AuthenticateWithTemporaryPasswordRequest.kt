/*
 * Login body holding a username and its temporary password.
 */
package com.zendatro.investcentre.data_investcentre.authentication.request

data class AuthenticateWithTemporaryPasswordRequest(
    val username: String,
    val temporaryPassword: String
)
