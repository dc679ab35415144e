/*
 * Hosts the pdf viewer fragment with Koin given a GetDocumentUseCase over a repo that waits on a
 * CompletableDeferred, so the test decides when the download ends. While it waits, the loading
 * overlay, its default text and the screen title must show and the error must be hidden.
 * Completing the download with a server error must swap the overlay and the error.
 */
package com.zendatro.investcentre.ui.pdfviewer

import android.app.Application
import android.view.View
import android.widget.TextView
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.document.repo.DocumentRepo
import com.zendatro.investcentre.domain.document.usecase.GetDocumentUseCase
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.UiTestHost
import kotlinx.coroutines.CompletableDeferred
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The pdf viewer (fragment_pdf_viewer, its view model from the ui module) shows the loading
 * overlay with the default loading text while the document downloads, and the error message
 * instead when the download fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PdfViewerLoadingTest {

    /**
     * Stays incomplete until the test completes it, so every getDocument call suspends until then.
     */
    private val download = CompletableDeferred<Result<ByteArray>>()
    private val documentRepo = object : DocumentRepo {
        override suspend fun getDocument(url: String): Result<ByteArray> = download.await()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun loadingOverlayCoversTheDownloadAndGivesWayToTheErrorMessage() {
        UiTestHost.startKoinWithUiModule(module { factory { GetDocumentUseCase(documentRepo) } })
        val activity = UiTestHost.activity()
        val fragment = PdfViewerFragment().apply {
            arguments = PdfViewerFragment.Args("https://127.0.0.1/document.pdf").toBundle()
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the fragment's queued start-up work on the main looper before the views are read.
        UiTestHost.idle()
        val root = fragment.requireView()
        val loading = root.findViewById<View>(R.id.pdf_viewer_loading_view)
        val error = root.findViewById<View>(R.id.pdf_viewer_error_message)

        assertEquals(View.VISIBLE, loading.visibility)
        assertEquals(activity.getString(R.string.all_loading_text), loading.findViewById<TextView>(R.id.view_loading_text).text.toString())
        assertEquals(activity.getString(R.string.pdf_viewer_title), root.findViewById<TextView>(R.id.adviser_branded_toolbar_title).text.toString())
        assertEquals(View.GONE, error.visibility)

        download.complete(Result.Error(Result.Error.Reason.ServerError("unavailable")))
        // The view need not change at once, so the main looper is idled in 20 ms rounds until the
        // overlay hides or five seconds pass. The assertions below then fail instead of the test
        // hanging.
        val deadline = System.currentTimeMillis() + 5_000
        while (loading.visibility == View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            UiTestHost.idle()
        }

        assertEquals(View.GONE, loading.visibility)
        assertEquals(View.VISIBLE, error.visibility)
    }
}
