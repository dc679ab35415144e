/*
 * Declares a suspending check for whether biometric sign-in can be used.
 */
package com.zendatro.investcentre.library_settings.data

internal interface SensorDataSource {

    suspend fun isBiometricAuthenticationAvailable(): Boolean
}
