/*
 * Base class for end-to-end Robolectric jobs. Each test starts an in-process StubServer from the
 * seed file, points the app's server settings at it through Koin, and launches MainActivity.
 * Helpers then drive the app: they find shown views, type, click, drag and wait. Screen reads walk
 * the activity's decor view and the decor views of showing dialogs, keeping only shown views.
 * Every action ends by running the main looper, and waits poll against a wall-clock limit while
 * the looper's clock moves on.
 */
package com.zendatro.investcentre.app

import android.app.Dialog
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.github.barteksc.pdfviewer.PDFView
import com.zendatro.investcentre.R
import com.zendatro.investcentre.app.activity.MainActivity
import com.zendatro.investcentre.data_youinvest.base.ServerConfig as TimeSeriesServerConfig
import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig
import com.zendatro.investcentre.domain.serverconfig.usecase.SetServerConfigUseCase
import com.zendatro.investcentre.domain.whatsnew.usecase.HasSeenAllWhatsNewItemsUseCase
import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore
import com.zendatro.investcentre.stubserver.StubServer
import com.zendatro.investcentre.testing.FakeAndroidKeyStore
import com.zendatro.investcentre.ui.pdfviewer.PdfViewerFragment
import com.zendatro.investcentre.ui_whatsnew.WhatsNewFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.context.stopKoin
import org.koin.core.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import java.time.Duration

