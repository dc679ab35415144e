package com.zendatro.investcentre.data_investcentre.authentication.response

/**
 * Tokens issued by a successful login; the access token goes with every later call
 */
data class AuthenticateResponse(
    val accessToken: String,
    val refreshToken: String
)
