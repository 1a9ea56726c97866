package me.fax.im.scanner.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scanner.decor.AddPageAction
import app.scanner.decor.CreateImageCoroutine
import app.scanner.decor.CreatePdfCoroutine
import app.scanner.decor.DownloadCallback
import app.scanner.decor.PageFilter
import app.scanner.decor.ScanPage
import app.scanner.decor.ScanProgressDialog
import app.scanner.manager.DocumentManager
import app.scanner.model.ScannerDocument
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.fax.im.R
import me.fax.im.scanner.setting.DocumentSettingActivity

/**
 * A library document: its pages and a tile that adds one through the camera (request 258), its
 * settings, and its export as a PDF (copied to Documents) or as one image of all pages (saved to
 * Pictures).
 */
class DocumentDetailsActivity : AppCompatActivity() {
    lateinit var document: ScannerDocument

    /** The document's pages (ScanPage), then the tile that adds a page. */
    val pages = ArrayList<Any>()
    private val adapter = PagesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_details)
        // A missing extra, or one that is not a ScannerDocument, throws here.
        document = intent.getSerializableExtra(EXTRA_DOCUMENT) as ScannerDocument
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.tv_setting).setOnClickListener {
            val intent = Intent(this, DocumentSettingActivity::class.java).putExtra(EXTRA_DOCUMENT, document)
            startActivityForResult(intent, REQUEST_SETTING)
        }
        findViewById<View>(R.id.tv_export_pdf).setOnClickListener {
            export { dialog -> CreatePdfCoroutine(this, dialog) { DownloadCallback(this)(it, TYPE_PDF) }.execute() }
        }
        findViewById<View>(R.id.tv_export_image).setOnClickListener {
            export { dialog -> CreateImageCoroutine(this, dialog) { DownloadCallback(this)(it, TYPE_IMAGE) }.execute() }
        }
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = GridLayoutManager(this, 2)
        list.adapter = adapter
        showDocument()
    }

    /** The export runs off the main thread while the progress dialog shows. */
    private fun export(task: suspend (ScanProgressDialog) -> Unit) {
        val dialog = ScanProgressDialog(this)
        dialog.show()
        // The task runs on the IO dispatcher so the main thread stays free; it gets the dialog to
        // report on.
        CoroutineScope(Dispatchers.IO).launch { task(dialog) }
    }

    private fun showDocument() {
        findViewById<TextView>(R.id.tv_title).text = document.setting.fileName
        // The list is rebuilt from scratch so repeated calls do not duplicate pages. The add tile
        // always comes last, so a document with no pages shows just the tile.
        pages.clear()
        document.images.mapTo(pages) { ScanPage(it) }
        pages.add(AddPageAction(this))
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one without data, leaves the document and the list as they are.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        if (requestCode == REQUEST_ADD_PAGE) {
            val images = data.getStringArrayListExtra("me.fax.im.images") ?: return
            // New camera pages are added through DocumentManager, and the list is then rebuilt
            // from document.images.
            DocumentManager.addPages(document, images)
        } else if (requestCode == REQUEST_SETTING) {
            // The settings screen hands back the edited document. It replaces this one, so the
            // title shows any new name.
            document = data.getSerializableExtra(EXTRA_DOCUMENT) as ScannerDocument
        }
        showDocument()
    }

    inner class PagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = pages.size

        /**
         * Type 0 is a page image, and 1 is any other item, i.e. the add tile.
         */
        override fun getItemViewType(position: Int): Int = if (PageFilter(pages[position])) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = if (viewType == 0) {
                ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_INSIDE }
            } else {
                TextView(parent.context).apply {
                    setText(R.string.scanner_add_page)
                    gravity = Gravity.CENTER
                }
            }
            // Every tile is 200 dp tall, e.g. 600 px at density 3.
            val height = (200 * parent.resources.displayMetrics.density).toInt()
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            return object : RecyclerView.ViewHolder(view) {}
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = pages[position]
            if (item is ScanPage) {
                Glide.with(holder.itemView).load(item.path).into(holder.itemView as ImageView)
            } else {
                // Any item that is not a ScanPage must be callable with no arguments, or this cast
                // fails on click.
                holder.itemView.setOnClickListener { (item as () -> Unit)() }
            }
        }
    }

    companion object {
        const val EXTRA_DOCUMENT = "document"
        /**
         * The two request codes must differ so onActivityResult can tell the results apart.
         */
        const val REQUEST_ADD_PAGE = 258
        const val REQUEST_SETTING = 259

        /** DownloadCallback's types: 3 copies the PDF to Documents, others save the image. */
        const val TYPE_PDF = 3
        const val TYPE_IMAGE = 1

        @JvmStatic
        fun start(context: Context, document: ScannerDocument) {
            context.startActivity(Intent(context, DocumentDetailsActivity::class.java).putExtra(EXTRA_DOCUMENT, document))
        }
    }
}
