/* Part of the pdfium-android stand-in (see PdfiumCore): page and view sizes. */
package com.shockwave.pdfium.util

class Size(val width: Int, val height: Int)

class SizeF(val width: Float, val height: Float)
