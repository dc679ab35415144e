/*
 * Runs account-screen checks against a second seed, whose client is not a UK citizen and holds
 * only a SIPP. The seed property overrides the base class's seed file name. openAccount logs in as
 * that client and waits for the account screen. tab clicks a tab by its title, then checks that
 * the only ViewPager on screen has moved to the page with that title. This way the text checks in
 * each test run against the intended page.
 */
package com.zendatro.investcentre.app

import androidx.viewpager.widget.ViewPager
import com.zendatro.investcentre.R
import com.zendatro.investcentre.ui_account.account.AccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * ui_account jobs of the stand-in's second client (stubs/server/seed-sipp-only.json): not a UK
 * citizen, holding only a SIPP.
 */
class SippOnlyClientJobsTest : AppJobTest() {

    /**
     * Every test in this class is started with this seed file name instead of the base class's.
     */
    override val seed = "seed-sipp-only.json"

    private fun openAccount() {
        launchAndLogIn("vogel", "Vogel-Pass-2")
        click(R.id.nav_account)
        await("account") { screen() is AccountFragment && shows(string(R.string.settings_version_name_title)) }
    }

    private fun tab(titleRes: Int) {
        click(string(titleRes))
        // single() fails if the screen shows no pager or more than one, so a layout change shows
        // up here rather than as missing texts.
        val pager = shownViews().filterIsInstance<ViewPager>().single()
        assertEquals(string(titleRes), pager.adapter!!.getPageTitle(pager.currentItem))
    }

    @Test
    fun `personal details show the non-UK citizenship countries and the SIPP beneficiaries`() {
        openAccount()
        tab(R.string.account_tab_personal_details)
        for (text in listOf("C100400", "lena.vogel@example.com",
                string(R.string.personal_details_non_uk_citizenship_details_country_of_birth_format, "Austria"),
                string(R.string.personal_details_non_uk_citizenship_details_country_of_citizenship_1_format, "Germany"),
                string(R.string.personal_details_non_uk_citizenship_details_country_of_citizenship_2_format, "Austria"),
                string(R.string.personal_details_non_uk_citizenship_details_country_of_permanent_residence_1_format, "Germany"),
                string(R.string.personal_details_non_uk_citizenship_details_country_of_permanent_residence_2_format, "France"),
                string(R.string.personal_details_beneficiary_details_title), "Jonas Vogel", "Marie Vogel")) {
            awaitText(text)
        }
        // The UK-resident disclaimer must be absent for this non-UK client, while the non-UK
        // country lines above are present.
        assertFalse(shows(string(R.string.personal_details_uk_citizenship_details_resident_disclaimer)))
    }

    @Test
    fun `payment details of a SIPP-only client show the pension note, not the bank account`() {
        openAccount()
        tab(R.string.account_tab_payment_details)
        awaitText(string(R.string.payment_details_sipp_message))
        // The number is formatted with the same resource used for an account number, so the
        // absence of this exact text shows that the bank account line is hidden.
        assertFalse(shows(string(R.string.payment_details_account_number_format, "99001122")))
    }
}
