package me.fax.im.scanner.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.scanner.manager.DocumentManager
import app.scanner.model.ScannerDocument
import app.settings.document.DocumentSettingBackAction
import me.fax.im.R
import me.fax.im.scanner.detail.DocumentDetailsActivity

/**
 * A document's settings: its file name, the PDF's password and the pages' direction. Leaving the
 * screen keeps them and hands the document back under "document".
 */
class DocumentSettingActivity : AppCompatActivity() {
    lateinit var document: ScannerDocument
    private lateinit var fileName: EditText
    private lateinit var password: EditText
    private lateinit var landscape: CheckBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_setting)
        document = intent.getSerializableExtra(DocumentDetailsActivity.EXTRA_DOCUMENT) as ScannerDocument
        fileName = findViewById(R.id.et_file_name)
        password = findViewById(R.id.et_password)
        landscape = findViewById(R.id.cb_landscape)
        fileName.setText(document.setting.fileName)
        password.setText(document.setting.password)
        landscape.isChecked = document.setting.direction == PdfDirection.LANDSCAPE
        val back = DocumentSettingBackAction(this)
        findViewById<View>(R.id.iv_back).setOnClickListener { back() }
    }

    /**
     * The settings are saved only on leaving through this method.
     */
    override fun onBackPressed() {
        val name = fileName.text.toString().trim()
        // A blank or all-space name keeps the old one. The name is trimmed; the password is not.
        if (name.isNotEmpty()) {
            document.setting.fileName = name
        }
        // An empty password field is stored as null rather than "".
        document.setting.password = password.text.toString().ifEmpty { null }
        document.setting.direction = if (landscape.isChecked) PdfDirection.LANDSCAPE else PdfDirection.PORTRAIT
        // The document is saved before it is handed back, so the caller gets what was stored.
        DocumentManager.saveDocument(document)
        // The result must be set before super.onBackPressed(), which finishes the screen.
        setResult(Activity.RESULT_OK, Intent().putExtra(DocumentDetailsActivity.EXTRA_DOCUMENT, document))
        super.onBackPressed()
    }
}
