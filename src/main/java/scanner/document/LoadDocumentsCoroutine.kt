/*
 * Rebuilds the fragment's items from DocumentManager, with a single GuideItem when there are no
 * documents, then refreshes the adapter on the main dispatcher.
 */
package scanner.document

import app.scanner.decor.GuideItem
import app.scanner.manager.DocumentManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

fun ScannerFragment.loadDocumentsCoroutine() {
    items.clear()
    items.addAll(DocumentManager.loadDocuments())
    if (items.isEmpty()) {
        items.add(GuideItem())
    }
    adapter.items = items

    MainScope().launch {
        adapter.notifyDataSetChanged()
    }
}
