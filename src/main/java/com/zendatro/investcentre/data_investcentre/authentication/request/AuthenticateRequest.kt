package com.zendatro.investcentre.data_investcentre.authentication.request

/**
 * Body for logging in with username and password
 */
data class AuthenticateRequest(
    val username: String,
    val password: String
)
