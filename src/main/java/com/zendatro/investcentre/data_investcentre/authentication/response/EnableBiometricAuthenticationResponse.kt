package com.zendatro.investcentre.data_investcentre.authentication.response

/**
 * Answer of the enrol call: the user the device is now enrolled for
 */
data class EnableBiometricAuthenticationResponse(
    val username: String
)