/**
 * A job as a user runs it: the manifest's App (its Koin), the stand-in server (stubs/server) started
 * in-process and set as the app's servers, MainActivity launched, then typing, clicking and reading
 * what the screen shows (the activity's window and any dialog over it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
abstract class AppJobTest : KoinComponent {

    /**
     * Set anew in startServer before every test.
     */
    protected lateinit var server: StubServer
    protected lateinit var controller: ActivityController<MainActivity>
    /**
     * Usable only after launch has built controller; before that, the lateinit access throws.
     */
    protected val activity: MainActivity get() = controller.get()

    /** Robolectric's fingerprint shadow: the device's sensor. */
    protected val sensor: ShadowFingerprintManager by lazy {
        val app = RuntimeEnvironment.getApplication()
        // The fingerprint feature is turned on before the manager is fetched, and because the
        // property is lazy, only tests that read sensor change the device.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
    }

    /** The stand-in server's seed file (stubs/server). */
    protected open val seed = "seed.json"

    @Before
    fun startServer() {
        // Installed first, before the app's stores are used below.
        FakeAndroidKeyStore.install()
        server = StubServer(0, seed).start()
        runBlocking {
            // Both settings are written before launch, so the activity's first requests already go
            // to this server.
            get<SetServerConfigUseCase>()(SetServerConfigUseCase.Args(ServerConfig.Custom(server.url())))
            get<KeyValueStore>().setString(TimeSeriesServerConfig.KEY_SERVER_URL, server.timeSeriesUrl())
        }
    }

    @After
    fun stopServer() {
        // Koin is stopped so that the next test's app can start it again, because its global
        // context allows only one start at a time.
        stopKoin()
        server.stop()
    }

    /** Launches the app; the stand-in's service status comes up over the login screen and is closed. */
    protected fun launch() {
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitText(string(R.string.main_service_status_title))
        click(string(android.R.string.ok))
    }

    /**
     * Launches the app and logs a client (the demo client unless told) in through the login screen; the
     * portfolio opens what's new on a fresh install, which the user reads to the end.
     */
    protected fun launchAndLogIn(username: String = USERNAME, password: String = PASSWORD) {
        launch()
        logIn(username, password)
        awaitText(string(R.string.whats_new_title))
        // Waits until the items are marked seen before paging through them. The loop then clicks
        // Next until the last page offers Done and the fragment leaves the screen.
        awaitWhatsNewSeen()
        while (screen() is WhatsNewFragment) click(if (shows("Done")) "Done" else "Next")
        awaitShown(R.id.main_bottom_nav)
    }

    /** The user turns the phone: the activity is recreated from its saved state, and the service status comes up again. */
    protected fun turn() {
        controller.recreate()
        awaitText(string(R.string.main_service_status_title))
        click(string(android.R.string.ok))
    }

    protected fun logIn(username: String = USERNAME, password: String = PASSWORD) {
        type(R.id.login_et_username, username)
        type(R.id.login_et_password, password)
        click(R.id.login_btn_login)
    }

    /** What's new marks its items seen once it has loaded them; a user reads them after that. */
    protected fun awaitWhatsNewSeen() = await("what's new marked seen") { runBlocking { get<HasSeenAllWhatsNewItemsUseCase>()() } }

    /** The pdf viewer shows the document: its pages in the view, the loading overlay gone and no error. */
    protected fun awaitDocumentShown() {
        await("the document's pages") {
            screen() is PdfViewerFragment && shownViews().any { it is PDFView && it.pageCount > 0 } &&
                shownViews().none { it.id == R.id.pdf_viewer_loading_view }
        }
        assertFalse(texts().toString(), shownViews().any { it.id == R.id.pdf_viewer_error_message })
    }

    protected fun bottomNavShown() = shownViews().any { it.id == R.id.main_bottom_nav }

    /* What the screen shows. */

    /** The activity's window and the dialogs shown over it (topmost last). */
    protected fun roots(): List<View> =
        listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager).map { it.window!!.decorView }

    /**
     * Also walks child fragment managers, so dialogs owned by nested fragments are found; a dialog
     * that is not showing is left out.
     */
    private fun dialogs(manager: FragmentManager): List<Dialog> = manager.fragments.flatMap { fragment ->
        listOfNotNull((fragment as? androidx.fragment.app.DialogFragment)?.dialog?.takeIf { it.isShowing }) +
            dialogs(fragment.childFragmentManager)
    }

    private fun views(view: View): List<View> = when {
        // A hidden view hides its whole subtree, so the walk stops there.
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    protected fun shownViews(): List<View> = roots().flatMap { views(it) }

    /** Every text on screen (texts, and hints of empty fields in brackets). */
    protected fun texts(): List<String> = shownViews().filterIsInstance<TextView>().flatMap { view ->
        listOfNotNull(
            view.text?.toString()?.takeIf { it.isNotBlank() }?.replace('\n', ' '),
            view.hint?.toString()?.takeIf { it.isNotBlank() && view.text.isNullOrBlank() }?.let { "[$it]" }
        )
    }

    /**
     * Substring match, so a longer text that contains the wanted one counts.
     */
    protected fun shows(text: String) = texts().any { it.contains(text) }

    protected fun assertShows(text: String) {
        if (!shows(text)) fail("\"$text\" not on screen: ${texts()}")
    }

    /** The view with this id, once it is on screen (a user waits for it). */
    protected fun <T : View> view(id: Int): T {
        await(name(id)) { shownViews().any { it.id == id } }
        // last picks the topmost match, because dialogs come after the window in roots; a wrong T
        // fails with a cast error where the result is used.
        @Suppress("UNCHECKED_CAST")
        return shownViews().last { it.id == id } as T
    }

    /** The view showing exactly this text, once it is on screen. */
    protected fun viewWithText(text: String): TextView {
        // Matches the whole text exactly, unlike shows.
        fun find() = shownViews().filterIsInstance<TextView>().lastOrNull { it.text?.toString() == text }
        await("\"$text\"") { find() != null }
        return find()!!
    }

    /** The fragment the main nav host shows. */
    protected fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)
        ?.childFragmentManager?.fragments?.lastOrNull()

    /* What a user does. */

    protected fun type(id: Int, text: String) {
        // Focuses the field, sets the text, then runs the looper so that work posted by text
        // watchers runs before the next step.
        view<EditText>(id).apply { requestFocus(); setText(text) }
        idle()
    }

    protected fun field(hint: String): EditText {
        fun find() = shownViews().filterIsInstance<EditText>().lastOrNull { it.hint?.toString() == hint }
        await("the field \"$hint\"") { find() != null }
        return find()!!
    }

    /** Types into the field with this hint. */
    protected fun type(hint: String, text: String) {
        field(hint).apply { requestFocus(); setText(text) }
        idle()
    }

    /** Clicks the (picker) field with this hint. */
    protected fun clickField(hint: String) {
        // A picker field may not be clickable itself, so the nearest clickable ancestor receives
        // the click.
        clickable(field(hint)).performClick()
        idle()
    }

    protected fun click(id: Int) {
        clickable(view(id)).performClick()
        idle()
    }

    /** Clicks the text (or the nearest clickable view holding it). */
    protected fun click(text: String) {
        clickable(viewWithText(text)).performClick()
        idle()
    }

    private fun clickable(view: View): View {
        var v: View = view
        // Climbs the parents until one is clickable; if none is, it falls back to the view itself.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return if (v.isClickable) v else view
    }

    /** Drags the account settings' slide-to-log-out switch to the far end and lets go. */
    protected fun slideToLogOut() {
        val switch = view<View>(R.id.slide_to_logout_switch)
        val slider = switch.parent as View
        // Coordinates are in the slider's frame, because the events go to the switch's parent; y
        // is the switch's vertical centre.
        val y = switch.top + switch.height / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) =
            MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0).also { slider.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, switch.left + switch.width / 2f)
        // Ten moves, each a tenth of the slider's width past the switch's centre. For example, a
        // 300 px slider moves in 30 px steps to 300 px past the centre, then ACTION_UP lands at
        // the far edge.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, switch.left + switch.width / 2f + step * slider.width / 10f)
        touch(MotionEvent.ACTION_UP, slider.width.toFloat())
        idle()
    }

    protected fun back() {
        activity.onBackPressed()
        idle()
    }

    /* Waiting: the use cases run on the IO dispatcher against the server; the main looper's clock
       moves on while waiting (debounces, countdowns). */

    protected fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun await(what: String, condition: () -> Boolean) {
        // A limit of 15 s of real time, not looper time.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // Each poll moves the main looper's clock on by 50 ms, so delayed work such as
            // debounces fires. The 20 ms sleep gives the IO threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what; the screen shows ${texts()}")
            Thread.sleep(20)
        }
    }

    protected fun awaitText(text: String) = await("\"$text\"") { shows(text) }

    protected fun awaitShown(id: Int) = await(name(id)) { shownViews().any { it.id == id } }

    /**
     * The resource entry name of the id, used only in wait messages.
     */
    private fun name(id: Int) = RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)

    /**
     * Needs a launched activity, because it reads controller.
     */
    protected fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    companion object {
        /** The stand-in server's demo client */
        const val USERNAME = "demo"
        const val PASSWORD = "Demo-Pass-1"
    }
}
