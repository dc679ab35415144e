/*
 * Tests MainActivity's own behaviour: start-up, bottom navigation, feedback form, loading overlay,
 * back handling and logout on backgrounding. Most tests start through launch() or
 * launchAndLogIn(). The first test builds the activity itself and assigns it to the base class's
 * controller. The last test drives the activity's lifecycle through that controller.
 */
package com.zendatro.investcentre.app

import android.view.WindowManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.usabilla.sdk.ubform.Usabilla
import com.zendatro.investcentre.R
import com.zendatro.investcentre.app.activity.MainActivity
import com.zendatro.investcentre.ui.event.ui.GlobalUiEvent
import com.zendatro.investcentre.ui.event.ui.GlobalUiEventViewModel
import com.zendatro.investcentre.ui_account.account.AccountFragment
import com.zendatro.investcentre.ui_portfolio.investment.InvestmentFragment
import com.zendatro.investcentre.ui_portfolio.portfolio.PortfolioFragment
import com.zendatro.investcentre.ui_search.SearchFragment
import com.zendatro.investcentre.ui_securemessages.list.SecureMessagesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric

/** MainActivity's own jobs: start, bottom navigation, dialogs, feedback form, back, session timeout. */
class MainActivityJobsTest : AppJobTest() {

    @Test
    fun `on start the window is secure and the server's service status comes up over the login screen`() {
        // setup() creates, starts, resumes and shows the activity, so the service status request
        // runs as it would on a real start.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText("Online dealing will be unavailable on Sunday")
        assertShows(string(R.string.main_service_status_title))
        // FLAG_SECURE is a bit in the window's flags, and a non-zero masked value means
        // screenshots and recents previews of the window are blocked.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)

        click(string(android.R.string.ok))
        // OK closes the dialog and leaves the login screen with its log-in button.
        assertFalse(shows(string(R.string.main_service_status_title)))
        assertShows(string(R.string.login_log_in))
    }

    @Test
    fun `the bottom navigation switches features, shows search and the unread messages badge`() {
        launchAndLogIn()
        val nav = view<BottomNavigationView>(R.id.main_bottom_nav)
        assertTrue(nav.menu.findItem(R.id.nav_search).isVisible)

        click(R.id.nav_secure_messages)
        await("messages") { screen() is SecureMessagesFragment }
        // The badge may appear after the messages screen opens, so it is awaited rather than
        // asserted.
        await("the unread badge") { nav.getBadge(R.id.nav_secure_messages)?.number == 3 }
        click(R.id.nav_search)
        await("search") { screen() is SearchFragment }
        click(R.id.nav_account)
        await("account") { screen() is AccountFragment }
        click(R.id.nav_portfolio)
        await("portfolio") { screen() is PortfolioFragment }
        awaitText("£125,982.31")
    }

    @Test
    fun `a feedback form that fails to load shows the error dialog`() {
        launch()
        Usabilla.initialize(activity, null) // the feedback SDK stand-in then fails to load a form
        click(string(R.string.login_leave_feedback))
        // The failure reaches the user as the general error dialog carrying the form-load message.
        awaitText(string(R.string.feedback_form_load_error_message))
        assertShows(string(R.string.all_error_title))
    }

    @Test
    fun `the feedback form opens from the login screen`() {
        launch()
        click(string(R.string.login_leave_feedback))
        // Only the form fragment's presence under its tag is checked, not its content.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("fragment_tag_feedback_form"))
    }

    @Test
    fun `the loading overlay covers the screen, hides the bottom navigation and holds back until it goes`() {
        launchAndLogIn()
        // a screen's event, as the fragments send it through the activity's shared view model
        val uiEvents = activity.getViewModel<GlobalUiEventViewModel>()
        // ShowLoading carries a string resource of ui_authentication, hence that module's R.
        uiEvents.setEvent(GlobalUiEvent.ShowLoading(com.zendatro.investcentre.ui_authentication.R.string.login_loading_message_loading_details))
        awaitText(string(com.zendatro.investcentre.ui_authentication.R.string.login_loading_message_loading_details))
        assertFalse(bottomNavShown())
        // Back while the overlay shows neither pops the portfolio nor finishes the activity.
        back()
        assertTrue(screen() is PortfolioFragment)
        assertFalse(activity.isFinishing)

        uiEvents.setEvent(GlobalUiEvent.HideLoading)
        await("the bottom navigation back") { bottomNavShown() }
        assertFalse(shows(string(com.zendatro.investcentre.ui_authentication.R.string.login_loading_message_loading_details)))
    }

    @Test
    fun `back steps out of the screens one by one and leaves the app from the portfolio`() {
        launchAndLogIn()
        click("ISA")
        await("the ISA's products") { screen() is InvestmentFragment && shows("ISA Execution Only") }
        // From the investments, back returns to the portfolio. From the portfolio, the root
        // screen, back finishes the activity.
        back()
        await("portfolio") { screen() is PortfolioFragment }
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `with auto logout on backgrounding, leaving the app logs out and shows the notice on the login screen`() {
        launchAndLogIn()
        click(R.id.nav_account)
        awaitText(string(R.string.settings_auto_logout_title))
        click(string(R.string.settings_auto_logout_title))
        // Choosing the background option sets logout on leaving the app, and its text is then
        // awaited as the setting's shown value.
        click(string(R.string.settings_authentication_auto_logout_option_background))
        awaitText(string(R.string.settings_authentication_auto_logout_option_background))

        // pause().stop() followed by start().resume() plays the user leaving the app and coming
        // back.
        controller.pause().stop()
        controller.start().resume()
        awaitText(string(R.string.login_auto_logout_title))
        assertShows(string(R.string.login_auto_logout_message))
        // The login screen with its notice replaces the portfolio, and the bottom navigation is
        // hidden.
        assertTrue(view<android.view.View>(R.id.login_btn_login).isShown)
        assertFalse(bottomNavShown())
    }
}
