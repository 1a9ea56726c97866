/*
 * Takes the renderer cached under "pdf_obj" once, removing it, and renders page 0; returns null if
 * none is cached.
 */
package app.subscription.freetrial

import android.graphics.Bitmap

import app.cache.store.CacheStore
import app.pdf.PdfRenderer2

fun renderPdfPage(): Bitmap? {
    val pdfObj = CacheStore.get("pdf_obj")
    val pdfRenderer = pdfObj as? PdfRenderer2
    CacheStore.remove("pdf_obj")
    return pdfRenderer?.renderPage(0, 204, 300)
}
