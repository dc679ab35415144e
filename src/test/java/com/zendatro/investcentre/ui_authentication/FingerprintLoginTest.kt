/*
 * Walks the biometric dialog's failure path. The test shows BiometricAuthenticationDialogFragment
 * in a bare FragmentActivity, feeds three failed readings through the sensor shadow, and checks
 * the dialog's message, whether it is still added, and the result LiveData after the second and
 * the third. Results are read from the activity's BiometricAuthenticationResultViewModel, so the
 * list only fills if the dialog reports there. A FAILURE is then handed to LoginViewModel directly
 * to check that it emits no event.
 */
package com.zendatro.investcentre.ui_authentication

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.zendatro.investcentre.ui_authentication.AuthenticationKoin.Companion.values
import com.zendatro.investcentre.ui_authentication.biometricauthentication.BiometricAuthenticationDialogFragment
import com.zendatro.investcentre.ui_authentication.biometricauthentication.BiometricAuthenticationViewModel
import com.zendatro.investcentre.ui_authentication.biometricauthentication.result.BiometricAuthenticationResult
import com.zendatro.investcentre.ui_authentication.biometricauthentication.result.BiometricAuthenticationResultViewModel
import com.zendatro.investcentre.ui_authentication.login.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The fingerprint dialog driven by Robolectric's fingerprint shadow: its failure path, and what
 * the login screen does with the failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FingerprintLoginTest {

    /**
     * Assigned in the test body; tearDown stops whichever fixture the test made.
     */
    private lateinit var koin: AuthenticationKoin

    @After
    fun tearDown() {
        koin.stop()
    }

    @Test
    fun `three unrecognised fingers stop the sensor, close the dialog with a failure, and the login stays put`() {
        koin = AuthenticationKoin(fingerprintEnrolled = true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Collection starts before the dialog is shown, so no result can be missed.
        val results = activity.getViewModel<BiometricAuthenticationResultViewModel>().result.values()
        val sensor = koin.sensor

        val dialog = BiometricAuthenticationDialogFragment()
        dialog.show(activity.supportFragmentManager, null)
        // Lets the dialog be created and its request registered before the first failure; without
        // a listener, authenticationFails() fails, as the last assertion shows.
        shadowOf(Looper.getMainLooper()).idle()
        sensor.authenticationFails()
        sensor.authenticationFails()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            "Fingerprint not recognised. Try again.",
            dialog.getViewModel<BiometricAuthenticationViewModel>().message.value?.toString(koin.app)
        )
        // After two failures the dialog stays open and has posted no result.
        assertTrue(dialog.isAdded)
        assertEquals(emptyList<BiometricAuthenticationResult>(), results)

        sensor.authenticationFails()
        shadowOf(Looper.getMainLooper()).idle()

        // The third failure gives exactly one FAILURE result and removes the dialog.
        assertEquals(listOf(BiometricAuthenticationResult.FAILURE), results)
        assertFalse(dialog.isAdded)
        // the dialog cancelled its request: the sensor has no listener left
        assertTrue(runCatching { sensor.authenticationFails() }.isFailure)

        val login = koin.koin.get<LoginViewModel>()
        val events = login.event.values()
        // FAILURE is passed straight in, with no dialog, to check that the login screen neither
        // navigates nor shows anything for it.
        login.setBiometricAuthenticationResult(BiometricAuthenticationResult.FAILURE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), events)
    }
}
