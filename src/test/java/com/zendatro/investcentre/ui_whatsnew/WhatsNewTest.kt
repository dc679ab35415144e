/*
 * Robolectric test of the what's new screen built on AuthenticationKoin, whose Koin, app and
 * helpers it uses. visit takes a fresh WhatsNewViewModel, records its items, and calls onCreate.
 * It then waits both for the list and for the repo's count of seen items to grow by the number of
 * titles shown. The test visits before login, after login and once more, so each visit shows only
 * what earlier visits did not. The first visit's view model is also bound to the real layout to
 * check the first pager page.
 */
package com.zendatro.investcentre.ui_whatsnew

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.authentication.usecase.AuthenticateUseCase
import com.zendatro.investcentre.domain.whatsnew.repo.WhatsNewRepo
import com.zendatro.investcentre.ui_authentication.AuthenticationKoin
import com.zendatro.investcentre.ui_authentication.AuthenticationKoin.Companion.PASSWORD
import com.zendatro.investcentre.ui_authentication.AuthenticationKoin.Companion.USERNAME
import com.zendatro.investcentre.ui_authentication.AuthenticationKoin.Companion.awaitUntil
import com.zendatro.investcentre.ui_authentication.AuthenticationKoin.Companion.values
import com.zendatro.investcentre.ui_whatsnew.databinding.FragmentWhatsNewBinding
import com.zendatro.investcentre.ui_whatsnew.item.WhatsNewItemViewModel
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
 * The what's new list through the real view model, its use cases and the app's store of seen
 * items, against the stand-in server, rendered with its layouts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WhatsNewTest {

    /**
     * A new AuthenticationKoin per test instance, stopped after each test.
     */
    private val koin = AuthenticationKoin(fingerprintEnrolled = false)

    @After
    fun tearDown() {
        koin.stop()
    }

    private fun visit(): Pair<WhatsNewViewModel, List<String>> {
        // Counts the repo's items whose Boolean value is true, which visit treats as the seen
        // ones.
        val seen = { runBlocking { koin.koin.get<WhatsNewRepo>().getAllWhatsNewItems() }.filterValues { it }.size }
        val seenBefore = seen()
        val viewModel = koin.koin.get<WhatsNewViewModel>()
        // Recording starts before onCreate so that the first emission is not missed.
        val items = viewModel.items.values()
        viewModel.onCreate()
        awaitUntil { items.isNotEmpty() }
        // single() requires exactly one emission of the list, and each item's title resource is
        // turned into its string.
        val titles = items.single().map { koin.app.getString((it as WhatsNewItemViewModel).title) }
        // marked seen once shown
        awaitUntil { seen() >= seenBefore + titles.size }
        return viewModel to titles
    }

    @Test
    fun `each feature is shown once, cash movement only once the account can move cash`() {
        // no account known before logging in: cash movement is held back
        val (viewModel, titles) = visit()
        // Before login there is no account, so six titles show and "Move cash" is not among them.
        assertEquals(
            listOf(
                "Leave feedback", "Switch account", "View your portfolio", "View transactions",
                "Corporate actions", "Deal"
            ),
            titles
        )

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(com.zendatro.investcentre.R.style.Theme_Investcentre)
        val binding = FragmentWhatsNewBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        binding.viewModel = viewModel
        // executePendingBindings applies the view model to the views now, and the looper pass then
        // lets the pager lay out its first page.
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()
        // The pager's id comes from the ui module's resources, not from this package's R.
        val firstPage = binding.whatsNewPager
            .findViewById<ViewPager>(com.zendatro.investcentre.ui.R.id.view_manual_view_pager_pager)!!
            .getChildAt(0)
        // The first page shows the first title of the list.
        assertEquals("Leave feedback", firstPage.findViewById<TextView>(R.id.item_whats_new_title)!!.text.toString())

        // the demo client holds execution-only accounts
        val login = runBlocking { koin.koin.get<AuthenticateUseCase>()(AuthenticateUseCase.Args(USERNAME, PASSWORD)) }
        assertTrue(login is Result.Success)
        // The six titles from the first visit are already marked seen, so after login only "Move
        // cash" is new.
        assertEquals(listOf("Move cash"), visit().second)
        // A third visit finds nothing unseen and shows an empty list.
        assertEquals(emptyList<String>(), visit().second)
    }
}
