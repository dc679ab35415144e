/* Part of the pdfium-android stand-in (see PdfiumCore): an open document. */
package com.shockwave.pdfium

import org.apache.pdfbox.pdmodel.PDDocument

class PdfDocument internal constructor(internal val document: PDDocument) {

    class Meta

    class Bookmark

    class Link
}
