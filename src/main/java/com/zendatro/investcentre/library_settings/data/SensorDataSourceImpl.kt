/*
 * Answers the biometric availability check with the support-library fingerprint manager built from
 * the given Context.
 */
package com.zendatro.investcentre.library_settings.data

import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

internal class SensorDataSourceImpl(
    private val context: Context
) : SensorDataSource {

    override suspend fun isBiometricAuthenticationAvailable(): Boolean {
        return FingerprintManagerCompat.from(context).let { fingerprintManager ->
            fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()
        }
    }
}
