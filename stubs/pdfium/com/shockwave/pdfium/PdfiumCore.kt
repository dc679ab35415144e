/*
 * Stand-in for pdfium-android (com.github.barteksc:pdfium-android), the PDF renderer that the pdf
 * viewer (android-pdf-viewer) draws through: its native library does not load on the JVM that
 * Robolectric runs the app on. Only the members the viewer calls. A document opens from its bytes
 * through Apache PDFBox, which gives the document's own page count and page sizes; every page is
 * drawn as a plain white page. No links, table of contents or metadata are read: those come back
 * empty, so the viewer never asks to map a link's rectangle (mapRectToDevice).
 */
package com.shockwave.pdfium

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.ParcelFileDescriptor
import com.shockwave.pdfium.util.Size
import org.apache.pdfbox.Loader
import java.io.IOException

class PdfiumCore(context: Context) {

    /** Fails (IOException) for bytes that are not a PDF, or a wrong password. */
    @Throws(IOException::class)
    fun newDocument(data: ByteArray, password: String?): PdfDocument =
        PdfDocument(Loader.loadPDF(data, password ?: ""))

    /**
     * Reads the whole file and closes the descriptor at once, whereas pdfium-android keeps it open
     * until closeDocument.
     */
    @Throws(IOException::class)
    fun newDocument(fd: ParcelFileDescriptor, password: String?): PdfDocument =
        ParcelFileDescriptor.AutoCloseInputStream(fd).use { newDocument(it.readBytes(), password) }

    fun getPageCount(doc: PdfDocument): Int = doc.document.numberOfPages

    /** The page's visible area (its crop box) in points, turned by the page's rotation. */
    fun getPageSize(doc: PdfDocument, index: Int): Size {
        val page = doc.document.getPage(index)
        val box = page.cropBox
        // Gives points in this stub. pdfium-android gives the page size in pixels at the screen
        // density it reads from the context.
        return if (page.rotation % 180 == 0) Size(box.width.toInt(), box.height.toInt())
        else Size(box.height.toInt(), box.width.toInt())
    }

    /** The page's handle is its index; a page the document does not have throws. */
    fun openPage(doc: PdfDocument, pageIndex: Int): Long {
        doc.document.getPage(pageIndex)
        return pageIndex.toLong()
    }

    fun renderPageBitmap(
        doc: PdfDocument, bitmap: Bitmap, pageIndex: Int,
        startX: Int, startY: Int, drawSizeX: Int, drawSizeY: Int, renderAnnot: Boolean
    ) {
        bitmap.eraseColor(Color.WHITE)
    }

    fun getDocumentMeta(doc: PdfDocument): PdfDocument.Meta = PdfDocument.Meta()

    fun getTableOfContents(doc: PdfDocument): List<PdfDocument.Bookmark> = emptyList()

    fun getPageLinks(doc: PdfDocument, pageIndex: Int): List<PdfDocument.Link> = emptyList()

    fun closeDocument(doc: PdfDocument) {
        doc.document.close()
    }
}
