package me.fax.im.scanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.scanner.manager.DocumentManager
import app.scanner.model.ScannerDocument
import me.fax.im.R

/**
 * Lists the scanner library's documents; "done" hands the image paths of the checked ones back
 * under "me.fax.im.images", in list order.
 */
class ChooseScannerActivity : AppCompatActivity() {

    private var documents: List<ScannerDocument> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_scanner)
        documents = DocumentManager.loadDocuments()
        val listView = findViewById<ListView>(R.id.document_list)
        // List positions match the indices of documents, which is what the done handler relies on.
        listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice,
                documents.map { "${it.setting.fileName} (${it.images.size})" })
        findViewById<TextView>(R.id.tv_done).setOnClickListener {
            val images = ArrayList<String>()
            val checked = listView.checkedItemPositions
            for (i in documents.indices) {
                // Positions that were never checked read as false.
                if (checked.get(i)) {
                    images.addAll(documents[i].images)
                }
            }
            // If the checked documents have no pages, no result is set and the caller sees
            // RESULT_CANCELED.
            if (images.isNotEmpty()) {
                val data = Intent()
                data.putStringArrayListExtra("me.fax.im.images", images)
                setResult(Activity.RESULT_OK, data)
            }
            finish()
        }
    }
}
