/*
 * Shows a PDF fetched by PdfViewerViewModel. Arguments read from the fragment's bundle go to the
 * view model in onCreate, and the view model downloads the document and emits events. The fragment
 * observes those events and either feeds the received bytes into the bound PDF view or navigates
 * up on exit. The last bytes loaded are cached, so a newly bound view can show them again without
 * waiting for another event.
 */
package com.zendatro.investcentre.ui.pdfviewer

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zendatro.investcentre.base.extension.exhaustive
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.databinding.FragmentPdfViewerBinding
import com.zendatro.investcentre.ui.fragment.databinding.DataBindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PdfViewerFragment : DataBindingFragment<FragmentPdfViewerBinding>(R.layout.fragment_pdf_viewer) {

    private val args: Args by lazy { Args.fromBundle(arguments) }
    private val fragmentViewModel: PdfViewerViewModel by viewModel()
    /**
     * Holds the most recent bytes so onViewBound can draw them again after the view is recreated.
     */
    private var lastLoadPdfEvent: PdfViewerEvent.LoadPdf? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each onCreate starts a fresh download through setArgs and also publishes the title and
        // subtitle.
        fragmentViewModel.setArgs(args.documentUrl, args.title, args.subtitle)
    }

    override fun onViewBound(binding: FragmentPdfViewerBinding) {
        binding.viewModel = fragmentViewModel
        // Cached bytes are replayed before observing starts, so a rebound view is not left blank.
        lastLoadPdfEvent?.let { loadPdf(it) }
        initObservers()
    }

    private fun initObservers() {
        fragmentViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is PdfViewerEvent.LoadPdf -> loadPdf(event)
                is PdfViewerEvent.ExitScreen -> exitScreen()
            }.exhaustive
        }
    }

    private fun exitScreen() {
        findNavController().navigateUp()
    }

    private fun loadPdf(event: PdfViewerEvent.LoadPdf) {
        lastLoadPdfEvent = event
        // Rendering failures go to the view model's onError, so they share the error flag with
        // failed downloads.
        binding.pdfViewerPdfView.fromBytes(event.byteArray)
            .enableAntialiasing(true)
            .spacing(16)
            .onError { fragmentViewModel.onError() }
            .load()
    }

    class Args(
        val documentUrl: String,
        val title: TextResource? = null,
        val subtitle: TextResource? = null
    ) {
        fun toBundle(): Bundle {
            val result = Bundle()
            result.putString(ARG_DOCUMENT_URL, this.documentUrl)
            result.putParcelable(ARG_TITLE, this.title)
            result.putParcelable(ARG_SUBTITLE, this.subtitle)
            return result
        }

        companion object {
            private const val ARG_DOCUMENT_URL = "arg_document_url"
            private const val ARG_TITLE = "arg_title"
            private const val ARG_SUBTITLE = "arg_subtitle"

            fun fromBundle(bundle: Bundle?): Args {
                // A missing bundle throws IllegalStateException, and a missing or non-String URL
                // makes the cast below throw; title and subtitle may be absent.
                checkNotNull(bundle)
                val documentUrl: String = bundle[ARG_DOCUMENT_URL] as String
                val title: TextResource? = bundle[ARG_TITLE] as TextResource?
                val subtitle: TextResource? = bundle[ARG_SUBTITLE] as TextResource?
                return Args(documentUrl, title, subtitle)
            }
        }
    }
}
