/*
 * Events the viewer model sends to its screen: render these bytes, or leave.
 */
package com.zendatro.investcentre.ui.pdfviewer

sealed class PdfViewerEvent {
    class LoadPdf(val byteArray: ByteArray) : PdfViewerEvent()
    object ExitScreen : PdfViewerEvent()
}
