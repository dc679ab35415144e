/*
 * Suspending query that answers biometric authentication availability as one Boolean.
 */
package com.zendatro.investcentre.library_settings.domain

interface SensorRepo {
    suspend fun isBiometricAuthenticationAvailable(): Boolean
}
