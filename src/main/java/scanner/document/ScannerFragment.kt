package scanner.document

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.draft.HistoryVisibilityListener
import app.scanner.decor.GuideItem
import app.scanner.manager.DocumentManager
import app.scanner.model.ScannerDocument
import app.util.PreferenceUtils
import com.drakeet.multitype.MultiTypeAdapter
import me.fax.im.HomeActivity
import me.fax.im.R
import java.io.File

/**
 * The home screen's scanner tab: the library of scanned documents, newest first, or a guide row
 * while there are none. A document's menu deletes it or shares it as a PDF.
 */
class ScannerFragment : Fragment(), DocumentListAdapter.DocumentActionListener, HistoryVisibilityListener {
    val items = ArrayList<Any>()
    val adapter = MultiTypeAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_scanner, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.register(ScannerDocument::class.java, DocumentListAdapter(requireContext(), this, true))
        adapter.register(GuideItem::class.java, GuideItemBinder())
        recyclerView.adapter = adapter
        return view
    }

    override fun onResume() {
        super.onResume()
        loadDocumentsCoroutine()
    }

    /** Shown as a tab of the home screen: the title bar names it, with no right button. */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            (activity as? HomeActivity)?.rightButton?.visibility = View.GONE
            (activity as? HomeActivity)?.setTitle(getString(R.string.scan_img_title), null)
        }
    }

    override fun onDelete(position: Int, scannerDocument: ScannerDocument) {
        DocumentManager.getDocumentDir(scannerDocument).deleteRecursively()
        loadDocumentsCoroutine()
    }

    override fun onShare(position: Int, scannerDocument: ScannerDocument) {
        val path = DocumentManager.exportPdf(scannerDocument, false) {} ?: return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_STREAM, PreferenceUtils.getUriForFile(requireContext(), File(path)))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, scannerDocument.setting.fileName))
    }

    override fun onOpen(scannerDocument: ScannerDocument) {
        // The document details screen (DocumentDetailsActivity) is not in this version.
    }
}
