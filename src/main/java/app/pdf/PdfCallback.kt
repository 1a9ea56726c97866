/*
 * Callback that receives either the generator after a PDF operation succeeds or an error message
 * when it fails.
 */
package app.pdf

interface PdfCallback {
    fun onSuccess(pdfHelper: PdfGenerator)
    fun onError(message: String?)
}
