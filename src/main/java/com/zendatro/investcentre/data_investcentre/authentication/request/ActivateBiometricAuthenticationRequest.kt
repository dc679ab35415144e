/*
 * Enrolment body pairing a device's public key with its unique device id.
 */
package com.zendatro.investcentre.data_investcentre.authentication.request

data class ActivateBiometricAuthenticationRequest(
    val publicKey: String,
    val uniqueDeviceId: String
)
