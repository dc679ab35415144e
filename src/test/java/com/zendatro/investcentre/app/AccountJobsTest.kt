/*
 * Runs the account area as a user would, on top of AppJobTest. Each test logs in, opens the
 * account item of the bottom navigation, then reads or acts on one part of the account area. Tab
 * titles are clicked as text and checked against the pager's current page title. All reads go
 * through the shared screen helpers, which run the main looper until the wanted text appears.
 */
package com.zendatro.investcentre.app

import androidx.appcompat.widget.SwitchCompat
import androidx.viewpager.widget.ViewPager
import com.zendatro.investcentre.R
import com.zendatro.investcentre.ui_account.account.AccountFragment
import com.zendatro.investcentre.ui_authentication.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** ui_account jobs: the account overview, its four tabs and the settings. */
class AccountJobsTest : AppJobTest() {

    private fun openAccount() {
        launchAndLogIn()
        click(R.id.nav_account)
        // Waiting for the settings' version title as well as the fragment means the first tab's
        // content is on screen before a test goes on.
        await("account") { screen() is AccountFragment && shows(string(R.string.settings_version_name_title)) }
    }

    private fun tab(titleRes: Int) {
        click(string(titleRes))
        // single() fails the test if no pager, or more than one, is on screen.
        val pager = shownViews().filterIsInstance<ViewPager>().single()
        assertEquals(string(titleRes), pager.adapter!!.getPageTitle(pager.currentItem))
    }

    @Test
    fun `the account overview shows the client with the settings and details tabs`() {
        openAccount()
        assertShows("Ms Alex Morgan")
        for (title in listOf(R.string.account_tab_settings, R.string.account_tab_personal_details,
                R.string.account_tab_adviser_details, R.string.account_tab_payment_details)) {
            tab(title)
        }
    }

    @Test
    fun `personal details show the client's details, UK citizenship and beneficiaries`() {
        openAccount()
        tab(R.string.account_tab_personal_details)
        for (text in listOf("C100200", "alex.morgan@example.com", "12 Quay House",
                string(R.string.personal_details_uk_citizenship_details_country_of_nationality_format, "United Kingdom"),
                string(R.string.personal_details_uk_citizenship_details_resident_disclaimer),
                string(R.string.personal_details_beneficiary_details_title), "Jamie Morgan", "Harbour Lifeboat Charity")) {
            // Each text is awaited in turn, because the tab's content may arrive after the click.
            awaitText(text)
        }
    }

    @Test
    fun `adviser details show the adviser and the firm`() {
        openAccount()
        tab(R.string.account_tab_adviser_details)
        for (text in listOf("Sam Patel", "Harbourside Financial Planning", "sam.patel@example.com", "0117 496 0999")) {
            awaitText(text)
        }
    }

    @Test
    fun `payment details show the default bank account`() {
        openAccount()
        tab(R.string.account_tab_payment_details)
        awaitText(string(R.string.payment_details_account_number_format, "55667788"))
        assertShows(string(R.string.payment_details_account_name_format, "Ms Alex Morgan"))
    }

    @Test
    fun `settings show the version and turn fingerprint login on`() {
        openAccount()
        // Set before the switch is touched: reading sensor first turns on the fingerprint feature,
        // then the sensor reports hardware and one enrolled fingerprint.
        sensor.setIsHardwareDetected(true)
        sensor.setDefaultFingerprints(1)
        assertShows("5.1.0.40138")
        val fingerprint = view<SwitchCompat>(R.id.item_settings_biometric_switch_view)
        assertEquals(false, fingerprint.isChecked)
        click(R.id.item_settings_biometric_switch_view)
        // Each poll looks the switch up again instead of reusing the earlier reference.
        await("fingerprint login on") { view<SwitchCompat>(R.id.item_settings_biometric_switch_view).isChecked }
    }

    @Test
    fun `feedback opens the form from the settings`() {
        openAccount()
        click(string(R.string.settings_feedback_title))
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("fragment_tag_feedback_form"))
    }

    @Test
    fun `sliding the switch logs out to the login screen`() {
        openAccount()
        slideToLogOut()
        await("login") { screen() is LoginFragment }
        // Logging out also takes the bottom navigation off the screen.
        assertFalse(bottomNavShown())
    }
}
