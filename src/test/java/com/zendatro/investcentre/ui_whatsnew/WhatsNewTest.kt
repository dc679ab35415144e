package com.zendatro.investcentre.ui_whatsnew

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.zendatro.investcentre.domain.whatsnew.repo.WhatsNewRepo
import com.zendatro.investcentre.ui_authentication.AuthenticationKoin
import com.zendatro.investcentre.ui_authentication.AuthenticationKoin.Companion.awaitUntil
import com.zendatro.investcentre.ui_authentication.AuthenticationKoin.Companion.values
import com.zendatro.investcentre.ui_whatsnew.databinding.FragmentWhatsNewBinding
import com.zendatro.investcentre.ui_whatsnew.item.WhatsNewItemViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The what's new list through the real view model, its use cases and the app's store of seen
 * items, rendered with its layouts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WhatsNewTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `the unseen features are shown once, without cash movement for an account that cannot move cash`() {
        // the account of AuthenticationKoin holds no execution-only product
        val koin = AuthenticationKoin(fingerprintEnrolled = false)
        val viewModel = koin.koin.get<WhatsNewViewModel>()
        val items = viewModel.items.values()
        viewModel.onCreate()
        awaitUntil { items.isNotEmpty() }

        assertEquals(
            listOf(
                "Leave feedback", "Switch account", "View your portfolio", "View transactions",
                "Corporate actions", "Deal"
            ),
            items.single().map { koin.app.getString((it as WhatsNewItemViewModel).title) }
        )

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(com.zendatro.investcentre.R.style.Theme_Investcentre)
        val binding = FragmentWhatsNewBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()
        val firstPage = binding.whatsNewPager
            .findViewById<ViewPager>(com.zendatro.investcentre.ui.R.id.view_manual_view_pager_pager)
            .getChildAt(0)
        assertEquals("Leave feedback", firstPage.findViewById<TextView>(R.id.item_whats_new_title).text.toString())

        // the next visit finds them all seen
        awaitUntil { runBlocking { koin.koin.get<WhatsNewRepo>().getAllWhatsNewItems() }.values.count { it } == 6 }
        val nextVisit = koin.koin.get<WhatsNewViewModel>()
        val nextItems = nextVisit.items.values()
        nextVisit.onCreate()
        awaitUntil { nextItems.isNotEmpty() }
        assertEquals(emptyList<Any>(), nextItems.single())
    }
}
