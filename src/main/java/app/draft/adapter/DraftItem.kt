/*
 * Precomputes everything a draft row displays from a FaxObj: a thumbnail of the first part's first
 * page, a "+<countryCode> <targetNumber>" label and a formatted save time.
 */
package app.draft.adapter

import android.graphics.Bitmap
import app.fax.FaxObj
import app.pdf.PdfFileHelper
import me.fax.im.TZApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * <pre>
 * Desc: 草稿条目
 * </pre>
 */
class DraftItem(fo: FaxObj) {

    val fax: FaxObj

    //draft更新时的时间对象
    var time: Long

    var phoneText: String
    var timeText: String
    var thumbnail: Bitmap? = null
    var editing = false

    init {
        this.fax = fo
        // With no parts, thumbnail stays null; otherwise a PDF page is rendered synchronously
        // inside the constructor.
        if (fax.parts.isNotEmpty()) {
            val part = fax.parts[0]
            val context = TZApplication.instance!!
            val renderer = PdfFileHelper.openRenderer(context, part.getFile())
            thumbnail = renderer.renderPage(0, 64, 90)
        }
        phoneText = StringBuilder().append('+').append(fax.countryCode)
            .append(' ').append(fax.targetNumber).toString()
        val df = SimpleDateFormat("MM.dd.yyyy HH:mm", Locale.getDefault())

        // A save time of 0 shows "--".
        timeText = if (fax.draftSaveTime != 0L) {
            df.format(Date(fax.draftSaveTime))
        } else {
            "--"
        }
        time = fax.draftSaveTime
    }
}
