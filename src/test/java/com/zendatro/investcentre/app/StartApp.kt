/*
 * Launches the whole app once under Robolectric for inspection, not for assertions. It installs
 * the keystore fake and starts a StubServer on port 0 with the seed named by stub.seed. It stores
 * the server's two URLs through the app's Koin graph and builds the launcher activity. It then
 * lets the main looper and background threads run for about four seconds, draws the window to
 * target/screen.png, and prints every visible text and hint plus those of any showing dialog. The
 * finally block always stops Koin and the server, so a failed launch leaves no port or Koin
 * context held.
 */
package com.zendatro.investcentre.app

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zendatro.investcentre.data_youinvest.base.ServerConfig as TimeSeriesServerConfig
import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig
import com.zendatro.investcentre.domain.serverconfig.usecase.SetServerConfigUseCase
import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore
import com.zendatro.investcentre.stubserver.StubServer
import com.zendatro.investcentre.testing.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): Robolectric is the host. The manifest's App starts Koin; the host
 * installs the keystore stand-in, starts the stand-in server (stubs/server; seed file from the
 * system property stub.seed, else seed.json) on a free port, points
 * the app's two server settings at it, launches the manifest's launcher activity, then saves a
 * picture of the screen to target/screen.png and prints the texts it shows (and those of a dialog
 * over it, such as the server's service status).
 * Not a test (the name does not end in Test): run through org.junit.runner.JUnitCore.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Installed first, so it is in place before any code that uses the keystore runs.
        FakeAndroidKeyStore.install()
        // Port 0 lets the server bind any free port; url() and timeSeriesUrl() then report the
        // port that was chosen.
        val server = StubServer(0, System.getProperty("stub.seed", "seed.json")).start()
        try {
            val koin = GlobalContext.get().koin
            // Both settings are written inside runBlocking, so they are complete before the
            // activity is built and sends its first requests.
            runBlocking {
                koin.get<SetServerConfigUseCase>()(SetServerConfigUseCase.Args(ServerConfig.Custom(server.url())))
                koin.get<KeyValueStore>().setString(TimeSeriesServerConfig.KEY_SERVER_URL, server.timeSeriesUrl())
            }
            println("stand-in server: ${server.url()} (time series ${server.timeSeriesUrl()})")

            val app = RuntimeEnvironment.getApplication()
            // Reads the launcher activity from the merged manifest instead of naming a class, and
            // fails with this message if none is declared.
            val launch = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher activity" }
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(launch.component!!.className) as Class<out Activity>
            // setup() carries the activity through creation up to being resumed and visible, so
            // its views are laid out and have a size.
            val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
            // the first answers of the server (the service status) come in on the IO dispatcher
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
            }

            val root = activity.window.decorView
            // Uses the decor view's laid-out size; createBitmap throws if either dimension is
            // zero.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screen.png").absoluteFile
            // Creates target if it is missing; mkdirs simply returns false when the directory
            // already exists.
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

            println("${activityClass.name} shows (picture: $file):")
            texts(root).forEach { println("  $it") }
            // The cast throws unless the launcher activity is a FragmentActivity; dialogs are
            // searched from its support fragment manager.
            dialogs((activity as FragmentActivity).supportFragmentManager).forEach { dialog ->
                println("over it, a dialog:")
                texts(dialog.window!!.decorView).forEach { println("  $it") }
            }
        } finally {
            stopKoin()
            server.stop()
        }
    }

    /**
     * Recurses into each fragment's child manager, so dialogs opened by nested fragments are found
     * too. Only DialogFragments whose dialog is showing are kept, in fragment order.
     */
    private fun dialogs(manager: FragmentManager): List<Dialog> = manager.fragments.flatMap { fragment ->
        listOfNotNull((fragment as? DialogFragment)?.dialog?.takeIf { it.isShowing }) + dialogs(fragment.childFragmentManager)
    }

    /** The texts and hints of the text views on screen, in layout order. */
    private fun texts(view: View): List<String> = when {
        // isShown also checks ancestors, so a whole hidden subtree contributes nothing.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // A hint is printed in brackets only when the field's text is blank, so an empty box with
        // hint Search prints [Search]. Blank texts and blank hints are dropped.
        view is TextView -> listOfNotNull(
            view.text?.toString()?.takeIf { it.isNotBlank() },
            view.hint?.toString()?.takeIf { it.isNotBlank() && view.text.isNullOrBlank() }?.let { "[$it]" }
        )
        else -> emptyList()
    }
}
