/*
 * Exposes the sensor data source to the domain layer as a SensorRepo and passes the availability
 * check through unchanged.
 */
package com.zendatro.investcentre.library_settings.data

import com.zendatro.investcentre.library_settings.domain.SensorRepo

internal class SensorRepoImpl(
    private val sensorDataSource: SensorDataSource
) : SensorRepo {

    override suspend fun isBiometricAuthenticationAvailable(): Boolean {
        return sensorDataSource.isBiometricAuthenticationAvailable()
    }
}
