/*
 * Renders the cached first PDF page on the default dispatcher, then shows the bitmap in the
 * fragment's screenshot view; a null bitmap clears it.
 */
package app.subscription.freetrial

import android.widget.ImageView

import app.resources.ids.ViewIds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadFirstPageScreenshot(fragment: FreeTrialSubsDialogFragment) {
    val bitmap = withContext(Dispatchers.Default) {
        renderPdfPage()
    }
    fragment.rootView.findViewById<ImageView>(ViewIds.iv_first_page_screenshot)
        .setImageBitmap(bitmap)
}
