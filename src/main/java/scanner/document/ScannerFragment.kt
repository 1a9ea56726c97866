package scanner.document

import android.app.Activity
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
import me.fax.im.scanner.detail.DocumentDetailsActivity
import me.fax.scanner.camera.CameraActivity
import java.io.File

/**
 * The home screen's scanner tab: the library of scanned documents, newest first, or a guide row
 * while there are none. A document's menu deletes it or shares it as a PDF. The title bar's right
 * button and the guide row open the camera, whose pages become a new document.
 */
class ScannerFragment : Fragment(), DocumentListAdapter.DocumentActionListener, HistoryVisibilityListener {
    val items = ArrayList<Any>()
    val adapter = MultiTypeAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_scanner, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Each item class needs its binder before the adapter is attached. Document rows report
        // delete, share and open back to this fragment.
        adapter.register(ScannerDocument::class.java, DocumentListAdapter(requireContext(), this, true))
        adapter.register(GuideItem::class.java, GuideItemBinder { openCamera() })
        recyclerView.adapter = adapter
        return view
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list follows changes made while the fragment was off
        // screen.
        loadDocumentsCoroutine()
    }

    /** Shown as a tab of the home screen: the title bar names it, its right button scans. */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            // Only the home screen has this title bar and button. Hosted anywhere else, nothing is
            // set up and nothing is reloaded.
            val home = activity as? HomeActivity ?: return
            home.setTitle(getString(R.string.scan_img_title), null)
            home.rightButton.visibility = View.VISIBLE
            home.rightButton.setText(R.string.scan_documents)
            // Set each time the tab becomes visible, because the button belongs to the activity,
            // not to this fragment.
            home.rightButton.setOnClickListener { openCamera() }
            loadDocumentsCoroutine()
        }
    }

    fun openCamera() {
        startActivityForResult(Intent(requireContext(), CameraActivity::class.java), REQUEST_CAMERA)
    }

    /** The camera's pages become a new document of the library. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The library changes only when the request is the camera's, the result is OK and at least
        // one page came back. A cancel or an empty list leaves it as it was.
        val images = data?.getStringArrayListExtra("me.fax.im.images")
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && !images.isNullOrEmpty()) {
            DocumentManager.newDocument(images)
            loadDocumentsCoroutine()
        }
    }

    override fun onDelete(position: Int, scannerDocument: ScannerDocument) {
        // Deleting the document's directory with all its contents removes the document. The reload
        // then drops its row.
        DocumentManager.getDocumentDir(scannerDocument).deleteRecursively()
        loadDocumentsCoroutine()
    }

    override fun onShare(position: Int, scannerDocument: ScannerDocument) {
        // Returns without opening the share sheet when the export gives no path.
        val path = DocumentManager.exportPdf(scannerDocument, false) {} ?: return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_STREAM, PreferenceUtils.getUriForFile(requireContext(), File(path)))
        // The receiving app can read the URI only because of this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser is titled with the document's file name.
        startActivity(Intent.createChooser(intent, scannerDocument.setting.fileName))
    }

    override fun onOpen(scannerDocument: ScannerDocument) {
        DocumentDetailsActivity.start(requireContext(), scannerDocument)
    }

    companion object {
        /**
         * onActivityResult ignores results that come with any other request code.
         */
        const val REQUEST_CAMERA = 5
    }
}
