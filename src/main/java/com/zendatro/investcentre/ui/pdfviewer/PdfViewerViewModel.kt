/*
 * Backs the PDF viewer screen. setArgs starts a download through GetDocumentUseCase and publishes
 * the title and subtitle. A successful download is delivered as a LoadPdf event carrying the
 * bytes, while failures from either downloading or rendering set hasError. The loading flag
 * brackets the fetch, and back presses become an ExitScreen event.
 */
package com.zendatro.investcentre.ui.pdfviewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.document.usecase.GetDocumentUseCase
import com.zendatro.investcentre.ui.R
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import kotlinx.coroutines.launch

class PdfViewerViewModel(
    private val getDocumentUseCase: GetDocumentUseCase
) : ScopedViewModel() {

    private val _event: LiveEvent<PdfViewerEvent> = LiveEvent()
    val event: LiveData<PdfViewerEvent> = _event

    private val _title: MutableLiveData<TextResource?> = MutableLiveData()
    val title: LiveData<TextResource?> = _title

    private val _subtitle: MutableLiveData<TextResource?> = MutableLiveData()
    val subtitle: LiveData<TextResource?> = _subtitle

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _hasError: MutableLiveData<Boolean> = MutableLiveData()
    val hasError: LiveData<Boolean> = _hasError

    fun setArgs(documentUrl: String, title: TextResource?, subtitle: TextResource?) {
        loadDocument(documentUrl)
        setTitle(title)
        setSubtitle(subtitle)
    }

    private fun loadDocument(url: String) {
        // isLoading is true only while the use case runs and returns to false after either
        // outcome, but nothing in this class sets hasError back to false.
        launch {
            _isLoading.value = true
            val result = getDocumentUseCase(GetDocumentUseCase.Args(url))
            when (result) {
                is Result.Success -> {
                    _event.value = PdfViewerEvent.LoadPdf(result.data)
                }
                is Result.Error -> {
                    onError()
                }
            }
            _isLoading.value = false
        }
    }

    fun onError() {
        _hasError.value = true
    }

    private fun setTitle(text: TextResource?) {
        // A null title falls back to the pdf_viewer_title string, while a null subtitle stays
        // null.
        _title.value = text ?: TextResource.make(R.string.pdf_viewer_title)
    }

    private fun setSubtitle(text: TextResource?) {
        _subtitle.value = text
    }

    fun onBackPressed() {
        // The fragment answers this event by navigating up.
        _event.value = PdfViewerEvent.ExitScreen
    }
}
