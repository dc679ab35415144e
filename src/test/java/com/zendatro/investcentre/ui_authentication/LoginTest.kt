/*
 * Exercises LoginViewModel as Koin builds it, with the real use cases and data layers reaching the
 * StubServer through AuthenticationKoin. Each test makes its own fixture through start() and
 * collects the event LiveData before acting. It then waits with awaitUntil for a known number of
 * events, since authentication finishes off the main thread. describe() turns events into short
 * strings, resolving string resources through the app, so a whole sequence compares in one
 * assertEquals. SettingsRepo is read back to see what a login stored.
 */
package com.zendatro.investcentre.ui_authentication

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.zendatro.investcentre.library_session.domain.model.SessionEvent
import com.zendatro.investcentre.library_settings.domain.SettingsRepo
import com.zendatro.investcentre.ui.adviserbranding.AdviserBrandingProvider
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogResult
import com.zendatro.investcentre.ui_authentication.AuthenticationKoin.Companion.PASSWORD
import com.zendatro.investcentre.ui_authentication.AuthenticationKoin.Companion.USERNAME
import com.zendatro.investcentre.ui_authentication.AuthenticationKoin.Companion.awaitUntil
import com.zendatro.investcentre.ui_authentication.AuthenticationKoin.Companion.values
import com.zendatro.investcentre.ui_authentication.databinding.FragmentLoginBinding
import com.zendatro.investcentre.ui_authentication.biometricactivationprompt.BiometricAuthenticationActivationPromptEvent.ReturnBiometricAuthenticationActivationPromptResult
import com.zendatro.investcentre.ui_authentication.biometricactivationprompt.BiometricAuthenticationActivationPromptViewModel
import com.zendatro.investcentre.ui_authentication.biometricactivationprompt.result.BiometricAuthenticationActivationPromptResult
import com.zendatro.investcentre.ui_authentication.login.LoginEvent
import com.zendatro.investcentre.ui_authentication.login.LoginViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The login screen's rules through the real LoginViewModel, its use cases and the app's other
 * layers, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginTest {

    /**
     * Assigned only by start(); every test must call start() before anything else, because
     * tearDown reads this field.
     */
    private lateinit var koin: AuthenticationKoin

    @After
    fun tearDown() {
        koin.stop()
    }

    /**
     * Makes a new fixture and returns a LoginViewModel resolved from it; the fingerprint flag
     * decides whether a successful login branches to the activation prompt.
     */
    private fun start(fingerprintEnrolled: Boolean): LoginViewModel {
        koin = AuthenticationKoin(fingerprintEnrolled)
        return koin.koin.get()
    }

    /**
     * Sets both fields as the text inputs would, then authenticate() reads them.
     */
    private fun LoginViewModel.logIn(username: String, password: String) {
        this.username.value = username
        this.password.value = password
        authenticate()
    }

    /**
     * Loading and dialog events become their resolved string resource, errors become their message
     * text, and anything else becomes its class name, e.g. ShowPortfolio.
     */
    private fun List<LoginEvent>.describe() = map {
        when (it) {
            is LoginEvent.ShowLoading -> "loading ${koin.app.getString(it.messageStringRes)}"
            is LoginEvent.ShowError -> "error ${it.message}"
            is LoginEvent.ShowSingleButtonDialog -> "dialog ${koin.app.getString(it.titleStringRes)}"
            else -> it.javaClass.simpleName
        }
    }

    @Test
    fun `the login button is enabled only when both fields hold more than blanks`() {
        val viewModel = start(fingerprintEnrolled = false)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.zendatro.investcentre.R.style.Theme_Investcentre)
        val binding = FragmentLoginBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        binding.viewModel = viewModel
        binding.lifecycleOwner = activity

        // Sets both EditTexts, idles so two-way binding pushes the text into the view model, then
        // flushes pending bindings so the button reflects it; the order matters, or isEnabled
        // would show the previous state.
        fun type(username: String, password: String): Boolean {
            binding.loginEtUsername.setText(username)
            binding.loginEtPassword.setText(password)
            shadowOf(Looper.getMainLooper()).idle()
            binding.executePendingBindings()
            return binding.loginBtnLogin.isEnabled
        }

        // Blank-only text counts as empty: two spaces as password, one space as username and the
        // empty string all disable the button.
        assertEquals(false, type(USERNAME, "  "))
        assertEquals(true, type(USERNAME, PASSWORD))
        assertEquals(false, type(" ", PASSWORD))
        assertEquals(false, type("", PASSWORD))
    }

    @Test
    fun `a wrong password shows the login's message and logs nobody in`() {
        val viewModel = start(fingerprintEnrolled = false)
        val events = viewModel.event.values()

        viewModel.logIn(USERNAME, "wrong")
        // Exactly two events: the securing notice, then the error.
        awaitUntil { events.size == 2 }

        assertEquals("loading Securing your device…", events.describe()[0])
        // The regex accepts any wording around "password" and "incorrect", since the message text
        // comes back from the login call.
        assertTrue(events.describe()[1], events.describe()[1].matches(Regex("error .*password.*incorrect.*")))
        // A failed login stores no username.
        assertEquals(null, runBlocking { koin.koin.get<SettingsRepo>().getUsername() })
    }

    @Test
    fun `without an enrolled fingerprint a login goes on to the portfolio`() {
        val viewModel = start(fingerprintEnrolled = false)
        val events = viewModel.event.values()

        // The username padded with spaces is still accepted and leads to the same sequence as a
        // plain one.
        viewModel.logIn(" $USERNAME ", PASSWORD)
        // Three events: securing, loading details, then ShowPortfolio.
        awaitUntil { events.size == 3 }

        assertEquals(
            listOf("loading Securing your device…", "loading Loading your details…", "ShowPortfolio"),
            events.describe()
        )
        // the adviser's branding, loaded on the way
        assertEquals(901, koin.koin.get<AdviserBrandingProvider>().branding?.firmId)
    }

    @Test
    fun `after a login the activation prompt comes first, and postponing it goes on to the portfolio`() {
        val viewModel = start(fingerprintEnrolled = true)
        val events = viewModel.event.values()

        viewModel.logIn(USERNAME, PASSWORD)
        // With a finger enrolled, the prompt dialog comes straight after securing, and loading
        // details waits for the prompt's answer.
        awaitUntil { events.size == 2 }
        assertEquals(
            listOf("loading Securing your device…", "ShowBiometricAuthenticationActivationPromptDialog"),
            events.describe()
        )

        val prompt = koin.koin.get<BiometricAuthenticationActivationPromptViewModel>()
        val promptEvents = prompt.event.values()
        // Postponing both returns a Postponed result and stores the postpone count, which is 1
        // after this single postponement.
        prompt.postponeBiometricAuthenticationActivation()
        awaitUntil { promptEvents.isNotEmpty() }
        val result = (promptEvents.single() as ReturnBiometricAuthenticationActivationPromptResult).value
        assertEquals(BiometricAuthenticationActivationPromptResult.Postponed, result)
        assertEquals(1, runBlocking { koin.koin.get<SettingsRepo>().getBiometricAuthenticationPostponeCount() })

        // The prompt's result is handed back to the login screen by hand, as the dialog would do;
        // only then does loading go on, giving events three and four.
        viewModel.setBiometricAuthenticationActivationPromptResult(result)
        awaitUntil { events.size == 4 }
        assertEquals(listOf("loading Loading your details…", "ShowPortfolio"), events.describe().drop(2))
    }

    @Test
    fun `accepting the prompt locks the username for fingerprint login until the account is unlinked`() {
        // Observation starts before logIn, so the first events are kept.
        val loginEvents = start(fingerprintEnrolled = true).run { event.values().also { logIn(USERNAME, PASSWORD) } }
        // Waits on the last event's type rather than a count, so it does not depend on how many
        // events came before the prompt.
        awaitUntil { loginEvents.lastOrNull() is LoginEvent.ShowBiometricAuthenticationActivationPromptDialog }
        val prompt = koin.koin.get<BiometricAuthenticationActivationPromptViewModel>()
        val promptEvents = prompt.event.values()
        prompt.activateBiometricAuthentication()
        awaitUntil { promptEvents.isNotEmpty() }
        assertEquals(
            BiometricAuthenticationActivationPromptResult.Success,
            (promptEvents.single() as ReturnBiometricAuthenticationActivationPromptResult).value
        )

        // the login screen shown again
        val viewModel = koin.koin.get<LoginViewModel>()
        // A second LoginViewModel plays the login screen opening again; it reads the username
        // stored by the activation.
        val editable = viewModel.isUsernameEditable.values()
        // setArgs(null) is an arrival with no session event; it loads the stored state that fills
        // username, editability and fingerprint availability.
        viewModel.setArgs(null)
        awaitUntil { editable.isNotEmpty() }
        assertEquals(USERNAME, viewModel.username.value)
        assertEquals(false, editable.last())
        assertEquals(true, viewModel.isBiometricFingerprintAvailable.value)

        val events = viewModel.event.values()
        // Unlinking first asks through a two-button dialog; nothing changes until the answer comes
        // back.
        viewModel.onUnlinkAccountListener.onClick()
        assertTrue(events.single() is LoginEvent.ShowDoubleButtonDialog)
        // A positive answer unlinks the account: the username becomes editable, which is the
        // second value awaited, fingerprint login turns off and the field is emptied.
        viewModel.setDoubleButtonDialogResult(DoubleButtonDialogResult.Positive(-1))
        awaitUntil { editable.size == 2 }
        assertEquals(true, editable.last())
        assertEquals(false, viewModel.isBiometricFingerprintAvailable.value)
        assertEquals("", viewModel.username.value)
    }

    @Test
    fun `arriving after an auto logout shows the notice`() {
        val viewModel = start(fingerprintEnrolled = false)
        val events = viewModel.event.values()

        // The notice is asserted with no wait, so setArgs emits it on the calling thread.
        viewModel.setArgs(SessionEvent.AUTO_LOGOUT)

        assertEquals(listOf("dialog You have been logged out"), events.describe())
    }
}
