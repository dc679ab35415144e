/*
 * Drives login, what's new and fingerprint login through MainActivity, using the launching,
 * typing, clicking and waiting helpers of AppJobTest. Each test launches the app, acts on the
 * login screen or after a login, and asserts on the texts and screens shown. The fingerprint tests
 * set up the sensor's hardware and enrolled fingerprints before launch(). Both the activation
 * prompt after a login and the fingerprint button on the login screen depend on that setup.
 */
package com.zendatro.investcentre.app

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import com.zendatro.investcentre.R
import com.zendatro.investcentre.library_settings.usecase.IsRememberUsernameEnabledUseCase
import com.zendatro.investcentre.ui_authentication.login.LoginFragment
import com.zendatro.investcentre.ui_portfolio.portfolio.PortfolioFragment
import com.zendatro.investcentre.ui_whatsnew.WhatsNewFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.get
import org.robolectric.Shadows.shadowOf

/** ui_authentication and ui_whatsnew jobs, from MainActivity. */
class AuthenticationJobsTest : AppJobTest() {

    @Test
    fun `a wrong password shows the server's message in the error dialog, and an empty field keeps log in off`() {
        // Only the username is typed, so the empty password field keeps the log-in button
        // disabled.
        launch()
        type(R.id.login_et_username, USERNAME)
        assertFalse(view<android.view.View>(R.id.login_btn_login).isEnabled)

        logIn(password = "wrong")
        awaitText(string(R.string.all_error_title))
        assertTrue(texts().toString(), texts().any { it.contains("password", ignoreCase = true) })
        assertFalse(shows(string(R.string.login_loading_message_securing_device)))
        assertTrue(screen() !is PortfolioFragment)
    }

    @Test
    fun `after a login what's new pages through its items and Done opens the portfolio, and it is not shown again`() {
        launch()
        logIn()
        // The counter starts at 1/7, and the six Next taps below step it to 7/7, where Done is
        // tapped.
        awaitText("1/7")
        assertShows(string(R.string.whats_new_title))
        // turn() comes only after what's new is recorded as seen, and the counter is still on its
        // first page afterwards.
        awaitWhatsNewSeen()
        turn() // the pages stay
        awaitText("1/7")
        repeat(6) { click("Next") }
        assertShows("7/7")
        click("Done")
        await("portfolio") { screen() is PortfolioFragment && shows("£125,982.31") }

        // Leaving for the account tab and coming back must show the portfolio again without what's
        // new.
        click(R.id.nav_account)
        click(R.id.nav_portfolio)
        awaitText("£125,982.31")
        assertFalse(shows(string(R.string.whats_new_title)))
    }

    @Test
    fun `a remembered username is shown locked after logout, and unlinking it frees the field`() {
        launchAndLogIn()
        click(R.id.nav_account)
        awaitText(string(R.string.settings_remember_username_title))
        click(R.id.item_settings_username_switch_view)
        // the switch stores the name on the IO dispatcher; a logout before that clears the name first
        // and the store then throws, cancelling the settings screen's logout with it
        await("the username remembered") { runBlocking { get<IsRememberUsernameEnabledUseCase>()() } }
        slideToLogOut()
        await("login") { screen() is LoginFragment }

        // After logout the remembered name is filled in and the field is not clickable, which is
        // how the lock shows.
        val username = view<EditText>(R.id.login_et_username)
        await("the remembered username") { username.text.toString() == USERNAME }
        assertFalse(username.isClickable)

        // Tapping the clear icon opens the unlink warning. OK then empties the field and makes it
        // clickable again.
        tapClearIcon(username)
        awaitText(string(R.string.login_unlink_account_warning_title))
        click(string(android.R.string.ok))
        await("an empty, editable username") { username.text.isNullOrEmpty() && username.isClickable }
    }

    /**
     * Taps the end of the field, where its clear icon is drawn. It sends DOWN then UP at the same
     * time, 2 px in from the right edge and halfway down, for example x 398 and y 40 on a 400 × 80
     * field. Each obtained event is recycled after dispatch, and idle() then runs the work the tap
     * posted.
     */
    private fun tapClearIcon(field: EditText) {
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(now, now, action, field.width - 2f, field.height / 2f, 0)
            field.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    @Test
    fun `accepting the fingerprint prompt after a login lets the next login use the fingerprint`() {
        // With hardware detected and one enrolled fingerprint, a login offers to activate
        // fingerprint login.
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
        launch()
        logIn()
        awaitText(string(R.string.biometric_activation_prompt_title))
        click(string(R.string.biometric_activation_prompt_activate))
        // the portfolio shows first, then opens what's new over it (a fresh install)
        awaitText(string(R.string.whats_new_title))
        back()
        click(R.id.nav_account)
        awaitText(string(R.string.settings_biometric_title))
        slideToLogOut()

        awaitText(string(R.string.login_use_fingerprint))
        click(string(R.string.login_use_fingerprint))
        awaitText(string(R.string.biometric_authentication_message))
        // The sensor reports success, and either the portfolio or what's new counts as logged in.
        sensor.authenticationSucceeds()
        await("logged in") { screen() is PortfolioFragment || screen() is WhatsNewFragment }
    }

    @Test
    fun `postponing the fingerprint prompt goes on to the portfolio`() {
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
        launch()
        logIn()
        awaitText(string(R.string.biometric_activation_prompt_message))
        click(string(R.string.biometric_activation_prompt_postpone))
        awaitText(string(R.string.whats_new_title))
        assertFalse(shows(string(R.string.biometric_activation_prompt_title)))
    }

    @Test
    fun `login help lists the ways in and dials the help line`() {
        launch()
        click(string(R.string.login_need_help))
        awaitText(string(R.string.login_help_forgotten_password_title))
        val number = string(R.string.login_help_forgotten_username_contact)
        // The forgotten-username message holds the help line's number. Its text carries exactly
        // one ClickableSpan, which is clicked directly.
        val message = shownViews().filterIsInstance<TextView>().first { it.text.contains(number) }
        (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java).single().onClick(message)
        // Under Robolectric the dial intent is recorded rather than run, and nextStartedActivity
        // returns it.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:$number"), dial.data)
    }

    @Test
    fun `the release build offers no server-config picker from the logo`() {
        launch()
        // In this build a tap on the logo leaves the login screen as it is, with no server-config
        // screen.
        click(R.id.login_img_logo)
        assertFalse(shows(string(R.string.server_config_title)))
        assertTrue(screen() is LoginFragment)
    }
}
