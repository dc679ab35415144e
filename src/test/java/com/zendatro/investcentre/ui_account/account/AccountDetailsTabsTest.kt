/*
 * Logs in against a fresh local server for each test, hosts one account fragment, waits until the
 * expected last text is shown and compares the visible texts of the whole list. The tall screen
 * qualifier gives the lists room to lay out all their rows. The text walk needs that, since it
 * only sees child views that exist.
 */
package com.zendatro.investcentre.ui_account.account

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.zendatro.investcentre.stubserver.StubServer
import com.zendatro.investcentre.ui_account.AccountTestApp
import com.zendatro.investcentre.ui_account.R
import com.zendatro.investcentre.ui_account.account.adviserdetails.AdviserDetailsFragment
import com.zendatro.investcentre.ui_account.account.paymentdetails.PaymentDetailsFragment
import com.zendatro.investcentre.ui_account.account.personaldetails.PersonalDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account overview and its details tabs, each through its fragment, layouts, view model and
 * the real use cases against the stand-in server, logged in as its demo client (Ms Alex Morgan:
 * ISA, GIA and SIPP accounts).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h1600dp")
class AccountDetailsTabsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // A fresh server and Koin per test, so a failNext set in one test cannot reach another.
        server = AccountTestApp.startServerKoinAndLogIn()
    }

    @After
    fun tearDown() {
        // Stopped after each test so the next setUp can start Koin again.
        stopKoin()
        server.stop()
    }

    /** The texts the tab's list shows once its data has loaded (the expected last text is shown). */
    private fun listTexts(fragment: Fragment, listId: Int, lastText: String): List<String> {
        val list = AccountTestApp.host(fragment).findViewById<View>(listId)
        // Rows only appear once the data is in, so the last expected text marks the end of
        // loading; reading straight after hosting could see a partial list.
        AccountTestApp.awaitUntil { AccountTestApp.texts(list).lastOrNull() == lastText }
        return AccountTestApp.texts(list)
    }

    @Test
    fun accountOverview_showsTheClientNameOverTheFourTabs() {
        val activity = AccountTestApp.host(AccountFragment())
        val toolbar = activity.findViewById<View>(R.id.account_toolbar)
        // The name is loaded from the server, so the tabs are checked only after it appears.
        AccountTestApp.awaitUntil { "Ms Alex Morgan" in AccountTestApp.texts(toolbar) }
        val tabs = activity.findViewById<TabLayout>(R.id.account_tab_layout)
        assertEquals(
            listOf("Settings", "Personal details", "Adviser details", "Payment details"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )
    }

    @Test
    fun personalDetails_accountUkCitizenshipAndSippBeneficiaries() {
        val texts = listTexts(PersonalDetailsFragment.make(), R.id.personal_details_list, "10.00%")
        // Multi-line texts are left out of this list; the single one, the address block, is
        // compared on its own below.
        assertEquals(
            listOf(
                "Ms Alex Morgan", "C100200", "0117 496 0000", "alex.morgan@example.com",
                "Nationality: United Kingdom", "You are a UK resident for tax purposes.",
                "Beneficiaries", "Jamie Morgan: Spouse", "60.00%", "Morgan Family Trust: Family trust", "30.00%",
                "Harbour Lifeboat Charity: Registered charity", "10.00%"
            ),
            texts.filter { !it.contains("\n") }
        )
        // Only the part before the block's last line break is compared, so its final line is not
        // checked.
        assertEquals("12 Quay House\nHarbour Street\nBristol\nAvon\nBS1 4AB", texts.single { it.contains("\n") }.substringBeforeLast("\n"))
    }

    @Test
    fun personalDetails_aFailedAccountLoadShowsNoListAndIsRetriedOnTheNextStart() {
        // The server fails its next request, with 500 passed as the status, so the account load
        // that the hosted fragment starts fails.
        server.failNext(500)
        val fragment = PersonalDetailsFragment.make()
        val activity = AccountTestApp.host(fragment)
        Thread.sleep(500) // the failing account request answers
        AccountTestApp.idle()
        // An empty text list means no row was bound from the failed load.
        assertEquals(listOf<String>(), AccountTestApp.texts(activity.findViewById(R.id.personal_details_list)))

        // Back on the tab (view destroyed and recreated): the view model loads again.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        // Attaching recreates the view and starts a new load. The failure was used up by the first
        // request, so this one succeeds.
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        // Looked up again because the old list went with the destroyed view.
        val list = activity.findViewById<View>(R.id.personal_details_list)
        AccountTestApp.awaitUntil { AccountTestApp.texts(list).lastOrNull() == "10.00%" }
    }

    @Test
    fun adviserDetails_theAdvisersContactDetails() {
        val texts = listTexts(AdviserDetailsFragment.make(), R.id.adviser_details_list, "0117 496 0999")
        assertEquals(
            listOf("Adviser", "Sam Patel", "Firm", "Harbourside Financial Planning", "Contact", "sam.patel@example.com", "0117 496 0999"),
            texts
        )
    }

    @Test
    fun paymentDetails_theDefaultBankAccountForAnAccountThatIsNotOnlyASipp() {
        val texts = listTexts(PaymentDetailsFragment.make(), R.id.payment_details_list, "Bank: Harbour Bank")
        assertEquals(
            listOf(
                "Payments into your ISA, Lifetime ISA and general investment account are made from this bank account.",
                "Account name: Ms Alex Morgan", "Account number: 55667788", "Sort code: 40-11-22", "Bank: Harbour Bank"
            ),
            texts
        )
    }
}
