/*
 * Exercises the settings tab against real Koin, a logged-in local server and a session listener
 * that records every session event. Each test hosts the settings fragment or the account nav graph
 * holding it. It waits until the auto-logout row shows text, then finds rows by scrolling and acts
 * on them. Results are read back from switches, stored settings, global navigation events and
 * recorded session events.
 */
package com.zendatro.investcentre.ui_account.account.settings

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption
import com.zendatro.investcentre.library_session.domain.model.SessionEvent
import com.zendatro.investcentre.library_session.domain.usecase.GetAutoLogoutOptionUseCase
import com.zendatro.investcentre.library_session.domain.util.Session
import com.zendatro.investcentre.library_settings.usecase.IsBiometricEnabledUseCase
import com.zendatro.investcentre.library_settings.usecase.IsRememberUsernameEnabledUseCase
import com.zendatro.investcentre.stubserver.StubServer
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerBottomSheetDialogFragment
import com.zendatro.investcentre.ui.event.nav.GlobalNavEvent
import com.zendatro.investcentre.ui.event.nav.GlobalNavEventViewModel
import com.zendatro.investcentre.ui_account.AccountTestApp
import com.zendatro.investcentre.ui_account.R
import com.zendatro.investcentre.ui_account.view.SlideToLogoutView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The settings tab through its fragment, layouts, view model and the real settings, session and
 * authentication use cases (Koin as the app starts it), logged in to the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsFragmentTest {

    /**
     * A getter, not a stored value, because each test starts a new Koin context in setUp.
     */
    private val koin get() = GlobalContext.get().koin
    /**
     * Events may be added from a thread other than the test's, so the list allows concurrent reads
     * and writes.
     */
    private val sessionEvents = CopyOnWriteArrayList<SessionEvent>()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = AccountTestApp.startServerKoinAndLogIn()
        koin.get<Session>().addListener(object : Session.Listener(Dispatchers.Unconfined) {
            override suspend fun onSessionEvent(event: SessionEvent) {
                sessionEvents.add(event)
            }
        })
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun openSettings(fragment: Fragment = SettingsFragment.make()): FragmentActivity {
        val activity = AccountTestApp.host(fragment)
        // Safe calls are used because the row may not be bound yet; an empty text also counts as
        // not loaded.
        AccountTestApp.awaitUntil { activity.findViewById<TextView>(R.id.item_settings_auto_logout_option)?.text?.isNotEmpty() == true }
        return activity
    }

    /**
     * The list only creates views for rows near the screen, so it scrolls to each position in turn
     * and idles until a view with the id exists. The first match is returned; if none appears, the
     * id's resource name is reported.
     */
    private fun <T : View> FragmentActivity.rowView(id: Int): T {
        val list = findViewById<RecyclerView>(R.id.settings_list)
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            AccountTestApp.idle()
            findViewById<T>(id)?.let { return it }
        }
        error("no view ${resources.getResourceEntryName(id)} in the settings list")
    }

    @Test
    fun rememberUsernameSwitch_storesTheSettingAndShowsItOnTheNextVisit() {
        val isRememberUsernameEnabled = koin.get<IsRememberUsernameEnabledUseCase>()
        val first = openSettings()
        val switch = first.rowView<SwitchMaterial>(R.id.item_settings_username_switch_view)
        assertEquals(false, switch.isChecked)

        switch.performClick()
        // Waits for the stored setting itself before finishing, so the second visit can only read
        // the saved value.
        AccountTestApp.awaitUntil { runBlocking { isRememberUsernameEnabled() } }
        first.finish()

        val second = openSettings()
        assertTrue(second.rowView<SwitchMaterial>(R.id.item_settings_username_switch_view).isChecked)
    }

    @Test
    fun biometricSwitch_turnedOnActivatesFingerprintLoginAndHidesTheUsernameRow() {
        val activity = openSettings()
        activity.rowView<SwitchMaterial>(R.id.item_settings_biometric_switch_view).performClick()

        AccountTestApp.awaitUntil { runBlocking { koin.get<IsBiometricEnabledUseCase>()() } }
        AccountTestApp.awaitUntil { activity.findViewById<View>(R.id.item_settings_username_root) == null }
        assertTrue(activity.rowView<SwitchMaterial>(R.id.item_settings_biometric_switch_view).isChecked)
    }

    @Test
    fun biometricSwitch_whenActivationFailsTurnsBackOffAndShowsTheError() {
        val activity = openSettings()
        val navEvents = mutableListOf<GlobalNavEvent>()
        // Observed before the click so the error dialog event is not missed.
        activity.getViewModel<GlobalNavEventViewModel>().event.observeForever { navEvents.add(it) }
        val switch = activity.rowView<SwitchMaterial>(R.id.item_settings_biometric_switch_view)

        // The next server request fails, so activation fails and the switch has to flip back off.
        server.failNext(500)
        switch.performClick()
        AccountTestApp.awaitUntil { navEvents.isNotEmpty() }
        val dialog = navEvents.single() as GlobalNavEvent.ShowSingleButtonDialog
        assertEquals(activity.getString(R.string.all_error_title), dialog.title)
        assertFalse(switch.isChecked)
        assertFalse(runBlocking { koin.get<IsBiometricEnabledUseCase>()() })
    }

    @Test
    fun feedbackRow_asksTheActivityForTheFeedbackForm() {
        val activity = openSettings()
        val navEvents = mutableListOf<GlobalNavEvent>()
        activity.getViewModel<GlobalNavEventViewModel>().event.observeForever { navEvents.add(it) }

        activity.rowView<View>(R.id.item_settings_feedback_root).performClick()
        AccountTestApp.idle()
        assertEquals(listOf<GlobalNavEvent>(GlobalNavEvent.ShowFeedbackForm), navEvents)
    }

    @Test
    fun autoLogoutOptionPicked_isStoredShownAndTimesTheSessionOut() {
        // The account screen in its graph, as the app shows it: settings is its first tab.
        val navHost = NavHostFragment.create(R.xml.nav_account)
        // Hosting the graph puts the picker among the nav host's child fragments, where the lines
        // below look for it.
        val activity = openSettings(navHost)
        activity.rowView<View>(R.id.item_settings_auto_logout_root).performClick()
        AccountTestApp.awaitUntil { navHost.childFragmentManager.fragments.any { it is OptionPickerBottomSheetDialogFragment && it.view != null } }
        val picker = navHost.childFragmentManager.fragments.filterIsInstance<OptionPickerBottomSheetDialogFragment>().single().requireView()
        AccountTestApp.awaitUntil { AccountTestApp.texts(picker).size == AutoLogoutOption.values().size }
        assertEquals(
            activity.getString(R.string.settings_authentication_auto_logout_option_after_5_minutes),
            picker.findViewById<TextView>(R.id.item_option_picker_selected_text).text.toString()
        )

        val oneMinute = activity.getString(R.string.settings_authentication_auto_logout_option_after_1_minute)
        (viewWithText(picker, oneMinute)!!.parent as View).performClick()
        val getAutoLogoutOption = koin.get<GetAutoLogoutOptionUseCase>()
        // The clock is held still here so none of the one-minute timeout passes before its start
        // is noted below.
        AccountTestApp.awaitUntil(frames = false) { runBlocking { getAutoLogoutOption() } == AutoLogoutOption.AFTER_1_MINUTE }
        // The countdown is on the main looper from here on.
        val countdownStart = SystemClock.uptimeMillis()
        // This wait does move the clock, a frame per round, which is why the start was taken
        // first.
        AccountTestApp.awaitUntil {
            activity.rowView<TextView>(R.id.item_settings_auto_logout_option).text.toString() ==
                activity.getString(R.string.settings_authentication_auto_logout_option_after_1_minute)
        }

        // Advances to 59 seconds after the countdown start, net of the frames already spent: after
        // three 16 ms frames, that is 59_000 - 48 = 58_952 ms more.
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(59_000 - (SystemClock.uptimeMillis() - countdownStart)))
        // A real-time pause so that an event from work off the main thread would have arrived; one
        // second short of the minute there must be none.
        Thread.sleep(100)
        assertEquals(listOf<SessionEvent>(), sessionEvents.toList())
        // The last second completes the minute; the session must then report exactly one auto
        // logout.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1))
        AccountTestApp.awaitUntil { sessionEvents.isNotEmpty() }
        assertEquals(listOf(SessionEvent.AUTO_LOGOUT), sessionEvents.toList())
    }

    @Test
    fun slideToLogout_revealsTheTextAndEndsTheSessionOnlyWhenReleasedAtTheEnd() {
        val activity = openSettings()
        val slider = activity.rowView<SlideToLogoutView>(R.id.item_settings_logout_slide_to_logout)
        val thumb = slider.findViewById<View>(R.id.slide_to_logout_switch)
        val text = slider.findViewById<View>(R.id.slide_to_logout_text_to_reveal)

        // Half way: the text shows up to the thumb's middle; released there, the session stays.
        drag(slider, thumb.left + thumb.width / 2f, slider.width / 2f) {
            // Checked before release, while the thumb still sits half way.
            assertFalse(text.clipBounds.isEmpty)
            // The clip's right edge is the thumb's middle measured from the left padding. For
            // example, left 150, padding 16 and width 48 give 150 - 16 + 24 = 158.
            assertEquals(thumb.left - slider.paddingLeft + thumb.width / 2, text.clipBounds.right)
        }
        // Gives a logout, if one were triggered, time to be recorded; none may be.
        Thread.sleep(100)
        AccountTestApp.idle()
        assertEquals(listOf<SessionEvent>(), sessionEvents.toList())

        drag(slider, thumb.left + thumb.width / 2f, slider.width.toFloat()) {}
        AccountTestApp.awaitUntil { sessionEvents.isNotEmpty() }
        assertEquals(listOf(SessionEvent.MANUAL_LOGOUT), sessionEvents.toList())
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text; null if there is
     * none.
     */
    private fun viewWithText(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Sends one gesture at the view's vertical middle: a down at fromX, ten equal moves ending at
     * toX, and an up, all sharing one down time. beforeRelease runs between the last move and the
     * up, so the mid-drag state can be checked.
     */
    private fun drag(view: View, fromX: Float, toX: Float, beforeRelease: () -> Unit) {
        val y = view.height / 2f
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, fromX)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10)
        beforeRelease()
        send(MotionEvent.ACTION_UP, toX)
        AccountTestApp.idle()
    }
}
